/*
 * Shows the crash screen. The activity reads an exception string from its launch intent and hands
 * it to an injected CrashViewModel. The view model builds the highlighted stack trace and device
 * details that the data-bound layout displays.
 */
package com.quatelin.rmdriver.ui.crash

import android.os.Bundle

import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.databinding.ActivityCrashScreenBinding
import com.quatelin.rmdriver.ui.base.BaseActivity

import javax.inject.Inject

class CrashActivity : BaseActivity<ActivityCrashScreenBinding, CrashViewModel>(), CrashNavigator {

    companion object {
        /**
         * Extras key under which whoever starts this activity must put the stack-trace text.
         */
        const val BUNDLE_EXCEPTION_KEY = "BUNDLE_EXCEPTION_KEY"
    }

    @Inject
    override lateinit var viewModel: CrashViewModel
        internal set

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_crash_screen
    }

    private lateinit var mActivityCrashScreenActivity: ActivityCrashScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mActivityCrashScreenActivity = viewDataBinding
        viewModel.setNavigator(this)

        // A missing intent or extras passes null, which the view model replaces with a fixed
        // message. A missing key passes an empty string instead.
        viewModel.createCrashDetails(intent?.extras?.getString(BUNDLE_EXCEPTION_KEY, ""))
    }
}
