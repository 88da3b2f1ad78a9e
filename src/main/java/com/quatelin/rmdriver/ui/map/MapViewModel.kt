/*
 * Runs a driver's turn-by-turn map screen. It polls or refreshes ride-share assignments, requests
 * a route to the first trip, decides whether it is time to leave, and then starts navigation or
 * schedules a recheck. Trip lists go through handleTrips on the io scheduler, which returns a
 * HandleTripsReturn that handleRoutes consumes on the ui scheduler. handleRoutes either calls
 * navigate or posts a delayed retry that re-enters it through getTimeNeededToLeaveBy. Shared state
 * sits in LiveData and observable fields that the navigation listeners and the view read, while UI
 * actions go to the navigator. initializeNavigation creates the location engine, its callback, the
 * navigation object and the speech player, so it must run before navigation starts.
 */
package com.quatelin.rmdriver.ui.map

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Handler
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.location.LocationRequest
import com.mapbox.android.core.location.LocationEngine
import com.mapbox.android.core.location.LocationEngineProvider
import com.mapbox.android.core.location.LocationEngineRequest
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.geojson.Point
import com.mapbox.services.android.navigation.ui.v5.camera.DynamicCamera
import com.mapbox.services.android.navigation.ui.v5.camera.NavigationCamera
import com.mapbox.services.android.navigation.ui.v5.voice.NavigationSpeechPlayer
import com.mapbox.services.android.navigation.ui.v5.voice.SpeechAnnouncement
import com.mapbox.services.android.navigation.ui.v5.voice.SpeechPlayerProvider
import com.mapbox.services.android.navigation.ui.v5.voice.VoiceInstructionLoader
import com.mapbox.services.android.navigation.v5.location.replay.ReplayRouteLocationEngine
import com.mapbox.services.android.navigation.v5.milestone.Milestone
import com.mapbox.services.android.navigation.v5.navigation.MapboxNavigation
import com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress
import com.mapbox.services.android.navigation.v5.utils.LocaleUtils
import com.patloew.rxlocation.GoogleApiConnectionException
import com.patloew.rxlocation.GoogleApiConnectionSuspendedException
import com.patloew.rxlocation.RxLocation
import com.quatelin.debugger.RmDebugger
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.models.agencies.AgencyAnnouncement
import com.quatelin.rmdriver.data.models.assignments.RideShareTrip
import com.quatelin.rmdriver.data.models.business_rules.AppFeatures
import com.quatelin.rmdriver.data.models.business_rules.BusinessRules
import com.quatelin.rmdriver.data.models.twilio.TwilioCall
import com.quatelin.rmdriver.ui.base.BaseViewModel
import com.quatelin.rmdriver.ui.map.navigation.RmFasterRouteListener
import com.quatelin.rmdriver.ui.map.navigation.RmLocationEngineCallback
import com.quatelin.rmdriver.ui.map.navigation.RmMilestoneEventListener
import com.quatelin.rmdriver.ui.map.navigation.RmNavigationEventListener
import com.quatelin.rmdriver.ui.map.navigation.RmOffRouteListener
import com.quatelin.rmdriver.ui.map.navigation.RmProgressChangeListener
import com.quatelin.rmdriver.utils.DateFinder
import com.quatelin.rmdriver.utils.RideUtils
import com.quatelin.rmdriver.utils.RmMapboxUtils
import com.quatelin.rmdriver.utils.TimeUtils
import io.reactivex.Observable
import io.reactivex.Single
import java.io.File
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import okhttp3.Cache

