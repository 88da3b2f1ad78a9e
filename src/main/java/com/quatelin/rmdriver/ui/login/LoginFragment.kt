/*
 * Login screen that binds its layout to an injected LoginViewModel and serves as that model's
 * LoginNavigator. It turns the model's results into navigation, crash-report user data and error
 * snackbars. The navigator is registered in onCreate, and the binding is captured in onViewCreated
 * before setUp runs, because setUp reads the binding. The hosting activity must be an AuthActivity
 * for the casts here to succeed. Keyboard visibility is pushed into the view model so the layout
 * can react to it.
 */
package com.quatelin.rmdriver.ui.login

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.quatelin.logger.RmLogger
import com.quatelin.logger.model.UserDetails
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.databinding.FragmentLoginBinding
import com.quatelin.rmdriver.ui.auth.AuthActivity
import com.quatelin.rmdriver.ui.base.BaseFragment
import javax.inject.Inject

class LoginFragment :
        BaseFragment<FragmentLoginBinding, LoginViewModel>(),
        LoginNavigator,
        BaseFragment.OnKeyboardVisibilityListener {

    /**
     * Holds viewDataBinding from onViewCreated; setUp dereferences it with !!, so it must be
     * assigned before setUp is called.
     */
    var mFragmentLoginBinding: FragmentLoginBinding? = null

    @Inject
    override lateinit var viewModel: LoginViewModel
        internal set

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_login
    }

    fun setUp() {
        (activity as AuthActivity).setToolbar(mFragmentLoginBinding!!.toolbar)
        setKeyboardListener(this)
        mFragmentLoginBinding?.textLoginTitle?.setOnLongClickListener {
            // The secret menu is only reachable in the clientdev, qa and demo environments
            if ("preproduction" == "clientdev" || "preproduction" == "qa" || "preproduction" == "demo") {
                (activity as AuthActivity).goToSecretMenuActivity()
            }
            // Returning true consumes the long click whatever the check above decides.
            true
        }
    }

    /**
     * Tags the logger and Crashlytics with the signed-in user, then leaves the auth flow for the
     * splash screen; the user name goes only to Crashlytics, and the logger's third field is left
     * null.
     */
    override fun loginSuccess(sessionId: String?, userId: String?, userName: String?) {
        val userDetails = UserDetails(sessionId, userId, null)
        RmLogger.getInstance(context).setUser(userDetails)
        // Crashlytics takes non-null strings, so a missing id or name is replaced with a readable
        // placeholder.
        FirebaseCrashlytics.getInstance().setUserId(userId ?: "no id found")
        FirebaseCrashlytics.getInstance().setCustomKey("userName", userName ?: "no username found")
        (activity as AuthActivity).goToSplashActivity()
    }

    override fun showClosestAgencyFragment() {
        // navController is nullable on the activity; when it is null the request does nothing.
        val navController = (activity as AuthActivity).navController
        navController?.navigate(R.id.action_loginFragment_to_closestAgencyFragment)
    }

    override fun handleError(throwable: Throwable) {
        var error = throwable.localizedMessage
        // An exception without a message, such as a bare IOException(), falls back to the generic
        // error text.
        if (throwable.localizedMessage.isNullOrEmpty()) {
            error = getString(R.string.msg_generic_error)
        }

        // The snackbar needs the activity's root layout, so it is skipped when the fragment is
        // detached; the error is still logged below.
        if (activity != null) {
            val snackbar = Snackbar.make(
                (activity as AuthActivity).findViewById<CoordinatorLayout>(R.id.layout_auth_root),
                error, Snackbar.LENGTH_LONG
            )
            snackbar.show()
        }
        RmLogger.getInstance(context)
            .error(throwable, error)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before the view exists so any result from the view model reaches this
        // fragment.
        viewModel.setNavigator(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mFragmentLoginBinding = viewDataBinding
        // Lets the binding observe the view model's LiveData fields for the view's lifetime rather
        // than the fragment's.
        mFragmentLoginBinding?.lifecycleOwner = viewLifecycleOwner
        setUp()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Adds back button functionality to the left top corner
        when (item.itemId) {
            android.R.id.home -> {
                // Home goes back, and the call still falls through to super, whose result is
                // returned.
                activity?.onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onKeyBoardVisibilityChanged(visible: Boolean) {
        if (visible) viewModel.keyboardOpen.set(true)
        else viewModel.keyboardOpen.set(false)
    }

    companion object {
        val TAG: String = LoginFragment::class.java.simpleName
        /**
         * Attaches an empty arguments bundle; no parameters are passed to the fragment.
         */
        fun newInstance(): LoginFragment {
            val args = Bundle()
            val fragment = LoginFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
