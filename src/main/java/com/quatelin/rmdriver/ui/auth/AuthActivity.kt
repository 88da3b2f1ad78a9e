/*
 * Hosts the auth screens in a NavHostFragment and routes the toolbar's up arrow and back presses
 * to its NavController. It shows errors and connectivity changes as snackbars on the root layout.
 * onCreate hands this activity to the injected view model as its AuthNavigator before setUp runs,
 * so the view model's errors and messages appear here. While started, a local broadcast receiver
 * copies the vehicle speed over-max flag into the view model's observable. Hosted fragments get
 * their dependencies through the dispatching injector that supportFragmentInjector returns.
 */
package com.quatelin.rmdriver.ui.auth

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.quatelin.logger.RmLogger
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.data.models.base.ConnectionLiveData
import com.quatelin.rmdriver.databinding.ActivityAuthBinding
import com.quatelin.rmdriver.ui.base.BaseActivity
import com.quatelin.rmdriver.ui.receivers.VehicleSpeedBroadcastListener
import com.quatelin.rmdriver.ui.receivers.VehicleSpeedReceiver
import com.quatelin.rmdriver.ui.secret_menu.DriverSecretMenuActivity
import com.quatelin.rmdriver.ui.splash.SplashActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class AuthActivity : BaseActivity<ActivityAuthBinding, AuthViewModel>(), AuthNavigator,
    HasSupportFragmentInjector {
    /**
     * Returned from supportFragmentInjector, so fragments hosted here can be injected by Dagger.
     */
    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    override lateinit var viewModel: AuthViewModel
        internal set

    /**
     * Set in onCreate; the snackbar and error methods dereference it with !!, so calling them
     * before onCreate throws.
     */
    private var mActivityAuthBinding: ActivityAuthBinding? = null

    /**
     * Null until setUp runs; the up and back handlers use safe calls, so before then they do
     * nothing.
     */
    var navController: NavController? = null
    /**
     * Initialised in setUp; calling setToolbar before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appBarConfiguration: AppBarConfiguration

    /**
     * Kept so that a reconnect can dismiss the offline message; reset to null once dismissed.
     */
    var lostConnectionSnackbar: Snackbar? = null

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_auth
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment>? {
        return fragmentDispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivityAuthBinding = viewDataBinding
        // Lets the view model report errors and show snackbars through this activity's
        // AuthNavigator methods.
        viewModel.setNavigator(this)
        setUp()
    }

    private fun setUp() {
        // The cast throws if the container holds anything other than a NavHostFragment.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragment_auth_nav_host) as NavHostFragment
        navController = navHostFragment.navController
        val inflater = navController!!.navInflater
        val graph = inflater.inflate(R.navigation.auth_navigation)
        navController?.graph = graph

        // On these three destinations AppBarConfiguration shows no up arrow, because it treats
        // them as top level.
        val topLevelDestinations = setOf(
            R.id.termsFragment,
            R.id.loginFragment,
            R.id.closestAgencyFragment
        )

        appBarConfiguration = AppBarConfiguration.Builder(topLevelDestinations)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        val connectionLiveData = ConnectionLiveData(application)
        // Observed with this activity as lifecycle owner, so updates arrive only while it is
        // started and the observer is removed on destroy.
        connectionLiveData.observe(this, Observer { isConnected ->
            if (!isConnected) {
                // Each disconnect shows a 5000 ms snackbar and keeps its reference, so a later
                // reconnect can dismiss it early.
                lostConnectionSnackbar =
                    showSnackbar(getString(R.string.msg_lost_connection), 5000)
            } else {
                lostConnectionSnackbar?.dismiss()
                lostConnectionSnackbar = null
            }
        })
    }

    /**
     * Reads appBarConfiguration, so it must run after setUp; the title is cleared so that only the
     * back indicator shows.
     */
    fun setToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)

        NavigationUI.setupActionBarWithNavController(this, findNavController(R.id.fragment_auth_nav_host), appBarConfiguration)
        supportActionBar?.title = null
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_white)

        // Replaces NavigationUI's click handling, so the arrow calls navigateUp on the controller
        // directly.
        toolbar.setNavigationOnClickListener {
            navController?.navigateUp()
        }
    }

    override fun handleError(throwable: Throwable) {
        // A throwable whose localized message is null or empty shows R.string.msg_generic_error;
        // any other throwable shows its own message.
        val errorMessage =
            if (throwable.localizedMessage.isNullOrEmpty()) getString(R.string.msg_generic_error) else throwable.localizedMessage
        Snackbar.make(mActivityAuthBinding!!.layoutAuthRoot, errorMessage, Snackbar.LENGTH_LONG).show()
        RmLogger.getInstance(this).error(throwable, errorMessage)
        // Crashlytics logs the raw message, which can differ from the localized one; a fixed text
        // is used when it is null.
        FirebaseCrashlytics.getInstance().log(throwable.message?: "Something went wrong on the auth activity.")
    }

    override fun onBackPressed() {
        // The result of navigateUp is ignored and super is never called, so when there is nowhere
        // to go up, back does not finish this activity.
        navController?.navigateUp()
    }

    /**
     * Returns the Snackbar so callers can dismiss it later, as the connectivity observer does.
     */
    override fun showSnackbar(text: String, length: Int): Snackbar {
        val snackbar = Snackbar.make(mActivityAuthBinding!!.layoutAuthRoot, text, length)
        snackbar.show()
        return snackbar
    }

    override fun showSnackbar(
        text: String,
        length: Int,
        action: View.OnClickListener,
        actionText: String
    ): Snackbar {
        val snackbar = Snackbar.make(mActivityAuthBinding!!.layoutAuthRoot, text, length)
        snackbar.setAction(actionText, action)
        snackbar.show()
        return snackbar
    }

    fun goToSplashActivity() {
        val intent = SplashActivity.newIntent(this)
        // With these flags, followed by finish, back from the splash screen cannot return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }

    fun goToSecretMenuActivity() {
        startActivity(Intent(this, DriverSecretMenuActivity::class.java))
    }

    /**
     * Broadcast Receiver implementation.
     */

    private var vehicleSpeedReceiver: VehicleSpeedReceiver = VehicleSpeedReceiver(object : VehicleSpeedBroadcastListener{
        override fun speedOverMax(overMax: Boolean) {
            // Writes to an ObservableBoolean, so views bound to speedOverMax update when the flag
            // changes.
            viewModel.speedOverMax.set(overMax)
        }
    })

    private var intentFilter: IntentFilter = IntentFilter()

    override fun onStart() {
        super.onStart()
        // The receiver gets only local broadcasts that carry this exact action string.
        intentFilter.addAction("packageName.BROADCAST_ACTION")
        // Registration is paired with the unregister in onStop, so speed updates reach the view
        // model only while the activity is started.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(vehicleSpeedReceiver, intentFilter)
    }


    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(vehicleSpeedReceiver)
    }



    companion object {

        val TAG = AuthActivity::class.java.simpleName

        fun newIntent(context: Context) = Intent(context, AuthActivity::class.java)
    }
}