class MapViewModel(
    dataManager: DataManager,
    schedulerProvider: com.quatelin.rmdriver.data.schedulers.SchedulerProvider
) : BaseViewModel<MapNavigator>(dataManager, schedulerProvider) {

    /**
     * Screen phase. This class only sets WAITING_FOR_TRIPS at construction and checks READY_TO_GO
     * to skip ride-count and data updates in handleTrips. Other changes come from the navigation
     * event listener, which is handed the same LiveData.
     */
    enum class State {
        WAITING_FOR_TRIPS,
        READY_TO_GO,
        NAVIGATE,
        NAVIGATE_ARRIVAL
    }
    /**
     * Carries the outcome of handleTrips to handleRoutes. A value with null trips, null location
     * and an empty route list means "nothing to do", because handleRoutes acts only when trips,
     * location and a route with a duration are all present. navigateImmediately is true only when
     * the first trip changed while navigation was running.
     */
    data class HandleTripsReturn(val rideShareTrips: List<RideShareTrip>?, val lastTrip: RideShareTrip?, val currentLocation: Location?, val directionsRoutes: List<DirectionsRoute>, val navigateImmediately: Boolean)


    companion object {
        /**
         * Both location request builders use these intervals: 1000 ms normally, and at most every
         * 500 ms.
         */
        const val UPDATE_INTERVAL_IN_MILLISECONDS: Long = 1000
        const val FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS: Long = 500
        const val ONE_SECOND = 1000
        /**
         * Shared display length, 6000 ms, for the stop added, stop removed, new trip and trip
         * cancelled dialogs.
         */
        const val STOP_ADDED_DIALOG_LENGTH_MILLIS: Long = 6000
        private const val EXAMPLE_INSTRUCTION_CACHE: String = "example-navigation-instruction-cache"
        /**
         * 10 * 1024 * 1024 = 10,485,760 bytes. Applying toLong to the last factor makes the whole
         * product a Long, which the OkHttp Cache size parameter takes.
         */
        private const val TEN_MEGABYTE_CACHE_SIZE = 10 * 1024 * 1024.toLong()
    }

    lateinit var accessToken: String
    var locationInitialized = false
    var navigationInitialized = false
    var simulateRoute = false

    /**
     * navigate resets this to false each time navigation starts toward a stop, and
     * sendTwoMinuteEta sets it to true, so the warning can go out once per stop.
     */
    var twoMinuteNotificationSent = false
    /**
     * Address of the destination marker last drawn. navigate redraws markers only when the first
     * trip's address differs from this one.
     */
    var currentAddress: String? = null

    /**
     * First route of the latest route result. The no-argument startNavigation navigates along it.
     */
    var primaryRoute: DirectionsRoute? = null

    var showInstructionsList = ObservableBoolean(false)
    var showRouteOverview = ObservableBoolean(false)
    var showCameraRecenter = ObservableBoolean(false)
    var voiceMuted = ObservableBoolean(false)
    /**
     * True while refreshWorkAssignments is running. Polling then skips trip handling, and further
     * refresh calls return at once.
     */
    val refreshing = ObservableBoolean(false)
    val speedOverMax = ObservableBoolean(false)
    var mapLoading = ObservableBoolean(true)
    val agency = ObservableField<String>()

    var navigation: MapboxNavigation? = null
    var locationEngine: LocationEngine? = null
    var speechPlayer: NavigationSpeechPlayer? = null

    lateinit var locationEngineCallback: RmLocationEngineCallback
    /**
     * These LiveData fields are written by this class and by the navigation listeners given them
     * in initializeNavigation. Background-thread code writes them with postValue.
     */
    val state: MutableLiveData<State> = MutableLiveData()
    val navigationRunning: MutableLiveData<Boolean?> = MutableLiveData()
    val location: MutableLiveData<Location?> = MutableLiveData()
    val routes: MutableLiveData<List<DirectionsRoute>> = MutableLiveData()
    val progress: MutableLiveData<RouteProgress?> = MutableLiveData()
    val milestone: MutableLiveData<Milestone?> = MutableLiveData()

    /**
     * Holds the tick count from startOffDutyTimer. stopOffDutyTimer posts null to clear it.
     */
    val offDutySeconds: MutableLiveData<Long> = MutableLiveData()
    var offDutyTimerOn = false
    val isOnDuty = ObservableBoolean(true)

    /**
     * The off-route and faster-route listeners receive this model. onNewRoutesFound clears both
     * flags once a new route arrives.
     */
    var isOffRoute = false
    var isFasterRoute = false

    val currentRideShareTrip: MutableLiveData<RideShareTrip?> = MutableLiveData()
    val rideShareTrips: MutableLiveData<List<RideShareTrip>?> = MutableLiveData()
    val twilioCallHistory: ObservableField<List<TwilioCall>> = ObservableField(emptyList())
    val agencyAnnouncements: ObservableField<List<AgencyAnnouncement>> = ObservableField(emptyList())
    var showMoreInfoFragment: ObservableBoolean = ObservableBoolean(false)
    var bottomSheetState: ObservableField<Int> = ObservableField()
    var currentDate: ObservableField<Date> = ObservableField(Date())
    val timeToLeaveBy: ObservableField<Date> = ObservableField()
    var dateFinder = DateFinder()
    var businessRules = BusinessRules()
    var appFeatures = AppFeatures()

    /**
     * A no-argument Handler binds to the looper of the thread that builds the model, so retry
     * runnables run on that thread.
     */
    var retryRoutesLaterHandler: Handler = Handler()
    /**
     * Remembered so a pending time-to-leave recheck can be removed before another is posted or at
     * shutdown.
     */
    var retryRoutesLaterRunnable: Runnable? = null

    var locationRequest: LocationRequest
    var onBoardId: String? =  null
    var arrivalNotificationRadiusMeters: Int = 0
    val manifestTripsDisplayed: Int
    var driverManifestFeature: Boolean = false
    var driverDutyToggle: Boolean = false

    /**
     * Business rules and app features are read synchronously during construction. The values
     * derived from them are copied once and are not refreshed later.
     */
    init {
        agency.set(dataManager.agency?.name)
        state.value = State.WAITING_FOR_TRIPS
        navigationRunning.value = false

        locationRequest = buildLocationRequest()
        onBoardId = dataManager.onBoardDeviceID
        businessRules = dataManager.getBusinessRulesSync()
        appFeatures = dataManager.getAppFeaturesSync()
        arrivalNotificationRadiusMeters = businessRules.arrivalNotificationRadiusMeters
        manifestTripsDisplayed = businessRules.manifestTripsDisplayed
        driverManifestFeature = appFeatures.showDriverManifest
        driverDutyToggle = appFeatures.driverDutyToggle
    }

    @SuppressLint("MissingPermission")
    fun initializeNavigation(context: Context) {
        accessToken = context.resources.getString(R.string.mapbox_access_token)
        locationEngine = LocationEngineProvider.getBestLocationEngine(context)
        // The callback writes each engine fix into the location LiveData.
        locationEngineCallback = RmLocationEngineCallback(location)
        navigation = MapboxNavigation(context, accessToken)
        // Navigation starts with the device engine. startNavigation may swap in a replay engine
        // when simulateRoute is set.
        navigation?.locationEngine = locationEngine as LocationEngine

        val language = LocaleUtils().inferDeviceLanguage(context)

        // Spoken instructions are cached on disk under the app cache directory, up to the 10 MiB
        // limit.
        val directory = File(context.cacheDir, EXAMPLE_INSTRUCTION_CACHE)
        val navigationInstructionCache = Cache(directory, TEN_MEGABYTE_CACHE_SIZE)

        val voiceInstructionLoader = VoiceInstructionLoader(context, accessToken, navigationInstructionCache)
        val speechPlayerProvider = SpeechPlayerProvider(context, language, true, voiceInstructionLoader)
        speechPlayer = NavigationSpeechPlayer(speechPlayerProvider)

        // Add listeners that publish navigation events to the live data
        navigation?.addMilestoneEventListener(RmMilestoneEventListener(milestone, speechPlayer))
        // The progress listener receives both location and progress, so location keeps updating
        // while this model's own engine updates are removed during navigation.
        navigation?.addProgressChangeListener(RmProgressChangeListener(location, progress))
        navigation?.addOffRouteListener(RmOffRouteListener(this))
        navigation?.addFasterRouteListener(RmFasterRouteListener(this))
        navigation?.addNavigationEventListener(RmNavigationEventListener(navigationRunning, state, routes, progress, milestone))
        // Set only after every listener is attached.
        navigationInitialized = true
    }

    fun retrieveNavigation() = navigation

    // Looks up a route from the current location to the current ride share trip's destination
    fun findRouteToAssignment(currentLocation: Location) {
        // Does nothing when there is no current trip or the trip has no location.
        currentRideShareTrip.value?.location?.let {
                desPoint -> getRoutes(currentLocation, desPoint)
        }
    }

    /**
     * Toggles the loading indicator around the request. Found routes go to onNewRoutesFound, which
     * also starts navigation.
     */
    private fun getRoutes(currentLocation: Location, destination: Point) {
        setIsLoading(true)
        // retry(1) resubscribes once after an error; a second failure reaches the error handler.
        compositeDisposable.add(dataManager.getRouteBetween(currentLocation, destination, null)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .retry(1) // Attempts to retry if initial request was unsuccessful
            .subscribe({
                setIsLoading(false)
                onNewRoutesFound(it)
            }, {
                setIsLoading(false)
                navigator?.handleError(it)
            }))
    }

    // This is the finish of the sequence that started with findRouteToAssignment()
    fun onNewRoutesFound(newRoutes: List<DirectionsRoute>?) {
        // A null or empty result leaves the current route and navigation untouched.
        if (newRoutes.isNullOrEmpty())
            return

        routes.value = newRoutes

        // The first route is treated as primary and is the one navigated.
        primaryRoute = newRoutes.first()
        val directionsRoute = newRoutes.first()

        navigator?.updateRoutes(newRoutes)

        // Reaching here means a reroute has succeeded, so the off-route and faster-route flags are
        // cleared before navigation restarts.
        if (isOffRoute)
            isOffRoute = false
        if (isFasterRoute)
            isFasterRoute = false
        startNavigation(directionsRoute)
    }

    /**
     * Requires non-empty newRoutes and rideShareTrips, because it indexes the first of each.
     * handleRoutes calls it only after checking both.
     */
    private fun navigate(newRoutes: List<DirectionsRoute>, rideShareTrips: List<RideShareTrip>, location: Location) {
        routes.value = newRoutes

        primaryRoute = newRoutes.first()
        val directionsRoute = newRoutes.first()

        navigator?.updateRoutes(newRoutes)
        // The route notification goes out before the marker update and the ride status changes.
        sendRouteNotification(rideShareTrips, rideShareTrips[0], directionsRoute)
        if (rideShareTrips[0].address != null && rideShareTrips[0].address != currentAddress) {
            navigator?.clearMarkers()
            navigator?.updateDestinationMarker(rideShareTrips[0].location, rideShareTrips[0].address)
            currentAddress = rideShareTrips[0].address
        }
        // Marks every ride in the first trip as on the way or in progress locally, then server
        // updates are scheduled.
        updateRideShareTripStatusOnNavStart(rideShareTrips[0], location, dataManager.onBoardDeviceID)
        // The two-minute warning is re-armed for the new stop.
        twoMinuteNotificationSent = false
        startNavigation(directionsRoute)
        navigator?.logMessage("Starting navigation. Rideshare rides: " + rideShareTrips[0].getTripIds())
    }

    @SuppressLint("MissingPermission")
    fun startNavigation() {
        // Does nothing when no primary route is set.
        primaryRoute?.let {
            // In simulation, a replay engine fed with the route produces the locations. Otherwise
            // the device engine is restored.
            if (simulateRoute) {
                val replayRouteLocationEngine = ReplayRouteLocationEngine()
                replayRouteLocationEngine.assign(it)
                navigation?.locationEngine = replayRouteLocationEngine
            } else {
                navigation?.locationEngine = locationEngine as LocationEngine
            }

            navigation?.startNavigation(it)
            // This model's own location updates stop while navigation supplies positions.
            // stopNavigation requests them again.
            removeLocation()
        }
    }

    @SuppressLint("MissingPermission")
    fun startNavigation(route: DirectionsRoute) {
        if (simulateRoute) {
            val replayRouteLocationEngine = ReplayRouteLocationEngine()
            replayRouteLocationEngine.assign(route)
            navigation?.locationEngine = replayRouteLocationEngine
        } else {
            navigation?.locationEngine = locationEngine as LocationEngine
        }

        navigation?.startNavigation(route)
        removeLocation()
    }

    fun stopNavigation() {
        try {
            // Location updates resume before navigation stops, so the location LiveData keeps
            // receiving fixes afterwards. A RuntimeException from either call is logged and not
            // thrown.
            requestLocation()
            navigation?.stopNavigation()
        } catch (e: RuntimeException) {
            navigator?.logError(e)
        }
    }

    override fun onCleared() {
        shutdown()
        super.onCleared()
    }

    /**
     * Clears the dynamic camera, cancels any pending recheck, destroys navigation and the speech
     * player, and finally drops location updates.
     */
    fun shutdown() {
        val navigationCamera = navigation?.cameraEngine
        if (navigationCamera is DynamicCamera) {
            navigationCamera.clearMap()
        }
        removeRetryRoutesLaterRunnable()
        navigation?.onDestroy()
        speechPlayer?.onDestroy()
        removeLocation()
    }

    fun checkLocationSettings(rxLocation: RxLocation) {
        // The check is made against locationRequest. Google API connection failures lead to a Play
        // Services availability check, and any other error goes to handleError.
        compositeDisposable.add(rxLocation.settings().checkAndHandleResolution(locationRequest)
            .subscribe({ success ->
                if (success)
                    navigator?.locationSettingsOn()
                else
                    navigator?.showLocationSettingsOffSnackbar()
            }, { throwable ->
                when (throwable) {
                    is GoogleApiConnectionException, is GoogleApiConnectionSuspendedException -> navigator?.checkGooglePlayServicesAvailable()
                    else -> navigator?.handleError(throwable)
                }
            }))
    }

    @SuppressLint("MissingPermission")
    fun activateLocationEngine() {
        requestLocation()
    }

    @SuppressLint("MissingPermission")
    private fun requestLocation() {
        val request = buildEngineRequest()
        locationEngine?.requestLocationUpdates(request, locationEngineCallback, null)
    }

    private fun removeLocation() {
        locationEngine?.removeLocationUpdates(locationEngineCallback)
    }

    /**
     * Request for the Mapbox location engine. buildLocationRequest holds the same values for the
     * Google settings check.
     */
    private fun buildEngineRequest(): LocationEngineRequest {
        return LocationEngineRequest.Builder(UPDATE_INTERVAL_IN_MILLISECONDS)
            .setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS)
            .setPriority(LocationEngineRequest.PRIORITY_HIGH_ACCURACY)
            .build()
    }

    private fun buildLocationRequest(): LocationRequest {
        return LocationRequest.create()
            .setInterval(UPDATE_INTERVAL_IN_MILLISECONDS)
            .setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS)
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
    }

    fun pollLocalRideShares() {
        // Each poll result is handled on the io scheduler. While a refresh is running, an empty
        // result is emitted instead, so handleRoutes does nothing for that poll.
        compositeDisposable.add(dataManager.pollRideShares(30)
            .subscribeOn(schedulerProvider.io())
            .flatMapSingle {
                if (!refreshing.get()) {
                    rideShareTrips.postValue(it)
                    // The off-duty timer starts only once: when the list is empty, the driver is
                    // off duty, and the timer is not already running.
                    if (!offDutyTimerOn && it.isEmpty() && !isOnDuty.get())
                        startOffDutyTimer()
                    handleTrips(it)
                } else {
                    Single.just(HandleTripsReturn(null, null, null, emptyList(), false))
                }
            }
            .observeOn(schedulerProvider.ui())
            .subscribe({
               handleRoutes(it)
            }, {
                navigator?.handleError(it)
            }))
    }

    fun refreshWorkAssignments() {
        if (refreshing.get()) {
            return
        }
        // refreshing is cleared in both the success and the error handler, so a failed refresh
        // does not block later polls or refreshes.
        refreshing.set(true)
        navigator?.logMessage("Refreshing work assignments.")
        compositeDisposable.add(dataManager.refreshWorkAssignments()
            .subscribeOn(schedulerProvider.io())
            .flatMap {
                // postValue is used because this runs on the io scheduler.
                rideShareTrips.postValue(it)
                if (it.isNotEmpty()) {
                    navigator?.logMessage("Got work assignments after refresh. Rideshare rides: " + it[0].getTripIds())
                }
                handleTrips(it)
            }
            .observeOn(schedulerProvider.ui())
            .subscribe({
                handleRoutes(it)
                refreshing.set(false)
            }) {
                navigator?.handleError(it)
                refreshing.set(false)
            })
    }

    /**
     * Compares the first incoming trip with the current one, using RideShareTrip equality. When a
     * route is needed, it returns a Single that fetches one; every other path returns an empty
     * result. The checks run in order, and the first match returns. If the first trip changed
     * during navigation, a route is fetched with navigateImmediately set. If it changed, or
     * navigation is not running, a route is fetched without it. For the same trip, a changed ride
     * count or changed data only updates the model.
     */
    fun handleTrips(newRideShareTrips: List<RideShareTrip>): Single<HandleTripsReturn> {
        return if (!newRideShareTrips.isNullOrEmpty() && !newRideShareTrips[0].rides.isNullOrEmpty()) {

            // lastTrip is captured before the new trip is posted, so handleRoutes can compare old
            // with new for the added-stop or cancelled-stop dialogs.
            if (newRideShareTrips[0] != currentRideShareTrip.value && navigationRunning.value == true) {
                return location.value?.let { currentLocation ->
                    val lastTrip = currentRideShareTrip.value
                    currentRideShareTrip.postValue(newRideShareTrips[0])
                    navigator?.logMessage("Stop changed. Retrieving route.")
                    dataManager.getRouteBetween(currentLocation, newRideShareTrips[0].location, null)
                        .map { directionsRoutes ->
                            HandleTripsReturn(newRideShareTrips, lastTrip, currentLocation, directionsRoutes, true)
                        }
                } ?: run {
                    // Without a location, the current trip is not replaced, so the next poll sees
                    // the same difference and tries again.
                    navigator?.logMessage("New trip found. No current location to retrieve route between.")
                    Single.just(HandleTripsReturn(null, null, null, emptyList(), false))
                }
            }

            // navigationRunning is compared with false, so a null value does not match. Example:
            // the same trip while navigation is stopped fetches a route on every poll until
            // navigation runs.
            if (newRideShareTrips[0] != currentRideShareTrip.value || navigationRunning.value == false) {
                return location.value?.let {
                    val lastTrip = currentRideShareTrip.value
                    currentRideShareTrip.postValue(newRideShareTrips[0])
                    navigator?.logMessage("New trip found. Retrieving route.")
                    dataManager.getRouteBetween(it, newRideShareTrips[0].location, null)
                        .map { directionsRoutes ->
                            HandleTripsReturn(newRideShareTrips, lastTrip, it, directionsRoutes, false)
                        }
                } ?: run {
                    navigator?.logMessage("New trip found. No current location to retrieve route between.")
                    Single.just(HandleTripsReturn(null, null, null, emptyList(), false))
                }
            }

            if (newRideShareTrips[0] == currentRideShareTrip.value) {
                // A different ride count on the same trip, outside READY_TO_GO, updates the trip
                // and the ride statuses without a new route. With no location, nothing is posted
                // but an empty result is still returned.
                if (newRideShareTrips[0].rides.size != currentRideShareTrip.value?.rides?.size && state.value != State.READY_TO_GO) {
                    val currentLocation = location.value

                    currentLocation?.let {
                        navigator?.logMessage("Number of rides in rideShare has changed. Rideshare rides: " + newRideShareTrips[0].getTripIds())

                        currentRideShareTrip.postValue(newRideShareTrips[0])
                        updateRideShareTripStatusOnNavStart(newRideShareTrips[0], it, dataManager.onBoardDeviceID)
                    }

                    return Single.just(HandleTripsReturn(null, null, null, emptyList(), false))
                }
            }

            // Same trip by equality but different by isExactSame: only the stored trip is
            // replaced.
            if (newRideShareTrips[0] == currentRideShareTrip.value && !newRideShareTrips[0].isExactSame(currentRideShareTrip.value) && state.value != State.READY_TO_GO) {
                currentRideShareTrip.postValue(newRideShareTrips[0])
                navigator?.logMessage("RideShare data has changed. Updating model. Rideshare rides: " + newRideShareTrips[0].getTripIds())
                Single.just(HandleTripsReturn(null, null, null, emptyList(), false))
            } else {
                Single.just(HandleTripsReturn(null, null, null, emptyList(), false))
            }
        } else {
            // An empty or ride-less list while navigating means the stop went away. With a current
            // trip it is treated as cancelled and a dialog is shown; without one, navigation just
            // stops.
            if (currentRideShareTrip.value != null && navigationRunning.value == true) {
                currentRideShareTrip.postValue(null)
                navigator?.logMessage("There are no RideShareTrips returned, and we are currently navigating to a trip. Trip must have been cancelled. Stopping navigation.")
                stopNavigation()
                navigator?.showTripCancelledDialog(STOP_ADDED_DIALOG_LENGTH_MILLIS)
            } else if (navigationRunning.value == true) {
                currentRideShareTrip.postValue(null)
                navigator?.logMessage("There are no RideShareTrips returned, and we are currently navigating somewhere without a trip. Stopping navigation.")
                stopNavigation()
            }
            Single.just(HandleTripsReturn(null, null, null, emptyList(), false))
        }
    }

    fun handleRoutes(handleTripsReturn: HandleTripsReturn) {
        val currentLocation = handleTripsReturn.currentLocation
        val directionsRoutes = handleTripsReturn.directionsRoutes
        val rideShareTrips = handleTripsReturn.rideShareTrips
        val lastTrip = handleTripsReturn.lastTrip

        // Acts only on a complete result. Empty results from handleTrips fall through silently.
        if (rideShareTrips != null && currentLocation != null && !directionsRoutes.isNullOrEmpty() && directionsRoutes.first().duration() != null) {
            // Leave-by time is the first scheduled time minus the route duration in seconds, minus
            // 5 minutes. firstScheduledTime must be non-null here. Example: a stop scheduled at
            // 10:30:00 with a 1200 s route gives 10:10:00, then 10:05:00, so at 10:04 it waits and
            // at 10:05 it navigates.
            val timeToLeaveBy = TimeUtils.subtractMinutesFromDate(TimeUtils.subtractSecondsFromDate(rideShareTrips[0].firstScheduledTime!!, directionsRoutes.first().duration()!!.toInt()), 5)
            val timeToLeave = dateFinder.getCurrentTime() >= timeToLeaveBy

            // A stop change during navigation: dialogs are shown first. Then it either navigates
            // now, or stops navigation, shows the leave-by time, and rechecks in 30 seconds.
            if (handleTripsReturn.navigateImmediately) {
                checkForRerouteOrTripAdded(rideShareTrips, lastTrip, timeToLeave)
                if (timeToLeave) {
                    navigate(directionsRoutes, rideShareTrips, currentLocation)
                } else {
                    stopNavigation()
                    this.timeToLeaveBy.set(timeToLeaveBy)
                    retryHandleRoutesLater(handleTripsReturn, 30)
                }
            }
            else {
                // duration was already checked non-null above, so this test always passes here.
                if (directionsRoutes.first().duration() != null) {
                    if (timeToLeave) {
                        navigator?.logMessage("Time to leave. Checking for reroute or trip added." + "Rideshare rides: " + rideShareTrips[0].getTripIds())
                        // A pending recheck is cancelled so it cannot restart navigation a second
                        // time.
                        removeRetryRoutesLaterRunnable()
                        checkForRerouteOrTripAdded(rideShareTrips, lastTrip, timeToLeave)
                        navigate(directionsRoutes, rideShareTrips, currentLocation)
                    } else {
                        // A trip with no pickup rides is navigated at once, whatever the leave-by
                        // time.
                        if (!rideShareTrips[0].containsPickupTrip()) {
                            navigator?.logMessage("No pickup trips. Starting navigation. Rideshare rides: " + rideShareTrips[0].getTripIds())
                            navigate(directionsRoutes, rideShareTrips, currentLocation)
                        }
                        else {
                            navigator?.logMessage("Not time to leave. Retry in 30 secs. Rideshare rides: " + rideShareTrips[0].getTripIds())
                            this.timeToLeaveBy.set(timeToLeaveBy)
                            // The recheck fetches a fresh route from the stored location and runs
                            // this method again.
                            retryHandleRoutesLater(handleTripsReturn, 30)
                        }
                    }
                }
            }
        }
    }

    /**
     * Rides already "on the way" or "in progress" are skipped. Any other status becomes "on the
     * way" for a pickup and "in progress" otherwise. Each ride gets its own subscription, and only
     * after the local update succeeds does the navigator create the server status worker for it.
     */
    fun updateRideShareTripStatusOnNavStart(rideShareTrip: RideShareTrip, currentLocation: Location, onBoardDeviceID: String?) {
        for (ride in rideShareTrip.rides) {
            if (ride.tripStatus != "on the way" && ride.tripStatus != "in progress") {

                val newStatus = if (ride.isPickup) "on the way" else "in progress"

                navigator?.logRideProcessMessage("Starting local ride status update from " + ride.tripStatus + " to " + newStatus, ride.tripId, onBoardDeviceID)
                compositeDisposable.add(dataManager.updateLocalRideStatus(ride.tripId, newStatus)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({
                        navigator?.logRideProcessMessage("Successfully updated local ride status from " + ride.tripStatus + " to " + newStatus, ride.tripId, onBoardDeviceID)
                        navigator?.createServerTripStatusNavigationStartWorker(ride, currentLocation, onBoardDeviceID)
                    }, {
                        navigator?.logRideProcessMessage("Error updating local ride status from " + ride.tripStatus + " to " + newStatus + "... Error: " + it.message, ride.tripId, onBoardDeviceID)
                        navigator?.handleError(it)
                    }))
            }
        }
    }

    fun sendTwoMinuteEta() {
        // The flag is set before any check, so a call with no current trip or no tokens still
        // counts as sent.
        twoMinuteNotificationSent = true

        if (currentRideShareTrip.value != null) {
            // Only pickup rides whose rider has a token list contribute, and all their tokens are
            // flattened into one list. Example: two pickups with 2 and 1 tokens give 3 tokens and
            // one send.
            val tokens = currentRideShareTrip.value!!.rides
                    .filter { it.isPickup && it.rider != null && it.rider?.firebaseTokens != null }
                    .flatMap { it.rider!!.firebaseTokens!! }
            if (tokens.isNotEmpty()) {
                compositeDisposable.add(dataManager.sendNotification(tokens, "Driver Arriving Soon", (dataManager.firstName ?: "Your driver") + " is arriving in 2 minutes")
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({
                            if (!it.isSuccessful) {
                                navigator?.sendErrorLog(Throwable(it.message()))
                            }
                        }, { throwable ->
                            navigator?.sendErrorLog(throwable)
                        }))
            }
        } else {
            navigator?.sendErrorLog(Throwable("Error sending two minute ETA warning: No current ride to send notification to."))
        }
    }

    /**
     * Notifies the riders of the previous trip. Rides "on the way" get the pickup-change message,
     * and rides "in progress" get the drop-off-change message. Rides in any other status get
     * nothing, and each group is sent only when it has tokens.
     */
    fun sendRideshareChangeNotifications(lastTrip: RideShareTrip) {
        val nextStopTokens = lastTrip.rides
                .filter { it.tripStatus == "on the way" && it.rider != null && it.rider?.firebaseTokens != null }
                .flatMap { it.rider!!.firebaseTokens!! }
        if (nextStopTokens.isNotEmpty()) {
            compositeDisposable.add(dataManager.sendNotification(nextStopTokens, "Your Pickup time has changed", "Another rider has been added or removed from your rideshare.")
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    if (!it.isSuccessful) {
                        navigator?.sendErrorLog(Throwable(it.message()))
                    }
                }, { throwable ->
                    navigator?.sendErrorLog(throwable)
                }))
        }

        val boardingTokens = lastTrip.rides
            .filter { it.tripStatus == "in progress" && it.rider != null && it.rider?.firebaseTokens != null }
            .flatMap { it.rider!!.firebaseTokens!! }
        if (boardingTokens.isNotEmpty()) {
            compositeDisposable.add(dataManager.sendNotification(boardingTokens, "Your Drop-off time has changed", "Another rider has been added or removed from your rideshare.")
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    if (!it.isSuccessful) {
                        navigator?.sendErrorLog(Throwable(it.message()))
                    }
                }, { throwable ->
                    navigator?.sendErrorLog(throwable)
                }))
        }
    }

    /**
     * Tokens come from active rides across all trips, but trip ids come only from the current
     * trip. A response that is not successful is logged as an error.
     */
    private fun sendRouteNotification(allRideShareTrips: List<RideShareTrip>, currentRideShareTrip: RideShareTrip, route: DirectionsRoute) {
        compositeDisposable.add(dataManager.sendRouteNotification(RideUtils.getTokensFromActiveRides(allRideShareTrips.flatMap { it.rides }), RideUtils.getTripIdsFromRides(currentRideShareTrip.rides), route)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                if (!it.isSuccessful) {
                    navigator?.sendErrorLog(Throwable(it.message()))
                }
            }, { throwable ->
                navigator?.sendErrorLog(throwable)
            }))
    }

    fun startSendingEtaUpdates(intervalSeconds: Long) {
        // The first tick arrives after intervalSeconds. Each tick uploads the ETA only when both a
        // current trip and route progress exist. The emitted tick is passed through unchanged
        // either way.
        compositeDisposable.add(Observable.interval(intervalSeconds, TimeUnit.SECONDS)
            .subscribeOn(schedulerProvider.io())
            .flatMapSingle {
                currentRideShareTrip.value?.let { rideShareTrip ->
                    val calendar = Calendar.getInstance()
                    progress.value?.let { routeProgress ->
                        calendar.add(Calendar.SECOND, routeProgress.durationRemaining().toInt())
                        val estimatedArrivalTime = TimeUtils.dateToUtcIsoString(calendar.time)
                        navigator?.uploadEta(rideShareTrip.rides, estimatedArrivalTime)
                        Single.just(it)
                    } ?: run {
                        Single.just(it) // Need this to return a type of Single. It won't be used.
                    }
                } ?: run {
                    Single.just(it)
                }
            }
            .observeOn(schedulerProvider.ui())
            .subscribe({ }, { it.printStackTrace() })
        )
    }

    fun updateEtasForFutureTrips() {
        // Keep trips with a ride that is "on the way" or "in progress", at most 9, ordered by first scheduled time
        val validRideShares = rideShareTrips.value?.filter {
            it.rides.any { ride -> ride.tripStatus == "on the way" || ride.tripStatus == "in progress" }
        }?.take(9)?.sortedWith(Comparator { first, second ->
            compareValues(first.firstScheduledTime, second.firstScheduledTime)
        })

        // Nothing is requested without a current location or with no qualifying trips.
        location.value?.let {
            if (!validRideShares.isNullOrEmpty()) {
                compositeDisposable.add(dataManager.getEtasForNextStops(validRideShares, it, "driving-traffic")
                    .subscribe({
                        navigator?.updateEtasForFutureTrips(it)
                    }, { error ->
                        navigator?.logError(error)
                    })
                )
            }
        }
    }

    private fun retryHandleRoutesLater(handleTripsReturn: HandleTripsReturn, secondsLater: Long) {
        // Any earlier pending recheck is removed, so at most one is queued at a time.
        removeRetryRoutesLaterRunnable()
        retryRoutesLaterRunnable = Runnable {
            val trips = handleTripsReturn.rideShareTrips
            val currentLocation = handleTripsReturn.currentLocation
            // The recheck uses the location stored in the result, not the latest fix. A result
            // missing trips or location makes the runnable do nothing.
            if (trips != null && currentLocation != null) {
                getTimeNeededToLeaveBy(trips, currentLocation)
            }
        }
        // secondsLater is converted to milliseconds, for example 30 becomes 30,000.
        retryRoutesLaterHandler.postDelayed(retryRoutesLaterRunnable!!, secondsLater* 1000) // seconds later in milliseconds
    }

    internal fun removeRetryRoutesLaterRunnable() {
        retryRoutesLaterRunnable?.let {
            retryRoutesLaterHandler.removeCallbacks(it)
        }
    }

    /**
     * With no previous trip, a new-trip dialog is shown if the first trip has a pickup. With a
     * different previous trip, if any incoming ride belongs to the old trip, it is treated as
     * added; otherwise as cancelled. Example: old rides A and B with new rides A, B and C is
     * added; new ride D alone is cancelled. All of these actions need a non-null address.
     */
    private fun checkForRerouteOrTripAdded(rideShareTrips: List<RideShareTrip>?, lastTrip: RideShareTrip?, timeToLeave: Boolean) {
        rideShareTrips?.also {
            if (lastTrip == null) {
                rideShareTrips[0].address?.let {address ->
                    if (rideShareTrips[0].containsPickupTrip()) {
                        navigator?.showNewTripDialog(address, STOP_ADDED_DIALOG_LENGTH_MILLIS)
                    }
                }
            } else if (lastTrip != rideShareTrips[0]) {
                val containedTrip = rideShareTrips.flatMap { it.rides }.any { lastTrip.containsTrip(it) }

                if (containedTrip) {
                    // New trip added
                    rideShareTrips[0].address?.let {address ->
                        sendRideshareChangeNotifications(lastTrip)
                        // ETAs for upcoming stops are refreshed only in the stop-added case.
                        updateEtasForFutureTrips()
                        navigator?.showStopAddedDialog(address, STOP_ADDED_DIALOG_LENGTH_MILLIS)
                    }
                } else {
                    // Trip cancelled
                    rideShareTrips[0].address?.let {address ->
                        sendRideshareChangeNotifications(lastTrip)
                        // The redirect dialog is used when it is already time to leave; otherwise
                        // the cancelled dialog is used.
                        if (timeToLeave)
                            navigator?.showStopRemovedRedirectedDialog(address, STOP_ADDED_DIALOG_LENGTH_MILLIS)
                        else
                            navigator?.showTripCancelledDialog(STOP_ADDED_DIALOG_LENGTH_MILLIS)
                    }
                }
            }
        }
    }

    /**
     * Builds a result with no lastTrip and navigateImmediately false, so handleRoutes takes the
     * normal branch. When it is time to leave, checkForRerouteOrTripAdded then sees no previous
     * trip.
     */
    fun getTimeNeededToLeaveBy (rideShareTrips: List<RideShareTrip>, currentLocation: Location) {
        compositeDisposable.add(dataManager.getRouteBetween(currentLocation, rideShareTrips[0].location, null)
            .subscribeOn(schedulerProvider.io())
            .map { directionsRoutes ->
                HandleTripsReturn(rideShareTrips, null, currentLocation, directionsRoutes, false)
            }
            .observeOn(schedulerProvider.ui())
            .subscribe({
                handleRoutes(it)
            }, {
                navigator?.handleError(it)
            }))
    }

    fun playVoice(announcement: String) {
        // A muted player gets a ding instead of speech. With no player, nothing happens.
        if (speechPlayer != null && speechPlayer!!.isMuted) {
            navigator?.playDing()
        } else {
            speechPlayer?.play(SpeechAnnouncement.builder().announcement(announcement).build())
        }
    }

    fun updateVehicleStatus(onDuty: Boolean) {
        // The vehicle id is sent as a string. Errors are only printed.
        compositeDisposable.add(dataManager.updateVehicleState(dataManager.vehicleID.toString(), onDuty)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ }, { it.printStackTrace() })
        )
    }

    fun saveDutyState(state: Boolean) {
        dataManager.onDuty = state
    }

    fun startOffDutyTimer() {
        RmDebugger.i("off duty timer triggered")
        // Ticks are 0, 1, 2 and so on, posted after 1, 2 and 3 seconds. The stream ends at the
        // first tick after isOnDuty becomes true.
        if (!offDutyTimerOn) {
            offDutyTimerOn = true
            compositeDisposable.add(Observable.interval(1L, TimeUnit.SECONDS)
                .takeWhile { !isOnDuty.get() }
                .subscribe({
                    offDutySeconds.postValue(it)
                }, { it.printStackTrace() })
            )
        }
    }

    fun stopOffDutyTimer() {
        RmDebugger.i("Stopping off duty timer.")
        // Clears the flag and the displayed count. The interval itself ends only when takeWhile
        // sees duty back on.
        offDutyTimerOn = false
        offDutySeconds.postValue(null)
    }

    fun onPrimaryInstructionViewSwipeDown() {
        // The list opens only once route progress exists.
        if (!showInstructionsList.get() && progress.value != null)
                showInstructionsList.set(true)
    }

    fun onPrimaryInstructionViewSwipeUp() {
        if (showInstructionsList.get())
            showInstructionsList.set(false)
    }

    fun onPrimaryInstructionViewClick() {
        // Clicking closes an open list, or opens it when progress exists; otherwise nothing
        // happens.
        when {
            showInstructionsList.get() -> showInstructionsList.set(false)
            progress.value != null -> showInstructionsList.set(true)
        }
    }

    fun onRideMoreInfoClick() {
        navigator?.onRideMoreInfoClick(currentRideShareTrip.value)
    }

    fun onVoiceFabClick() {
        // The speech player and the observable flag are flipped together, so the button state
        // matches the player.
        if (voiceMuted.get()) {
            speechPlayer?.isMuted = false
            voiceMuted.set(false)
        } else {
            speechPlayer?.isMuted = true
            voiceMuted.set(true)
        }
    }

    fun onArriveClick() {
        navigator?.showArrivalConfirmationDialog(currentRideShareTrip.value, location.value)
        // The current duty state is saved after the arrival dialog is requested.
        saveDutyState(isOnDuty.get())
    }

    /**
     * Occurs when the location fab is clicked.
     * Location data is received from location engine and displayed on the map
     */
    fun onLocationFabClick() {
        // Does nothing until a location has been received.
        location.value?.let {
            navigator?.updateMapCamera(RmMapboxUtils.buildCameraUpdateFrom(it), 1000)
        }
    }

    /**
     * Resets the camera back into a following mode
     */
    fun onRecenterCameraClick() {
        navigator?.updateCameraTrackingMode(NavigationCamera.NAVIGATION_TRACKING_MODE_GPS)
    }

    /**
     * These getters expose the mutable fields as read-only LiveData.
     */
    fun getNavigationRunning(): LiveData<Boolean?> = navigationRunning

    fun getLocation(): LiveData<Location?> = location

    fun getOffDutySeconds(): LiveData<Long> = offDutySeconds
}
