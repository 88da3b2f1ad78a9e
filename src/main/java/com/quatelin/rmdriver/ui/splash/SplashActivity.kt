/*
 * Splash screen that starts startup seeding through SplashViewModel and serves as the navigator
 * the view model calls back into. onCreate keeps the binding, registers itself as navigator and
 * then starts seeding. Each open method clears the view model's subscriptions, starts its target
 * activity as a fresh task and finishes the splash. handleError shows a snackbar and writes the
 * error to RmLogger and Crashlytics.
 */
package com.quatelin.rmdriver.ui.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.quatelin.logger.RmLogger
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.databinding.ActivitySplashBinding
import com.quatelin.rmdriver.ui.auth.AuthActivity
import com.quatelin.rmdriver.ui.base.BaseActivity
import com.quatelin.rmdriver.ui.main.MainActivity
import javax.inject.Inject

class SplashActivity : BaseActivity<ActivitySplashBinding, SplashViewModel>(),
    SplashNavigator {

    @Inject
    override lateinit var viewModel: SplashViewModel
        internal set
    private var mActivitySplashBinding: ActivitySplashBinding? = null

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun getBindingVariable(): Int = 1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivitySplashBinding = viewDataBinding
        // Must come before seedDatabase, because seeding results reach this activity only through
        // the navigator, and calls made while it is unset are dropped by the view model's
        // null-safe calls.
        viewModel.setNavigator(this)
        viewModel.seedDatabase()
    }


    override fun openMainActivity() {
        // CompositeDisposable.clear disposes the current subscriptions but, unlike dispose, keeps
        // the container usable, so setDriverOnDuty, which runs right after this call, can still
        // add its update.
        viewModel.compositeDisposable.clear()
        val intent = MainActivity.newIntent(this)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    override fun openAuthActivity() {
        viewModel.compositeDisposable.clear()
        val intent = AuthActivity.newIntent(this)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }


    override fun handleError(throwable: Throwable) {
        // A null or empty localized message falls back to the generic error text.
        val message = if (throwable.localizedMessage.isNullOrEmpty()) getString(R.string.msg_generic_error) else throwable.localizedMessage
        // Relies on the binding stored in onCreate.
        Snackbar.make(mActivitySplashBinding!!.layoutSplashRoot, message, Snackbar.LENGTH_SHORT).show()
        RmLogger.getInstance(this).error(throwable, message)
        // Crashlytics gets the raw message, with a fixed text when it is null.
        FirebaseCrashlytics.getInstance().log(throwable.message ?: "Something went wrong on the splash activity.")
    }

    companion object {
        val TAG = SplashActivity::class.java.simpleName

        fun newIntent(context: Context)  : Intent {
            return Intent(context, SplashActivity::class.java)
        }
    }
}
