/*
 * Hosts the driver's main screen and ties together drawer navigation, background services,
 * connectivity and speed-lock feedback, and in-app voice calls. onCreate stores the binding,
 * registers this activity as the view model's navigator and runs setUp, which configures the
 * drawer, may reopen the arrival screen, starts AssignmentsService and, when the call feature is
 * on and the driver is not hard of hearing, sets up voice calling. Call state lives in
 * MainViewModel observable fields (active invite, active call, alias, UI flags), which intent
 * handlers, navigator callbacks and the Call.Listener all read and write. onResume binds
 * LocationService and registers local receivers, and onPause undoes both, so the service is only
 * usable between them.
 */
package com.quatelin.rmdriver.ui.main

import android.Manifest
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.location.Location
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController

import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.quatelin.logger.RmLogger
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.data.models.base.ConnectionLiveData
import com.quatelin.rmdriver.data.services.assignments.AssignmentsService
import com.quatelin.rmdriver.data.services.location.LocationService
import com.quatelin.rmdriver.databinding.ActivityMainBinding
import com.quatelin.rmdriver.databinding.NavHeaderBinding
import com.quatelin.rmdriver.di.ViewModelProviderFactory
import com.quatelin.rmdriver.ui.auth.AuthActivity
import com.quatelin.rmdriver.ui.base.BaseActivity
import com.quatelin.rmdriver.ui.map.MapFragmentDirections
import com.quatelin.rmdriver.ui.receivers.VehicleSpeedBroadcastListener
import com.quatelin.rmdriver.ui.receivers.VehicleSpeedReceiver
import com.quatelin.rmdriver.utils.RmWorkManager
import com.twilio.voice.Call
import com.twilio.voice.CallException
import com.twilio.voice.CallInvite
import com.twilio.voice.ConnectOptions
import com.twilio.voice.Voice

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import java.util.Locale

import javax.inject.Inject

/**
 * As the MainNavigator, this activity receives the view model's callbacks (logout, token
 * retrieved, call actions); HasSupportFragmentInjector lets Dagger inject the fragments it hosts.
 */
