/*
 * A screen asks for a run number and/or a vehicle number before the manifest is loaded. The
 * fragment registers itself as the view model's navigator, so the view model's submit and logout
 * results come back here. Those results lead back to the login fragment, on to the splash
 * activity, or to an error dialog. Once the view exists, the binding is kept, the first enabled
 * input gets focus, and the toolbar is handed to the host. The host activity must be an
 * AuthActivity, because it is cast to one without a check.
 */
package com.quatelin.rmdriver.ui.demand_login.download_manifest

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.databinding.FragmentDownloadManifestBinding
import com.quatelin.rmdriver.di.ViewModelProviderFactory
import com.quatelin.rmdriver.ui.auth.AuthActivity
import com.quatelin.rmdriver.ui.base.BaseFragment
import com.quatelin.rmdriver.ui.dialogs.DriverErrorDialog
import com.quatelin.rmdriver.utils.CommonUtils
import javax.inject.Inject

class DownloadManifestFragment :
    BaseFragment<FragmentDownloadManifestBinding, DownloadManifestViewModel>(),
    DownloadManifestNavigator {

    var mFragmentDownloadManifestBinding: FragmentDownloadManifestBinding? = null

    @Inject
    internal lateinit var mViewModelFactory: ViewModelProviderFactory

    override fun getLayoutId(): Int = R.layout.fragment_download_manifest

    /**
     * Each read asks the provider again, but the fragment's ViewModelStore hands back the same
     * instance as long as the fragment lives.
     */
    override val viewModel: DownloadManifestViewModel get() =
        ViewModelProviders.of(this, mViewModelFactory)
            .get(DownloadManifestViewModel::class.java)

    override fun getBindingVariable(): Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator is set before the view exists, so any view model callback triggered from
        // the bound layout already has a target.
        viewModel.setNavigator(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setUp reads this binding with !! for the toolbar, so it has to be assigned before setUp
        // runs.
        mFragmentDownloadManifestBinding = this.viewDataBinding
        // This fragment's view is the lifecycle owner, so LiveData bound in the layout updates the views.
        mFragmentDownloadManifestBinding?.lifecycleOwner = viewLifecycleOwner

        setUp()
    }

    fun setUp() {
        // Both flags start true in the view model, so the run number field gets focus when both
        // inputs are enabled.
        if (viewModel.runNumberOn.get()) {
            mFragmentDownloadManifestBinding?.textInputLayoutRunNumber?.requestFocus()
        } else if (viewModel.vehicleNumberOn.get()) {
            mFragmentDownloadManifestBinding?.textInputLayoutVehicleNumber?.requestFocus()
        }
        (activity as AuthActivity).setToolbar(mFragmentDownloadManifestBinding!!.toolbar)

    }

    override fun navigateToLoginDemandFragment() {
        val navController: NavController? = (activity as AuthActivity).navController
        navController?.navigate(R.id.action_downloadManifestFragment_to_loginDemandFragment)
    }

    override fun navigateToSplashScreenActivity() {
        (activity as AuthActivity).goToSplashActivity()
    }

    override fun handleError(throwable: Throwable) {
        // A null or empty localized message falls back to the generic error string; the view
        // model's validation Throwables always carry a message.
        val message: String =
            if (throwable.localizedMessage == null || throwable.localizedMessage.isEmpty())
                getString(R.string.msg_generic_error)
            else
                throwable.localizedMessage

        CommonUtils.dismissAllDialogs(activity?.supportFragmentManager)
        val errorDialog = DriverErrorDialog.newInstance("Error", message)
        // If the fragment is detached and activity is null, no dialog is shown.
        activity?.let {
            errorDialog.show(it.supportFragmentManager, DriverErrorDialog::class.java.simpleName)
        }
    }

    companion object {
        val TAG: String = DownloadManifestFragment::class.java.simpleName

        /**
         * The attached Bundle is empty, and no argument is read from it in this class.
         */
        fun newInstance(): DownloadManifestFragment {
            val args = Bundle()
            val fragment = DownloadManifestFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
