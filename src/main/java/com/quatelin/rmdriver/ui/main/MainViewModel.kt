/*
 * Backs the main driver screen by exposing observable fields for the drawer header, duty state,
 * notification panel and Twilio voice call controls, filled once in the init block from the
 * DataManager. Button handlers either forward straight to the MainNavigator or run DataManager
 * work on the io scheduler and deliver results on the ui scheduler. All subscriptions go into
 * compositeDisposable, and outcomes come back through navigator callbacks such as loggedOut,
 * handleError and twilioAccessTokenRetrieved. The call fields (activeCallInvite, outboundCall)
 * must already be set when saveActiveCall runs, because it reads them to build the stored call
 * record.
 */
package com.quatelin.rmdriver.ui.main

import android.app.Activity
import android.app.Application
import android.location.Location
import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quatelin.debugger.RmDebugger
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.models.agencies.Agency
import com.quatelin.rmdriver.data.models.agencies.AgencyAnnouncement
import com.quatelin.rmdriver.data.models.assignments.RideShareTrip
import com.quatelin.rmdriver.data.models.business_rules.BusinessRules
import com.quatelin.rmdriver.data.models.twilio.TwilioCall
import com.quatelin.rmdriver.data.models.twilio.TwilioTokenResource
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import com.quatelin.rmdriver.ui.base.BaseAndroidViewModel
import com.quatelin.rmdriver.utils.Stopwatch
import com.twilio.voice.Call
import com.twilio.voice.CallInvite
import retrofit2.Response
import java.util.Date

/**
 * Both LiveData lists and the last-screen fields are filled in init, so the DataManager must be
 * usable when the model is constructed.
 */
class MainViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    application: Application
) : BaseAndroidViewModel<MainNavigator>(dataManager, schedulerProvider, application) {

    /**
     * Set to a fixed literal in init, while currentEnvironment is read from the DataManager.
     */
    val actualEnvironment: ObservableField<String> = ObservableField<String>()
    val currentEnvironment: ObservableField<String> = ObservableField<String>()
    val name: ObservableField<String> = ObservableField<String>()
    val agency: ObservableField<Agency> = ObservableField<Agency>()
    val versionCode: ObservableField<String> = ObservableField<String>()
    val testing = ObservableBoolean(false)
    val shouldSimulateRoute: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val speedOverMax: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val lockUi = ObservableBoolean(false)
    // twilio support fields
    var activeCallInvite = ObservableField<CallInvite?>()
    /**
     * The caller is not shown setting these, but saveActiveCall reads activeCallInvite for the
     * trip id and outboundCall for the disposition.
     */
    var activeCall = ObservableField<Call>()
    var outboundCall = ObservableBoolean(false)
    var alias = ObservableField<String?>()
    var onDutyVisible = ObservableBoolean(true)
    val isOnDuty: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val showCallUI = ObservableBoolean(false)
    val showIncomingCallUI = ObservableBoolean(false)
    val showNotificationPanel = ObservableBoolean(false)
    val callTimeStopWatch = Stopwatch()
    /**
     * Assigned in init from DataManager queries. setTwilioCallsAsViewed reads its current value,
     * so nothing is marked before the first emission arrives.
     */
    val twilioCallHistory: LiveData<List<TwilioCall>>
    val agencyAnnouncements: LiveData<List<AgencyAnnouncement>>
    val muted: ObservableBoolean = ObservableBoolean(false)
    val onHold: ObservableBoolean = ObservableBoolean(false)
    val speakerPhoneOn: ObservableBoolean = ObservableBoolean(true) // starts on
    val bluetoothOn: ObservableBoolean = ObservableBoolean(false)

    // last screen state, restored from the data manager
    var lastFragmentId: Int? = null
    var lastRideShareTrip: RideShareTrip? = null
    var lastLocation: Location? = null

    /**
     * Read once at construction, so a feature change after that is not reflected here.
     * isTwilioCallFeatureOn, by contrast, asks the DataManager on every access.
     */
    var driverManifestFeature: Boolean = false

    /**
     * Returns null when no agency is stored.
     */
    fun getAgencyAbbreviation(): String? {
        val agency: Agency = dataManager.agency ?: return null
        return agency.abbreviation
    }

    val isTwilioCallFeatureOn: Boolean
        get() = dataManager.getAppFeaturesSync().twilioCallsOn

    val isHardOfHearing: Boolean
        get() = dataManager.hardOfHearing

    fun turnTwilioOffIfNeeded(activity: Activity) {
        // Unregisters only when an access token is stored. Without one there is no registration to
        // undo, and no request is made.
        if (dataManager.getStoredTwilioAccessToken() != null) compositeDisposable.add(
            dataManager.unregisterForCallInvites(activity)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ s: String? -> }) { e: Throwable -> navigator?.handleError(e) })
    }

    fun startRefreshOfServiceRules() {
        compositeDisposable.add(
            dataManager.refreshServiceRules(1L).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui()).subscribe({ s: String? ->
                    RmDebugger.i(s)
                }) { e: Throwable? ->
                    RmDebugger.e(
                        e,
                        "failed attempt at saving service rules"
                    )
                })
    }

    fun logout(activity: Activity) {
        setIsLoading(true)
        navigator?.loggingOutStarted()
        // The sign-out result is threaded through every step with map so that it reaches the
        // subscriber. The order is: ride shares, call history, announcements, call invites, then
        // the offline map, which needs the business rules first. If any step fails, the remaining
        // steps are skipped and control goes straight to the error handler.
        compositeDisposable.add(
            dataManager.signOutDriver()
                .subscribeOn(schedulerProvider.io())
                .flatMap { response: Int -> dataManager.deleteRideShares().map { response } }
                .flatMap { response: Int -> dataManager.deleteCallHistory().map { response } }
                .flatMap { response: Int -> dataManager.deleteAgencyAnnouncements().map { response } }
                .flatMap { response: Int -> dataManager.unregisterForCallInvites(activity).map { response } }
                .flatMap { response: Int ->
                    dataManager.getBusinessRules()
                        .flatMap { businessRules: BusinessRules -> dataManager.deleteOfflineMap(businessRules) }
                        .map { response }
                }
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response: Int ->
                        setIsLoading(false)
                        // Local logged-out state is only set once every cleanup step has finished.
                        dataManager.setUserAsLoggedOut()
                        navigator?.loggedOut()
                    }
                ) { e: Throwable ->
                    setIsLoading(false)
                    // The cleanup steps after the failing one never ran, so some local data may
                    // remain even though the user is marked logged out.
                    dataManager.setUserAsLoggedOut() // local data is cleared even when the server sign-out fails
                    navigator?.handleError(e)
                    navigator?.loggedOut()
                })
    }

    fun onDrawerCloseClick() {
        navigator?.closeDrawer()
    }

    fun retrieveTwilioAccessToken() {
        compositeDisposable.add(
            dataManager.getTwilioAccessToken()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: Response<TwilioTokenResource.TwilioTokenResponse> ->
                    if (response.isSuccessful && response.body() != null) {
                        // The `!!` cannot throw here, because the body was checked for null just
                        // above.
                        val twilioTokenResponse: TwilioTokenResource.TwilioTokenResponse = response.body()!!
                        val twilioAccessToken: String = twilioTokenResponse.accessToken
                        // The token is stored before the navigator is told, so the navigator can
                        // read it back through getTwilioAccessToken.
                        dataManager.setTwilioAccessToken(twilioAccessToken)
                        navigator?.twilioAccessTokenRetrieved()
                    } else {
                        // Non-2xx responses and empty bodies both end up here, and no token is
                        // stored.
                        navigator?.handleError(Exception("Unable to retrieve twilio access token. Calls disabled."))
                    }
                }) { e: Throwable -> navigator?.handleError(e) }
        )
    }

    fun registerForCallInvites(activity: Activity) {
        compositeDisposable.add(
            dataManager.registerForCallInvites(activity)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ s: String ->
                    Log.d(
                        "MainViewModel",
                        s
                    )
                }) { e: Throwable -> navigator?.handleError(e) })
    }

    fun onNotificationPanelIconClick() {
        // Calls are marked viewed only when the flag is currently false, which is taken to mean
        // the panel is being opened.
        if (!showNotificationPanel.get()) {
            // mark all twilio calls as viewed
            setTwilioCallsAsViewed()
        }
        // This passes the flag as it reads now. This method does not change it.
        navigator?.showNotificationPanel(showNotificationPanel.get())
    }

    private fun setTwilioCallsAsViewed() {
        // go through and update the twilio call history
        val twilioCalls: List<TwilioCall>? = twilioCallHistory.getValue()
        if (twilioCalls != null) {
            // This sets viewed on the same call objects that the LiveData holds, so draft does not
            // copy them.
            val draft: List<TwilioCall> = twilioCalls.map { call: TwilioCall ->
                call.viewed = true
                call
            }

            // now persist them as viewed
            compositeDisposable.add(
                dataManager.setTwilioCallsAsViewed(draft)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ response: Boolean? -> }
                    ) { e: Throwable? -> }
            )
        }
    }

    /**
     * The trip id comes from the active invite's custom parameters. For example, trip_id "42"
     * gives 42, while a missing invite or key gives null. Integer.parseInt throws on a non-numeric
     * value, and nothing here catches it. The disposition is "outbound" when outboundCall is set
     * and "accepted" otherwise.
     */
    fun saveActiveCall(duration: Int, alias: String?) {
        val customParameters: Map<String?, String?>?
        val tripId: Int?
        customParameters = activeCallInvite.get()?.getCustomParameters()
        tripId = if (customParameters?.get("trip_id") != null) Integer.parseInt(customParameters["trip_id"]) else null
        val disposition = if (outboundCall.get()) "outbound" else "accepted"

        // persist the twilio call
        compositeDisposable.add(
            dataManager.saveTwilioCall(alias, disposition, Date(), duration, tripId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: Boolean? -> }
                ) { e: Throwable? ->
                    RmDebugger.e(
                        e,
                        "failed attempt at saving twilio call"
                    )
                }
        )
    }

    /**
     * Rejected calls are stored with the caller from getFrom as the alias and a duration of 0. The
     * trip id is parsed the same way as in saveActiveCall, and save failures are ignored silently.
     */
    fun saveRejectedCall(callInvite: CallInvite?) {
        val customParameters: Map<String?, String?>?
        val tripId: Int?
        customParameters = callInvite?.getCustomParameters()
        tripId = if (customParameters?.get("trip_id") != null) Integer.parseInt(customParameters["trip_id"]) else null

        // persist the twilio call
        compositeDisposable.add(
            dataManager.saveTwilioCall(callInvite?.getFrom(), "rejected", Date(), 0, tripId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: Boolean? -> }
                ) { e: Throwable? -> }
        )
    }

    fun saveDutyState(onDuty: Boolean) {
        dataManager.onDuty = onDuty
    }

    fun acceptCall() {
        navigator?.acceptCallInvite()
    }

    fun declineCall() {
        navigator?.declineCallInvite()
    }

    fun disconnect() {
        navigator?.disconnect()
    }

    fun mute() {
        navigator?.mute()
    }

    fun hold() {
        navigator?.hold()
    }

    /**
     * Returns null when no token has been stored. turnTwilioOffIfNeeded uses the same stored value
     * to decide whether to unregister.
     */
    fun getTwilioAccessToken(): String? {
        return dataManager.getStoredTwilioAccessToken()
    }

    fun getDriverAlias(): String? {
        return dataManager.getDriverIdentity()
    }

    fun toggleSpeakerPhone() {
        navigator?.toggleSpeakerPhone()
    }

    fun toggleBluetooth() {
        // Only the local flag flips. Unlike speaker toggling, nothing is forwarded to the
        // navigator.
        bluetoothOn.set(!bluetoothOn.get())
    }

    fun saveLastFragmentId(lastFragmentId: Int?) {
        dataManager.lastFragmentId = lastFragmentId
    }

    fun getOnDuty(): LiveData<Boolean> {
        return isOnDuty
    }

    fun shouldSimulateRouteData(): LiveData<Boolean> {
        return shouldSimulateRoute
    }

    fun speedOverMaxData(): LiveData<Boolean> {
        return speedOverMax
    }

    /**
     * Runs after the property initializers above, so it overwrites the defaults, for example
     * onDutyVisible starting as true, with the stored values.
     */
    init {
        twilioCallHistory = dataManager.getAllTwilioCalls()
        agencyAnnouncements = dataManager.getAllAgencyAnnouncements()
        // The name is built by joining the first and last names with a single space.
        name.set(dataManager.firstName + " " + dataManager.lastName)
        agency.set(dataManager.agency)
        versionCode.set("2.9.1-39-92bbda42")
        currentEnvironment.set(dataManager.currentEnvironment)
        actualEnvironment.set("preproduction")
        lastFragmentId = dataManager.lastFragmentId
        lastRideShareTrip = dataManager.arrivalFragRideShare
        lastLocation = dataManager.arrivalFragLocation
        driverManifestFeature = dataManager.getAppFeaturesSync().showDriverManifest
        // postValue queues an update for the main thread, and setValue then applies the same
        // stored value immediately. Observers therefore see the stored duty state before any later
        // toggle.
        isOnDuty.postValue(dataManager.onDuty)
        isOnDuty.setValue(dataManager.onDuty)
        // Whether the duty toggle is visible depends on the driverDutyToggle app feature, read
        // once here.
        onDutyVisible.set(dataManager.getAppFeaturesSync().driverDutyToggle)
    }
}
