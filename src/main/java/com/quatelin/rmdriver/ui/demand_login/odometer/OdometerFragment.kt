/*
 * Shows the odometer entry screen inside AuthActivity and serves as navigator for
 * OdometerViewModel. onCreate registers the fragment with the view model, and onViewCreated binds
 * the layout and runs setUp. The keyboard's done action passes the reading to the view model,
 * which calls back here to navigate or to show an error dialog.
 */
package com.quatelin.rmdriver.ui.demand_login.odometer

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.databinding.FragmentOdometerBinding
import com.quatelin.rmdriver.di.ViewModelProviderFactory
import com.quatelin.rmdriver.ui.auth.AuthActivity
import com.quatelin.rmdriver.ui.base.BaseFragment
import com.quatelin.rmdriver.ui.dialogs.DriverErrorDialog
import com.quatelin.rmdriver.utils.CommonUtils
import javax.inject.Inject

class OdometerFragment : BaseFragment<FragmentOdometerBinding, OdometerViewModel>(), OdometerNavigator {
    var mFragmentOdometerBinding: FragmentOdometerBinding? = null

    @Inject
    internal lateinit var mViewModelFactory: ViewModelProviderFactory

    /**
     * Looked up through the injected factory on every read; ViewModelProviders hands back the one
     * instance kept for this fragment.
     */
    override val viewModel: OdometerViewModel get() {
        return ViewModelProviders.of(this, mViewModelFactory)[OdometerViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads viewModel, so mViewModelFactory must already be injected at this point or the
        // lateinit access throws.
        viewModel.setNavigator(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mFragmentOdometerBinding = viewDataBinding
        mFragmentOdometerBinding?.setLifecycleOwner(viewLifecycleOwner)
        setUp()
    }

    override fun getBindingVariable() : Int {
        return 1
    }

    override fun getLayoutId() : Int {
        return R.layout.fragment_odometer
    }

    fun setUp() {
        mFragmentOdometerBinding?.textInputLayoutOdometer?.requestFocus()
        // The cast throws ClassCastException if any activity other than AuthActivity hosts the
        // fragment.
        val baseActivity: AuthActivity = activity as AuthActivity
        // The !! holds because onViewCreated assigns the binding just before calling setUp.
        baseActivity.setToolbar(mFragmentOdometerBinding!!.toolbar)
        // Submit the reading when the keyboard's "done" action is pressed
        mFragmentOdometerBinding?.editTextOdometer?.setOnEditorActionListener(object: TextView.OnEditorActionListener {
            override fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?) : Boolean {
                // Returning true consumes the done action; other actions return false so the
                // default editor handling still runs.
                return if (actionId == EditorInfo.IME_ACTION_DONE) {
                    viewModel.submitOdometerReading()
                    true
                } else {
                    false
                }
            }
        })
    }

    override fun navigateToLoginDemandFragment() {
        // If the activity has no nav controller, the safe call skips navigation without any error.
        val navController = (activity as AuthActivity).navController
        navController?.navigate(R.id.action_odometerFragment_to_loginDemandFragment)
    }

    override fun navigateToDownloadManifestFragment() {
        val navController = (activity as AuthActivity).navController
        navController?.navigate(R.id.action_odometerFragment_to_downloadManifestFragment)
    }

    override fun navigateToSplashScreenActivity() {
        val authActivity = activity as AuthActivity
        authActivity.goToSplashActivity()
    }

    override fun handleError(throwable: Throwable) {
        var message: String
        // Falls back to the generic error text when the throwable carries no message or an empty
        // one.
        message = if (throwable.localizedMessage == null || throwable.localizedMessage.isEmpty()) {
            getString(R.string.msg_generic_error)
        } else {
            throwable.localizedMessage
        }
        // Open dialogs are dismissed first so the error dialog is the only one showing.
        CommonUtils.dismissAllDialogs(activity?.getSupportFragmentManager())
        val errorDialog = DriverErrorDialog.newInstance("Error", message)
        // If the fragment is detached, activity is null and no dialog is shown.
        activity?.let {
            errorDialog.show(it.supportFragmentManager, DriverErrorDialog::class.java.simpleName)
        }
    }

    companion object {
        val TAG = OdometerFragment::class.java.simpleName

        fun newInstance() : OdometerFragment {
            val args = Bundle()
            val fragment = OdometerFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
