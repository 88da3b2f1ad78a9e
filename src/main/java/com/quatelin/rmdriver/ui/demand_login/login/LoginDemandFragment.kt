/*
 * Shows the on-demand driver login screen inside AuthActivity. The fragment connects the bound
 * layout, the toolbar and the keyboard Done key to LoginDemandViewModel, and registers itself as
 * that view model's navigator. The view model runs the login and reports back through
 * LoginDemandNavigator. On success the fragment tags RmLogger and Crashlytics with the session and
 * user, then asks the view model to choose the next screen, which it opens through the activity's
 * nav controller. Errors are shown in a DriverErrorDialog.
 */
package com.quatelin.rmdriver.ui.demand_login.login

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.quatelin.logger.RmLogger
import com.quatelin.logger.model.UserDetails
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.databinding.FragmentLoginDemandBinding
import com.quatelin.rmdriver.di.ViewModelProviderFactory
import com.quatelin.rmdriver.ui.auth.AuthActivity
import com.quatelin.rmdriver.ui.base.BaseFragment
import com.quatelin.rmdriver.ui.dialogs.DriverErrorDialog
import com.quatelin.rmdriver.utils.CommonUtils
import javax.inject.Inject

class LoginDemandFragment : BaseFragment<FragmentLoginDemandBinding, LoginDemandViewModel>(), LoginDemandNavigator {

    companion object {
        val TAG: String = LoginDemandFragment::class.java.simpleName
        fun newInstance(): LoginDemandFragment {
            val args = Bundle()
            val fragment = LoginDemandFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    internal lateinit var mViewModelFactory: ViewModelProviderFactory

    var mFragmentLoginDemandBinding: FragmentLoginDemandBinding? = null

    /**
     * The getter runs on every access, but ViewModelProviders returns the instance already stored
     * for this fragment, so all callers share one view model. mViewModelFactory must be injected
     * before the first access, which happens in onCreate.
     */
    override val viewModel: LoginDemandViewModel get() {
        return ViewModelProviders.of(this, mViewModelFactory).get(LoginDemandViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_login_demand
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator is registered here, before setUp wires the Done key, so a submitted login
        // always has a fragment to report to.
        viewModel.setNavigator(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mFragmentLoginDemandBinding = viewDataBinding
        // Without a lifecycle owner, the binding cannot observe the LiveData user id and password
        // fields.
        mFragmentLoginDemandBinding?.setLifecycleOwner(viewLifecycleOwner)
        setUp()
    }

    fun setUp() {

        mFragmentLoginDemandBinding?.textInputLayoutUserId?.requestFocus()
        (activity as AuthActivity).setToolbar(mFragmentLoginDemandBinding!!.toolbar)
        // Only the Done action submits the login and is consumed. Any other action returns false
        // and keeps its default behaviour.
        mFragmentLoginDemandBinding?.editTextPassword?.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.submitLogin()
                return@OnEditorActionListener true
            }
            false
        })
    }

    override fun loginSuccess(sessionId: String?, userId: String?, userName: String?) {
        val userDetails = UserDetails(sessionId, userId, null)
        RmLogger.getInstance(context).setUser(userDetails)
        // Null values are replaced with placeholder text, so Crashlytics always receives a string.
        FirebaseCrashlytics.getInstance().setUserId(userId ?: "no id found")
        FirebaseCrashlytics.getInstance().setCustomKey("userName", userName ?:"no username found")
        // The next screen depends on the view model's flags, so the choice is handed back to it.
        viewModel.chooseDestination()
    }

    override fun navigateToOdometerFragment() {
        (activity as AuthActivity).navController?.navigate(R.id.action_loginDemandFragment_to_odometerFragment)
    }

    override fun navigateToDownloadManifestFragment() {
        (activity as AuthActivity).navController?.navigate(R.id.action_loginDemandFragment_to_downloadManifestFragment)
    }

    override fun navigateToSplashScreenActivity() {
        (activity as AuthActivity).goToSplashActivity()
    }

    override fun handleError(throwable: Throwable) {
        var message = throwable.localizedMessage
        if (message.isNullOrEmpty()) {
            message = getString(R.string.msg_generic_error)
        }
        // Open dialogs are dismissed first, so this error dialog does not stack on earlier ones.
        CommonUtils.dismissAllDialogs(activity?.supportFragmentManager)
        val dialogDevice = DriverErrorDialog.newInstance("Error", message)
        // If the fragment is detached, activity is null and no dialog is shown.
        activity?.let { dialogDevice.show(it.supportFragmentManager, DriverErrorDialog::class.java.simpleName) }
    }

}