class MainActivity :
    BaseActivity<ActivityMainBinding, MainViewModel>(),
    MainNavigator, HasSupportFragmentInjector {
    companion object {
        val TAG: String = MainActivity::class.java.simpleName
        /**
         * Shared by the first request in setUpTwilio and the snackbar retry, so both results reach
         * the same branch of onRequestPermissionsResult.
         */
        const val REQUEST_AUDIO_PERMISSION_CODE = 3921
        const val TWILIO_TRIP_ID_KEY = "trip_id"
        fun newIntent(context: Context): Intent {
            return Intent(context, MainActivity::class.java)
        }
    }

    /**
     * Implemented by whichever fragment assigns callInterface; the activity forwards call events
     * so that fragment can mirror them. incomingCallCancel has an empty default, so implementers
     * may ignore cancellations.
     */
    interface CallInterface {
        fun showNotificationPanel(isShowing: Boolean)
        fun hideNotificationPanel()
        fun callStarted(alias: String?)
        fun callEnded()
        fun incomingCall()
        fun incomingCallCancel() {}
    }

    interface AuthInterface {
        fun loggingOutStarted()
    }

    /**
     * Supplied by Dagger and returned from supportFragmentInjector.
     */
    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    internal lateinit var mViewModelFactory: ViewModelProviderFactory

    @Inject
    internal lateinit var rmWorkManager: RmWorkManager

    /**
     * Built in setUp and read again by setToolbar, so setToolbar must not run before onCreate has
     * finished setUp.
     */
    lateinit var appBarConfiguration: AppBarConfiguration
    /**
     * Only assigned in setUpTwilio. registerReceivers touches it under the same feature condition
     * that makes turnTwilioOnIfEnabled call setUpTwilio, so that setup must have run before the
     * condition is true there.
     */
    private lateinit var voiceBroadcastReceiver: VoiceBroadcastReceiver
    /**
     * These flags let registerReceivers and unregisterReceivers run repeatedly (setUpTwilio and
     * onResume both register) without registering twice or unregistering something never
     * registered.
     */
    private var isVoiceReceiverRegistered = false
    private var isVehicleSpeedReceiverRegistered = false
    /**
     * Assigned in setUpTwilio; answer uses it to cancel the incoming-call notification.
     */
    private lateinit var notificationManager: NotificationManager
    /**
     * Set by connection; the reference is kept after unbinding, so callers check
     * mLocationServiceBound before using it.
     */
    private var mLocationService: LocationService? = null
    private var mLocationServiceBound = false
    private var audioManager: AudioManager? = null
    /**
     * Captured when audio focus is taken and written back when it is released; MODE_INVALID until
     * the first call connects.
     */
    private var savedAudioMode = AudioManager.MODE_INVALID
    /**
     * Kept so API 26+ can abandon the exact request it made.
     */
    private var audioFocusRequest: AudioFocusRequest? = null
    /**
     * Read from the incoming-call intent, 0 when the extra is absent; answer cancels this
     * notification and acceptCallInvite forwards it.
     */
    private var activeCallNotificationId: Int = 0

    var authInterface: AuthInterface? = null
    var callInterface: CallInterface? = null

    /**
     * Kept so the matching recovery (reconnection, permission granted) can dismiss the snackbar
     * and drop the reference.
     */
    var lostConnectionSnackbar: Snackbar? = null
    var requestMicrophonePermissionSnackbar: Snackbar? = null

    var mActivityMainBinding: ActivityMainBinding? = null

    /**
     * Each read asks ViewModelProvider, which hands back the same MainViewModel for this
     * activity's store until that store is cleared, as loggedOut does.
     */
    override val viewModel: MainViewModel
        get() = ViewModelProvider(this, mViewModelFactory)
            .get(MainViewModel::class.java)

    override fun getBindingVariable(): Int = 1

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    /**
     * The binding must be stored and the navigator set before setUp, which dereferences
     * mActivityMainBinding with !! and calls view-model methods that may call straight back into
     * this activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivityMainBinding = viewDataBinding
        viewModel.setNavigator(this)
        setUp()
    }

    private fun setUp() {
        // The three window flags are or-ed into one mask so a single addFlags applies them all for
        // the rest of this activity's life.
        val flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON

        window.addFlags(flags)

        // Only the map is top-level, so the toolbar shows the drawer icon there and an up arrow on
        // every other destination.
        val topLevelDestinations = setOf(
            R.id.mapFragment
        )

        appBarConfiguration =
            AppBarConfiguration.Builder(topLevelDestinations)
                .setOpenableLayout(mActivityMainBinding?.layoutDrawer)
                .setFallbackOnNavigateUpListener {
                    false
                }
                .build()

        // Set up the navigation drawer.
        mActivityMainBinding?.viewNav?.setupWithNavController(findNavController(R.id.fragment_main_nav_host))

        // Inflated with attachToRoot false and then added with addHeaderView; the header binding
        // gets the same view model so its bound fields follow it.
        val navHeaderBinding = DataBindingUtil.inflate<NavHeaderBinding>(
            layoutInflater,
            R.layout.nav_header,
            mActivityMainBinding!!.viewNav,
            false
        )
        mActivityMainBinding!!.viewNav.addHeaderView(navHeaderBinding.layoutRoot)
        navHeaderBinding.viewModel = viewModel

        setMenuItemText()

        // This replaces the item listener that setupWithNavController installed, so only logout
        // and accessibility act here; every selection closes the drawer and returns true so the
        // item is shown as selected.
        mActivityMainBinding?.viewNav?.setNavigationItemSelectedListener { menuItem ->
            if (menuItem.itemId == R.id.logout_dest) {
                viewModel.logout(this)
            } else if (menuItem.itemId == R.id.accessibility_dest) {
                navigateToAccessibilityFragment()
            }
            mActivityMainBinding?.layoutDrawer?.closeDrawers()
            true
        }

        // Consuming every touch (returning true) keeps the views beneath the lock layout from
        // receiving input while it covers them.
        mActivityMainBinding?.layoutUiLock?.setOnTouchListener { _, _ ->
            true
        }

        // Four named environments switch on the testing flag; any other value leaves it as it was.
        if (viewModel.currentEnvironment.get() == "dev" ||
            viewModel.currentEnvironment.get() == "clientdev" ||
            viewModel.currentEnvironment.get() == "qa" ||
            viewModel.currentEnvironment.get() == "demo"
        ) {
            viewModel.testing.set(true)
        }

        // onStop saves the last destination id. If it was the arrival screen and both the trip and
        // location are cached, the map-to-arrival action is replayed; a navigation failure goes to
        // handleError.
        val lastId = viewModel.lastFragmentId
        if (lastId != null && lastId == R.id.arrivalFragment) {
            if (viewModel.lastRideShareTrip != null && viewModel.lastLocation != null) {
                try {
                    val rideshareTrip = viewModel.lastRideShareTrip
                    val location = viewModel.lastLocation
                    val action = MapFragmentDirections.actionMapFragmentToArrivalFragment(
                        rideshareTrip!!,
                        location!!
                    )
                    findNavController(R.id.fragment_main_nav_host).navigate(action)
                } catch (e: Exception) {
                    handleError(e)
                }
            }
        }

        // KEY_DELAY is passed as a Long (30L).
        startService(Intent(this, AssignmentsService::class.java).putExtra("KEY_DELAY", 30L))

        viewModel.startRefreshOfServiceRules()

        turnTwilioOnIfEnabled()

        // Subscription only happens when an abbreviation is known; null skips it.
        val agencyAbbrev = viewModel.getAgencyAbbreviation()
        if (agencyAbbrev != null) {
            subscribeToAgencyNotifications(agencyAbbrev)
        }

        // The observer follows this activity's lifecycle. On loss it shows a 5000 ms snackbar
        // (Snackbar accepts custom durations in milliseconds) and keeps it; on reconnection it
        // dismisses and forgets it.
        val cl = ConnectionLiveData(application)
        cl.observe(
            this,
            { isConnected ->
                if (!isConnected) {
                    val text = getString(R.string.msg_lost_connection)
                    lostConnectionSnackbar =
                        showSnackbar(
                            text,
                            5000
                        )
                } else {
                    lostConnectionSnackbar?.dismiss()
                    lostConnectionSnackbar = null
                }
            }
        )

        // The value only reaches the service while it is bound; emissions arriving while unbound
        // are not passed on.
        viewModel.shouldSimulateRoute.observe(
            this,
            {
                if (mLocationServiceBound && mLocationService != null) {
                    mLocationService?.simulatingRoute = it
                }
            }
        )

        viewModel.twilioCallHistory.observe(
            this,
        ) {
        }

        viewModel.agencyAnnouncements.observe(
            this,
        ) {
        }
    }

    /**
     * For fragments that own a toolbar: installs it as the action bar wired to the nav controller
     * and appBarConfiguration, then hides the title text.
     */
    fun setToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        findNavController(R.id.fragment_main_nav_host).let { controller ->
            NavigationUI.setupActionBarWithNavController(this, controller, appBarConfiguration)
            supportActionBar?.title = null
            supportActionBar?.setDisplayShowTitleEnabled(false)
        }
    }

    /**
     * Each drawer item carries an action view with a text_title TextView; the safe-call chain
     * skips any item whose item, action view or TextView is missing.
     */
    private fun setMenuItemText() {
        mActivityMainBinding?.viewNav?.menu?.findItem(R.id.mapFragment)?.actionView?.findViewById<TextView>(
            R.id.text_title
        )?.text =
            getString(R.string.title_maps)
        mActivityMainBinding?.viewNav?.menu?.findItem(R.id.accessibility_dest)?.actionView?.findViewById<TextView>(
            R.id.text_title
        )?.text =
            getString(R.string.title_accessibility)
        mActivityMainBinding?.viewNav?.menu?.findItem(R.id.logout_dest)?.actionView?.findViewById<TextView>(
            R.id.text_title
        )?.text =
            getString(R.string.title_logout)
    }

    /**
     * The topic is "driver_" plus the abbreviation, for example "ABC" subscribes to "driver_ABC".
     */
    override fun subscribeToAgencyNotifications(agencyAbbrev: String) {
        FirebaseMessaging.getInstance().subscribeToTopic("driver_$agencyAbbrev")
    }

    /**
     * On the map, up opens the drawer. On arrival or accessibility it dispatches a back press so
     * any registered back callbacks run. Elsewhere it defers to navigateUp.
     */
    override fun onSupportNavigateUp(): Boolean {
        val controller = findNavController(R.id.fragment_main_nav_host)
        val destination = controller.currentDestination
        val destinationId = destination?.id
        return if (destinationId == R.id.mapFragment) {
            mActivityMainBinding?.layoutDrawer?.openDrawer(
                GravityCompat.START
            )
            true
        } else if (destinationId == R.id.arrivalFragment || destinationId == R.id.accessibilityFragment) {
            onBackPressedDispatcher.onBackPressed()
            true
        } else {
            controller.navigateUp()
        }
    }

    private fun navigateToAccessibilityFragment() {
        val action = MapFragmentDirections.actionMapFragmentToAccessibilityFragment()
        findNavController(R.id.fragment_main_nav_host).navigate(action)
    }

    override fun closeDrawer() {
        mActivityMainBinding?.layoutDrawer?.closeDrawers()
    }

    /**
     * Anchored on layoutMainRoot; the !! throws once onDestroy has nulled the binding.
     */
    override fun showSnackbar(text: String, length: Int): Snackbar {
        return Snackbar.make(mActivityMainBinding!!.layoutMainRoot, text, length).apply { show() }
    }

    /**
     * Anchored on layoutDrawer rather than the main root.
     */
    fun showSnackbarOverDrawer(text: String, length: Int): Snackbar {
        return Snackbar.make(mActivityMainBinding!!.layoutDrawer, text, length).apply { show() }
    }

    override fun showSnackbar(
        text: String,
        length: Int,
        action: View.OnClickListener,
        actionText: String
    ): Snackbar {
        return Snackbar.make(mActivityMainBinding!!.layoutMainRoot, text, length)
            .setAction(
                actionText,
                action
            ).apply { show() }
    }

    /**
     * Forwards to the fragment that assigned authInterface, if any.
     */
    override fun loggingOutStarted() {
        authInterface?.loggingOutStarted()
    }

    /**
     * The location is written only while bound and while the service is in route-simulation mode;
     * otherwise it is dropped.
     */
    fun sendSimulatedLocationToService(location: Location?) {
        if (mLocationServiceBound) {
            if (mLocationService != null && mLocationService!!.simulatingRoute) {
                mLocationService!!.lastLocation = location
            }
        }
    }

    /**
     * Order of teardown: cancel scheduled work, stop the assignments service, clear the view-model
     * store so the next login builds fresh view models, clear the logger's user, open
     * AuthActivity, then finish.
     */
    override fun loggedOut() {
        rmWorkManager.cancelAllWorkers()
        stopService(
            Intent(this@MainActivity, AssignmentsService::class.java)
                .putExtra("KEY_DELAY", 30)
        )
        viewModelStore.clear()
        RmLogger.getInstance(this).clearUser()
        startActivity(AuthActivity.newIntent(this@MainActivity))
        finish()
    }

    /**
     * A null or empty localized message falls back to the generic error string; Crashlytics gets
     * the plain message, or fixed text when that is null.
     */
    override fun handleError(throwable: Throwable) {
        var message =
            if (throwable.localizedMessage.isNullOrEmpty()) {
                getString(R.string.msg_generic_error)
            } else {
                throwable.localizedMessage
            }
        showSnackbar(message, Snackbar.LENGTH_LONG)
        RmLogger.getInstance(this).error(throwable, message)
        FirebaseCrashlytics.getInstance()
            .log(throwable.message ?: "Something went wrong on the main activity.")
    }

    //region TWILIO

    private fun setUpTwilio() {
        // Reached only through turnTwilioOnIfEnabled. It prepares notifications, receivers and
        // audio, handles the launching intent, then either fetches the access token or asks for
        // microphone permission first.
        notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        voiceBroadcastReceiver = VoiceBroadcastReceiver()
        registerReceivers()

        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Calls start on speakerphone; toggleSpeakerPhone flips it later.
        audioManager?.isSpeakerphoneOn = true
        // Volume keys adjust the voice-call stream while this activity is in front.
        volumeControlStream = AudioManager.STREAM_VOICE_CALL

        // Processes the intent that launched the activity, so a launch from a call notification is
        // acted on.
        handleIncomingCallIntent(intent)

        if (hasPermission(Manifest.permission.RECORD_AUDIO)) {
            viewModel.retrieveTwilioAccessToken()
        } else {
            requestPermissionsSafely(
                arrayOf(Manifest.permission.RECORD_AUDIO),
                REQUEST_AUDIO_PERMISSION_CODE
            )
        }
    }

    /**
     * Called through the navigator once the token arrives; registering for invites depends on that
     * token.
     */
    override fun twilioAccessTokenRetrieved() {
        viewModel.registerForCallInvites(this)
    }

    /**
     * Call intents delivered to a running instance come through here; the activity's own intent
     * property is not replaced.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIncomingCallIntent(intent)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            REQUEST_AUDIO_PERMISSION_CODE -> {
                // An empty grantResults array (interrupted request) counts as denial and shows the
                // retry snackbar.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    hideEnableVoicePermissionsSnackbar()
                    viewModel.retrieveTwilioAccessToken()
                } else {
                    showEnableVoicePermissionsSnackbar()
                }
            }
        }
    }

    private fun showEnableVoicePermissionsSnackbar() {
        val text = getString(R.string.msg_enable_microphone_permissions)
        val listener =
            View.OnClickListener {
                requestPermissionsSafely(
                    arrayOf(Manifest.permission.RECORD_AUDIO),
                    REQUEST_AUDIO_PERMISSION_CODE
                )
            }
        val actionText = getString(R.string.action_enable)
        // 5000 ms snackbar whose Enable action repeats the permission request.
        requestMicrophonePermissionSnackbar =
            showSnackbar(
                text,
                5000, listener, actionText
            )
    }

    private fun hideEnableVoicePermissionsSnackbar() {
        requestMicrophonePermissionSnackbar?.dismiss()
        requestMicrophonePermissionSnackbar = null
    }

    /**
     * For any intent with an action, the invite and notification id are overwritten first.
     * getParcelableExtra gives null and the id falls back to 0 when those extras are absent, as on
     * ACTION_FCM_TOKEN. Then the action picks the handler, and unknown actions do nothing more.
     */
    private fun handleIncomingCallIntent(intent: Intent?) {
        if (intent != null && intent.action != null) {
            val action = intent.action
            viewModel.activeCallInvite.set(intent.getParcelableExtra("INCOMING_CALL_INVITE"))
            activeCallNotificationId = intent.getIntExtra("INCOMING_CALL_NOTIFICATION_ID", 0)
            when (action) {
                "ACTION_INCOMING_CALL" -> {
                    handleIncomingCall()
                }
                "ACTION_INCOMING_CALL_NOTIFICATION" -> {
                    showIncomingCall()
                }
                "ACTION_CANCEL_CALL" -> handleCancel()
                "ACTION_FCM_TOKEN" -> {
                    viewModel.retrieveTwilioAccessToken()
                }
                "ACTION_ACCEPT" -> answer()
            }
        }
    }

    /**
     * Above API 25 (N_MR1) the in-app ringing UI appears only when isAppVisible returns true; on
     * API 25 and below it always appears.
     */
    private fun handleIncomingCall() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            if (isAppVisible()) {
                showIncomingCall()
                callInterface?.incomingCall()
            }
        } else {
            showIncomingCall()
            callInterface?.incomingCall()
        }
    }

    /**
     * Acts only while the incoming-call UI is showing, so a cancel for an invite not on screen
     * changes nothing.
     */
    private fun handleCancel() {
        if (viewModel.showIncomingCallUI.get()) {
            SoundPoolManager.getInstance(this)?.stopRinging()
            viewModel.showIncomingCallUI.set(false)
            callInterface?.incomingCallCancel()
        }
    }

    /**
     * Stops ringing, accepts the invite with callListener, cancels its notification and shows the
     * call UI. Without a CallInvite, accept is skipped and alias becomes null, yet the call UI is
     * still shown.
     */
    private fun answer() {
        val soundPoolManager = SoundPoolManager.getInstance(this)
        soundPoolManager?.stopRinging()
        (viewModel.activeCallInvite.get() as? CallInvite)?.accept(this, callListener)
        notificationManager.cancel(activeCallNotificationId)
        viewModel.alias.set((viewModel.activeCallInvite.get() as? CallInvite)?.from)
        showCallUi()
        viewModel.showIncomingCallUI.set(false)
    }

    /**
     * activeCall is cleared at once; callListener.onDisconnected still runs later and saves the
     * call.
     */
    override fun disconnect() {
        (viewModel.activeCall.get() as? Call)?.disconnect()
        viewModel.activeCall.set(null)
    }

    override fun hold() {
        // The new state is the opposite of the call's current one; with no active call the flag
        // becomes true and no call receives it.
        val hold = (viewModel.activeCall.get() as? Call)?.isOnHold != true
        viewModel.onHold.set(hold)
        (viewModel.activeCall.get() as? Call)?.hold(hold)
    }

    override fun mute() {
        // Same toggle rule as hold, applied to muting.
        val mute = (viewModel.activeCall.get() as? Call)?.isMuted != true
        viewModel.muted.set(mute)
        (viewModel.activeCall.get() as? Call)?.mute(mute)
        (viewModel.activeCall.get() as? Call)?.from
    }

    override fun toggleSpeakerPhone() {
        // A null audioManager counts as speaker off, so the flag becomes true.
        val speakerPhone = audioManager?.isSpeakerphoneOn != true
        viewModel.speakerPhoneOn.set(speakerPhone)
        audioManager?.isSpeakerphoneOn = speakerPhone
    }

    /**
     * Forwards to the fragment and stores the negation, so isShowing true sets
     * showNotificationPanel to false.
     */
    override fun showNotificationPanel(isShowing: Boolean) {
        callInterface?.showNotificationPanel(isShowing)
        viewModel.showNotificationPanel.set(!isShowing)
    }

    override fun hideNotificationPanel() {
        callInterface?.hideNotificationPanel()
        viewModel.showNotificationPanel.set(false)
    }

    /**
     * Shows the in-call UI, drops the incoming UI and tells the fragment who the call is with.
     */
    private fun showCallUi() {
        hideNotificationPanel()
        viewModel.showCallUI.set(true)
        viewModel.showIncomingCallUI.set(false)
        callInterface?.callStarted(viewModel.alias.get())
        hideNotificationPanel()
    }

    /**
     * Resets every call UI flag and the alias, then notifies the fragment.
     */
    private fun hideCallUI() {
        viewModel.showCallUI.set(false)
        viewModel.showIncomingCallUI.set(false)
        viewModel.outboundCall.set(false)
        viewModel.alias.set(null)
        callInterface?.callEnded()
    }

    /**
     * Ringing starts in every case; the incoming-call UI and alias are set only when the stored
     * invite is a CallInvite.
     */
    private fun showIncomingCall() {
        hideNotificationPanel()
        val soundPoolManager = SoundPoolManager.getInstance(this)
        soundPoolManager?.playRinging()
        var callInvite = viewModel.activeCallInvite.get() as? CallInvite
        if (callInvite != null) {
            viewModel.outboundCall.set(false)
            viewModel.alias.set(callInvite.from)
            viewModel.showIncomingCallUI.set(true)
            viewModel.showCallUI.set(false)
        }
    }

    /**
     * The invite is not accepted here: the invite and notification id go to
     * IncomingCallNotificationService as ACTION_ACCEPT, and answer runs only when an ACTION_ACCEPT
     * intent reaches this activity.
     */
    override fun acceptCallInvite() {

        val acceptIntent =
            Intent(this, IncomingCallNotificationService::class.java)
                .setAction("ACTION_ACCEPT")
                .putExtra("INCOMING_CALL_INVITE", viewModel.activeCallInvite.get() as Parcelable?)
                .putExtra("INCOMING_CALL_NOTIFICATION_ID", activeCallNotificationId)
        this@MainActivity.startService(acceptIntent)
    }

    /**
     * Stops ringing, saves the rejected invite, sends ACTION_REJECT to the notification service,
     * then clears the incoming-call state and tells the fragment.
     */
    override fun declineCallInvite() {
        val soundPoolManager = SoundPoolManager.getInstance(this)
        soundPoolManager?.stopRinging()
        viewModel.saveRejectedCall(viewModel.activeCallInvite.get() as CallInvite?)
        val acceptIntent =
            Intent(this, IncomingCallNotificationService::class.java)
                .setAction("ACTION_REJECT")
                .putExtra("INCOMING_CALL_INVITE", viewModel.activeCallInvite.get() as Parcelable?)
        startService(acceptIntent)
        viewModel.outboundCall.set(false)
        viewModel.alias.set(null)
        viewModel.showIncomingCallUI.set(false)
        if (callInterface != null) {
            callInterface?.incomingCallCancel()
        }
    }

    /**
     * Both the alias and an access token are required; either missing goes to handleError with no
     * call placed.
     */
    override fun makeCall(alias: String?) {
        if(alias != null) {
            if (viewModel.getTwilioAccessToken() != null) {
                val twilioParams = HashMap<String, String>()
                // "To" drops the "client:" prefix while "CallerId" adds it, for example
                // "client:rider42" is sent as "rider42"; the alias is stored unchanged.
                twilioParams["To"] = alias.removePrefix("client:")
                twilioParams["CallerId"] = "client:${viewModel.getDriverAlias()}"

                val connectOptions =
                    ConnectOptions.Builder(viewModel.getTwilioAccessToken()!!)
                        .params(twilioParams)
                        .build()
                viewModel.alias.set(alias)
                viewModel.outboundCall.set(true)
                // The returned Call is stored right away so disconnect, hold and mute work during
                // setup; onConnected stores it again.
                viewModel.activeCall.set(Voice.connect(this, connectOptions, callListener))
                    showCallUi()
            } else {
                handleError(Exception("Cannot make call, twilio access token is not present."))
            }
        } else {
            handleError(Exception("Cannot make call, rider alias is not present."))
        }
    }

    /**
     * With true, saves the current mode, requests transient focus and switches to
     * MODE_IN_COMMUNICATION; with false, restores the saved mode and abandons focus. callListener
     * calls true on connect and false on failure or disconnect.
     */
    private fun setAudioFocus(setFocus: Boolean) {
        audioManager?.run {
            if (setFocus) {
                savedAudioMode = audioManager!!.mode
                if (Build.VERSION.SDK_INT >= 26) {
                    val playbackAttributes =
                        AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                            .build()
                    val focusRequest =
                        AudioFocusRequest.Builder(
                            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
                        )
                            .setAudioAttributes(playbackAttributes)
                            .setAcceptsDelayedFocusGain(true)
                            .setOnAudioFocusChangeListener { }.build()
                    audioFocusRequest = focusRequest
                    requestAudioFocus(focusRequest)
                } else {
                    audioManager!!.requestAudioFocus(
                        {},
                        AudioManager.STREAM_VOICE_CALL,
                        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
                    )
                }
                audioManager!!.mode = AudioManager.MODE_IN_COMMUNICATION
            } else {
                audioManager!!.mode = savedAudioMode
                // API 26 and later abandon the stored AudioFocusRequest. Older levels pass null to
                // abandonAudioFocus.
                if (Build.VERSION.SDK_INT >= 26 && audioFocusRequest != null) {
                    audioManager!!.abandonAudioFocusRequest(audioFocusRequest!!)
                    audioFocusRequest = null
                } else {
                    audioManager!!.abandonAudioFocus(null)
                }
            }
        }
    }

    /**
     * Built once while the activity is constructed and reused by every accept and connect; it
     * reads viewModel and UI through this activity.
     */
    var callListener = callListener()

    private fun callListener(): Call.Listener {
        return object : Call.Listener {
            override fun onRinging(call: Call) {}
            override fun onConnectFailure(call: Call, error: CallException) {
                setAudioFocus(false)
                // Example: errorCode 1 with message "busy" becomes "Call Error: 1, busy".
                val message = String.format(
                    Locale.US,
                    "Call Error: %d, %s",
                    error.errorCode,
                    error.message
                )
                showSnackbar(message, Snackbar.LENGTH_LONG)
                hideCallUI()
            }

            override fun onConnected(call: Call) {
                setAudioFocus(true)
                // The stopwatch starts here and is read in onDisconnected for the saved duration.
                viewModel.callTimeStopWatch.start()
                viewModel.activeCall.set(call)
            }

            override fun onReconnecting(call: Call, callException: CallException) {}
            override fun onReconnected(call: Call) {}
            override fun onDisconnected(call: Call, error: CallException?) {
                setAudioFocus(false)
                if (error != null) {
                    val message = String.format(
                        Locale.US,
                        "Call Error: %d, %s",
                        error.errorCode,
                        error.message
                    )
                    showSnackbar(message, Snackbar.LENGTH_LONG)
                }
                // Read before stop; toInt keeps whole seconds, so 12.9 s is saved as 12.
                val duration: Int = viewModel.callTimeStopWatch.getElapsedTimeSecs().toInt()
                viewModel.saveActiveCall(duration, viewModel.alias.get())
                viewModel.callTimeStopWatch.stop()
                hideCallUI()
            }
        }
    }

    /**
     * The voice receiver is registered only when the call feature is on and the driver is not hard
     * of hearing; the speed receiver is registered regardless.
     */
    private fun registerReceivers() {
        if (!isVoiceReceiverRegistered) {
            if (viewModel.isTwilioCallFeatureOn && !viewModel.isHardOfHearing) {
                val intentFilter = IntentFilter()
                intentFilter.addAction("ACTION_INCOMING_CALL")
                intentFilter.addAction("ACTION_CANCEL_CALL")
                intentFilter.addAction("ACTION_FCM_TOKEN")
                LocalBroadcastManager.getInstance(this)
                    .registerReceiver(voiceBroadcastReceiver, intentFilter)
                isVoiceReceiverRegistered = true
            }
        }
        if (!isVehicleSpeedReceiverRegistered) {
            val intentFilter = IntentFilter()
            intentFilter.addAction("packageName.BROADCAST_ACTION")
            LocalBroadcastManager.getInstance(this)
                .registerReceiver(vehicleSpeedReceiver, intentFilter)
            isVehicleSpeedReceiverRegistered = true
        }
    }

    /**
     * postValue queues the LiveData update onto the main thread. Over the limit, lockUi is raised
     * and the drawer is locked closed; back under it, the drawer is unlocked again.
     */
    private val vehicleSpeedReceiver: VehicleSpeedReceiver = VehicleSpeedReceiver(
        object :
            VehicleSpeedBroadcastListener {
            override fun speedOverMax(overMax: Boolean) {
                viewModel.speedOverMax.postValue(overMax)
                viewModel.lockUi.set(overMax)
                if (overMax) {
                    mActivityMainBinding?.layoutDrawer?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                } else {
                    mActivityMainBinding?.layoutDrawer?.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                }
            }
        })

    /**
     * Each receiver is unregistered only if its flag says it is registered, and the flag is then
     * cleared.
     */
    private fun unregisterReceivers() {
        if (isVoiceReceiverRegistered) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(voiceBroadcastReceiver)
            isVoiceReceiverRegistered = false
        }
        if (isVehicleSpeedReceiverRegistered) {
            LocalBroadcastManager.getInstance(this)
                .unregisterReceiver(vehicleSpeedReceiver)
            isVehicleSpeedReceiverRegistered = false
        }
    }

    /**
     * ACTION_FCM_TOKEN passes the filter but is ignored here; only incoming and cancel actions
     * reach handleIncomingCallIntent.
     */
    inner class VoiceBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            val action = intent.action
            if ((action == "ACTION_INCOMING_CALL") || (action == "ACTION_CANCEL_CALL")) {
                handleIncomingCallIntent(intent)
            }
        }
    }

    //endregion

    fun updateServiceId(serviceIds: List<Int>) {
        // Ignored while LocationService is unbound.
        if (mLocationServiceBound) {
            mLocationService?.updateServiceIds(serviceIds)
        }
    }

    /**
     * BIND_AUTO_CREATE starts the service if needed; onServiceConnected runs later, so
     * mLocationService is not set when this returns.
     */
    override fun onResume() {
        super.onResume()
        bindService(
            Intent(
                this,
                LocationService::class.java
            ), connection, Context.BIND_AUTO_CREATE
        )
        registerReceivers()
    }

    /**
     * Receivers and the service binding follow the resumed state, so speed lock and location
     * updates stop while paused.
     */
    override fun onPause() {
        super.onPause()
        unregisterReceivers()
        unbindService(connection)
        mLocationServiceBound = false
    }

    /**
     * Saved here and read by setUp on the next creation to decide whether to reopen the arrival
     * screen.
     */
    override fun onStop() {
        super.onStop()
        viewModel.saveLastFragmentId(findNavController(R.id.fragment_main_nav_host).currentDestination?.id)
    }

    /**
     * Drops fragment callbacks, snackbars and the binding before super, and releases the
     * SoundPoolManager instance.
     */
    override fun onDestroy() {
        callInterface = null
        authInterface = null
        requestMicrophonePermissionSnackbar = null
        lostConnectionSnackbar = null
        mActivityMainBinding = null
        SoundPoolManager.getInstance(this)?.release()
        super.onDestroy()
    }

    private val connection = object : ServiceConnection {

        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            // The cast requires LocationService to return its LocalBinder from onBind.
            val binder = service as LocationService.LocalBinder
            mLocationService = binder.getService()
            mLocationServiceBound = true
        }

        // Only the flag is cleared; the old service reference stays until the next connection
        // replaces it.
        override fun onServiceDisconnected(arg0: ComponentName) {
            mLocationServiceBound = false
        }
    }

    /**
     * Called from setUp. Without the feature, or for a hard-of-hearing driver, it calls
     * turnTwilioOffIfNeeded instead.
     */
    fun turnTwilioOnIfEnabled() {
        if (viewModel.isTwilioCallFeatureOn && !viewModel.isHardOfHearing) {
            setUpTwilio()
        } else {
            viewModel.turnTwilioOffIfNeeded(this@MainActivity)
        }
    }
}
