/*
 * Terms screen hosted in AuthActivity, moving on to login or agency selection when its view model
 * asks. The view model comes from ViewModelProviderFactory and gets this fragment as navigator in
 * onCreate. onViewCreated stores the binding, ties binding LiveData to the view lifecycle and
 * installs the toolbar on the host. Both navigation methods run an action on the host's nav
 * controller.
 */
package com.quatelin.rmdriver.ui.terms_and_conditions

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.databinding.FragmentTermsAndConditionsBinding
import com.quatelin.rmdriver.di.ViewModelProviderFactory
import com.quatelin.rmdriver.ui.auth.AuthActivity
import com.quatelin.rmdriver.ui.base.BaseFragment
import javax.inject.Inject

class TermsFragment : BaseFragment<FragmentTermsAndConditionsBinding, TermsViewModel>(),
    TermsNavigator {

    var mFragmentTermsAndConditionsBinding: FragmentTermsAndConditionsBinding? = null
    @Inject
    internal lateinit var mViewModelFactory: ViewModelProviderFactory

    override fun getBindingVariable(): Int = 1
    override fun getLayoutId(): Int = R.layout.fragment_terms_and_conditions
    /**
     * A new ViewModelProvider is built on each access, but it reads this fragment's
     * ViewModelStore, so every access returns the same TermsViewModel.
     */
    override val viewModel: TermsViewModel
        get() {
            return ViewModelProvider(this, mViewModelFactory).get(TermsViewModel::class.java)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mFragmentTermsAndConditionsBinding = viewDataBinding
        // Lets LiveData used in binding expressions follow this fragment's view lifecycle.
        mFragmentTermsAndConditionsBinding?.lifecycleOwner = viewLifecycleOwner
        setUp()
    }

    /**
     * Requires the host to be AuthActivity and the binding to be set, which onViewCreated does
     * before calling this.
     */
    fun setUp() {
        (activity as AuthActivity).setToolbar(mFragmentTermsAndConditionsBinding!!.toolbar)
    }

    override fun navigateToLoginFragment() {
        val navController = (activity as AuthActivity).navController
        // A null controller skips the navigation.
        navController?.navigate(R.id.action_termsFragment_to_loginFragment)
    }

    override fun navigateToSelectAgencyFragment() {
        val navController = (activity as AuthActivity).navController
        navController?.navigate(R.id.action_termsFragment_to_closestAgencyFragment)
    }

    override fun handleError(throwable: Throwable) {
        TODO("Not yet implemented")
    }

    companion object {
        val TAG = TermsFragment::class.java.simpleName

        /**
         * Arguments are an empty Bundle.
         */
        fun newInstance(): TermsFragment {
            val args = Bundle()
            val fragment = TermsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
