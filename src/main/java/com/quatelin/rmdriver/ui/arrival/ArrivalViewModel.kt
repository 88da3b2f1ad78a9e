/*
 * Drives the arrival screen shown when a driver reaches a ride-share stop. getAllTrips reloads the
 * trip's rides with their seats and call history, keeps rides that have dropped out of the result,
 * splits them into pickup and drop-off lists, then getMobilityAids attaches mobility-aid data.
 * performInitialRideShareActions marks each ride arrived or completed locally, has the navigator
 * schedule server workers, and may start a no-show countdown. Departure writes seats and no-show
 * statuses locally before returning to the map, and rollBackRideShareStatuses reverts the statuses
 * instead. All paths share rideShareTrip, the two ride lists and currentLocation, which must be
 * assigned before arrival, rollback or departure runs.
 */
package com.quatelin.rmdriver.ui.arrival

import android.location.Location
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.models.agencies.AgencyAnnouncement
import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.data.models.assignments.RideShareTrip
import com.quatelin.rmdriver.data.models.business_rules.AppFeatures
import com.quatelin.rmdriver.data.models.business_rules.BusinessRules
import com.quatelin.rmdriver.data.models.twilio.TwilioCall
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import com.quatelin.rmdriver.ui.base.BaseViewModel
import com.quatelin.rmdriver.utils.RideUtils
import com.quatelin.rmdriver.utils.TimeUtils
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Every asynchronous call is added to compositeDisposable and observed on the UI scheduler, so
 * LiveData values are set on the main thread.
 */
class ArrivalViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<ArrivalNavigator>(dataManager, schedulerProvider) {

    /**
     * The same trip object is reassigned after its rides are replaced, so observers are notified
     * even though the instance does not change.
     */
    val rideShareTrip = MutableLiveData<RideShareTrip>()
    val pickupsLiveData = MutableLiveData<List<Ride>>()
    val dropOffsLiveData = MutableLiveData<List<Ride>>()
    /**
     * Starts at 0. onButtonDepartClick treats the value 1 as the tab on which departing can
     * proceed.
     */
    val currentTab = MutableLiveData<Int>()
    val displayNoShowTimer = ObservableBoolean(true)
    /**
     * Receives the remaining countdown seconds through postValue, so the timer may post from any
     * thread.
     */
    val noShowSecondsLeft = MutableLiveData<Long>()
    /**
     * Set to true once the countdown completes, or straight away when no countdown applies.
     */
    val noShowTimerDone = ObservableBoolean(false)
    val speedOverMax = ObservableBoolean(false)
    val twilioCallHistory = ObservableField<List<TwilioCall>>(listOf())
    val agencyAnnouncements = ObservableField<List<AgencyAnnouncement>>(listOf())
    var businessRules = BusinessRules()
    var appFeatures = AppFeatures()
    var onBoardId: String? = null
    /**
     * Must be set by the caller before performInitialRideShareActions, rollBackRideShareStatuses
     * or updateSeatsOnDeparture runs, or reading it throws UninitializedPropertyAccessException.
     */
    lateinit var currentLocation: Location

    /**
     * Rules and features are read synchronously here so the getters below return loaded values
     * from construction on.
     */
    init {
        currentTab.value = 0
        onBoardId = dataManager.onBoardDeviceID
        businessRules = dataManager.getBusinessRulesSync()
        appFeatures = dataManager.getAppFeaturesSync()
    }

    fun getReservationPaymentsOn(): Boolean {
        return businessRules.reservationPaymentsOn
    }

    fun getTwilioCallFeatureOn(): Boolean {
        return appFeatures.twilioCallsOn
    }

    fun getDisplayPaymentTypes(): Boolean {
        return businessRules.displayPaymentTypes
    }

    fun getDisplayNoShowReasons(): Boolean {
        return appFeatures.displayNoShowReasons
    }

    /**
     * Only rides whose tripId is in the given trip are requested, and the loading flag stays on
     * until getMobilityAids finishes or this load fails.
     */
    fun getAllTrips(trip: RideShareTrip) {
        this.rideShareTrip.value = trip
        val jobIds =
            trip.rides.map { it.tripId }
        setIsLoading(true)
        compositeDisposable.add(
            dataManager.getTripsWithRidesAndSeats(jobIds)
                .subscribeOn(schedulerProvider.io())
                .map {
                    // Flattens the rides of every returned entity into one list.
                    val updatedRides: MutableList<Ride> = mutableListOf()
                    it.forEach {
                        // Keeps only returned rides whose id matches a ride of the original trip,
                        // so extra rides in the response are dropped.
                        val updatedRideShareRides = it.rides?.filter { rides ->
                            val current = trip.rides.find { orig ->
                                rides.id == orig.id
                            }
                            current?.id == rides.id
                        }
                        // Only seats and calls tied to the entity's own trip id are attached to
                        // its rides.
                        val updatedSeats = it.seats?.filter { seats ->
                            seats.tripId == it.trip?.id
                        }
                        val updatedTwilioCalls = it.twilioCalls?.filter { twilioCall ->
                            twilioCall.tripId == it.trip?.id
                        }
                        // If an entity has no rides or no seats it contributes nothing. A null
                        // call list leaves each ride's existing call history unchanged.
                        if (updatedRideShareRides != null && updatedSeats != null) {
                            // Each ride gets its own mutable copy of the seat list.
                            updatedRideShareRides.forEach { ride ->
                                ride.seats = updatedSeats.toMutableList()
                                if (updatedTwilioCalls != null) {
                                    ride.twilioCallHistory = updatedTwilioCalls.toMutableList()
                                }
                            }
                            updatedRides.addAll(updatedRideShareRides)
                        }
                    }
                    return@map updatedRides
                }
                .observeOn(schedulerProvider.ui())
                .distinctUntilChanged()
                .subscribe({
                    // Rides no longer returned are kept, marked as cancelled pickups or completed drop-offs
                    val ridesToDelete =
                        pickupsLiveData.value?.filter { oldTrip ->
                            !it.any {
                                it.tripId == oldTrip.tripId
                            }
                        }
                    // On the first load pickupsLiveData is still null, so nothing is carried over.
                    // Example: earlier pickups had tripIds 5 and 7 and the new result holds only
                    // 5, so ride 7 is marked cancelled and appended.
                    if (!ridesToDelete.isNullOrEmpty()) {
                        ridesToDelete.forEach {
                            it.tripStatus = "cancelled"
                            it.allIndicated = true
                        }
                        it.addAll(ridesToDelete)
                    }
                    // Drop-offs are matched the same way but are marked completed, not cancelled.
                    val dropOffsToDelete =
                        dropOffsLiveData.value?.filter { oldTrip ->
                            !it.any {
                                it.tripId == oldTrip.tripId
                            }
                        }
                    if (!dropOffsToDelete.isNullOrEmpty()) {
                        dropOffsToDelete.forEach {
                            it.tripStatus = "completed"
                        }
                        it.addAll(dropOffsToDelete)
                    }
                    rideShareTrip.value = rideShareTrip.value.also { rideShareTrip ->
                        rideShareTrip?.rides = it
                    }
                    // Index 0 of the split holds the pickups and index 1 the drop-offs. Both lists
                    // are shown now and may be replaced once mobility aids arrive.
                    val splitReturnedRides = RideUtils.splitRidesIntoPickupDropOff(it)
                    pickupsLiveData.value = splitReturnedRides[0]
                    dropOffsLiveData.value = splitReturnedRides[1]
                    getMobilityAids(it)
                }, {
                    navigator?.logError(it)
                    navigator?.handleError(Exception("Unable to retrieve mobility aids."))
                    FirebaseCrashlytics.getInstance()
                        .log(it.message ?: "Something went wrong on the arrival viewmodel.")
                    setIsLoading(false)
                }
                )
        )

    }



    /**
     * On failure the rides passed in are shown without aid data, so both lists are still filled
     * and the loading flag is always cleared.
     */
    fun getMobilityAids(rides: List<Ride>) {
        compositeDisposable.add(
            dataManager.getMobilityAidsForAllSeats(rides)
                .subscribeOn(schedulerProvider.computation())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    rideShareTrip.value = rideShareTrip.value.also { rideShareTrip ->
                        rideShareTrip?.rides = it.toMutableList()
                    }
                    val splitReturnedRides = RideUtils.splitRidesIntoPickupDropOff(it)
                    pickupsLiveData.value = splitReturnedRides[0]
                    dropOffsLiveData.value = splitReturnedRides[1]
                    setIsLoading(false)
                }, {
                    rideShareTrip.value = rideShareTrip.value.also { rideShareTrip ->
                        rideShareTrip?.rides = rides.toMutableList()
                    }
                    val noImageRides = RideUtils.splitRidesIntoPickupDropOff(rides)
                    pickupsLiveData.value = noImageRides[0]
                    dropOffsLiveData.value = noImageRides[1]
                    navigator?.logError(it)
                    navigator?.handleError(Exception("Unable to retrieve mobility aids."))
                    FirebaseCrashlytics.getInstance()
                        .log(it.message ?: "Something went wrong on the arrival viewmodel.")
                    setIsLoading(false)
                })
        )
    }

    /**
     * With no rides the screen goes straight back to the map. Otherwise the countdown runs only
     * when a pickup exists and the driverNoShowTimer feature is on; in every other case the timer
     * counts as already done.
     */
    fun performInitialRideShareActions(trip: RideShareTrip) {
        setIsLoading(true)
        if(trip.rides.isEmpty()) {
            setIsLoading(false)
            navigator?.navigateToMapFragment()
        } else if (RideUtils.containsPickups(trip.rides)) {
            if (appFeatures.driverNoShowTimer) {
                displayNoShowTimer.set(true)
                initializeNoShowTimer(trip)
            } else {
                displayNoShowTimer.set(false)
                noShowTimerDone.set(true)
            }
        } else {
            displayNoShowTimer.set(false)
            noShowTimerDone.set(true)
        }
        // Runs in every branch; with an empty ride list it updates nothing.
        updateRideShareTripStatusOnArrival(trip, currentLocation, dataManager.onBoardDeviceID)
    }

    /**
     * The countdown is tied to the earliest scheduled pickup, and that pickup's service id selects
     * the service rules paired with the agency rules.
     */
    private fun initializeNoShowTimer(rideShareTrip: RideShareTrip) {
        val earliestPickupScheduledRide = RideUtils.getEarliestPickupScheduledRide(rideShareTrip.rides)
        earliestPickupScheduledRide?.let { pickup ->
            compositeDisposable.add(
                dataManager.getBusinessRulesWithServiceId(pickup.serviceId)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .flatMapObservable {
                        val businessRules = it.first
                        val serviceRules = it.second
                        // Falls back to the current time when the pickup has no assignment time,
                        // which makes the seconds until schedule close to zero.
                        val timeUntilSchedule: Date = RideUtils.getEarliestPickupScheduledRide(rideShareTrip.rides)!!.assignmentTime
                            ?: Date()
                        // The service's wait time wins over the agency-wide one when it is set
                        val noShowTime = if (serviceRules.noShowWaitTime!! > 0) serviceRules.noShowWaitTime!!
                            else businessRules.noShowWaitTime
                        val delay = noShowTime.toLong()
                        val millisUntilSchedule = TimeUtils.millisUntil(timeUntilSchedule)
                        // Integer division drops fractions, so a schedule under one second away
                        // counts as 0 and only the wait time is used.
                        val secondsUntilSchedule = millisUntilSchedule / 1000
                        if (secondsUntilSchedule != 0L) {
                            val sdf = SimpleDateFormat("hh:mm a", Locale.getDefault())
                            navigator?.showAddedTimeSnackbar(
                                secondsUntilSchedule,
                                sdf.format(timeUntilSchedule)
                            )
                            // Example: schedule 90 s away and a wait time of 300 s gives 390.
                            // Zipping range 1..390 with a one-second interval emits 389 down to 0,
                            // then the range completes and ends the zip.
                            val timerData = secondsUntilSchedule + delay
                            noShowSecondsLeft.postValue(timerData)
                            return@flatMapObservable Observable.zip(
                                Observable.range(1, timerData.toInt()),
                                Observable.interval(1, TimeUnit.SECONDS),
                                BiFunction<Int, Long, Long> { first, _ -> delay + secondsUntilSchedule - first }
                            )
                        } else {
                            // A wait time of 0 gives an empty range, so the chain completes at
                            // once and the timer is marked done.
                            noShowSecondsLeft.postValue(delay)
                            return@flatMapObservable Observable.zip(
                                Observable.range(1, delay.toInt()),
                                Observable.interval(1, TimeUnit.SECONDS),
                                BiFunction<Int, Long, Long> { first, _ -> delay - first }
                            )
                        }
                    }
                    .subscribe({
                        noShowSecondsLeft.postValue(it)
                    }, {
                        navigator?.logError(it)
                        navigator?.handleError(it)
                    }, {
                        noShowSecondsLeft.postValue(0)
                        // Completion always posts 0 even though the last tick already reached 0,
                        // so the display ends at zero either way.
                        noShowTimerDone.set(true)
                    })
            )
        } ?: run {
            // Without a scheduled pickup no countdown starts, so noShowTimerDone keeps its earlier
            // value.
            val error = Throwable("Working with a stale trip!")
            navigator?.handleError(error)
        }
    }

    /**
     * Kotlin binds && tighter than ||, so a ride is skipped only when it is a pickup already
     * arrived or a drop-off already completed. The server worker is scheduled only after that
     * ride's local update succeeds.
     */
    private fun updateRideShareTripStatusOnArrival(rideShareTrip: RideShareTrip, currentLocation:Location, onboardDeviceID: String?) {
        rideShareTrip.rides.forEach { ride ->
            if(ride.isPickup && ride.tripStatus == "arrived" || ride.isDropoff && ride.tripStatus == "completed"){
                return@forEach
            }
            // Any ride that is not a pickup is completed on arrival.
            val updatedStatus = if (ride.isPickup) "arrived" else "completed"
            navigator?.logRideProcessMessage("Starting local ride status update from ${ride.tripStatus} to $updatedStatus", ride.tripId, dataManager.onBoardDeviceID)
            compositeDisposable.add(
                dataManager.updateLocalRideStatus(ride.tripId, updatedStatus)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({
                        navigator?.logRideProcessMessage("Successfully updated local ride status from ${ride.tripStatus} to $updatedStatus", ride.tripId, dataManager.onBoardDeviceID)
                        navigator?.createServerTripStatusArrivalWorker(ride, currentLocation, onboardDeviceID)
                    }, { throwable ->
                        navigator?.logRideProcessMessage("Error updating local ride status from ${ride.tripStatus} to $updatedStatus... Error: ${throwable.message}", ride.tripId, dataManager.onBoardDeviceID)
                        navigator?.handleError(throwable)
                    })
            )
        }
    }

    /**
     * Does nothing when no trip is loaded. Pickups return to on the way and all other rides to in
     * progress, and rides already in either status are left alone.
     */
    fun rollBackRideShareStatuses() {
        rideShareTrip.value?.also { rideShare ->
            if(rideShare.rides.isNotEmpty()) {
                setIsLoading(true)
                rideShare.rides.forEach { ride ->
                    if(ride.tripStatus != "on the way" && ride.tripStatus != "in progress") {
                        val updatedStatus = if(ride.isPickup) "on the way" else "in progress"
                        navigator?.logRideProcessMessage("Starting local ride status update from ${ride.tripStatus} to $updatedStatus", ride.tripId, dataManager.onBoardDeviceID)
                        compositeDisposable.add(
                            dataManager.updateLocalRideStatus(ride.tripId, updatedStatus)
                                .subscribeOn(schedulerProvider.io())
                                .observeOn(schedulerProvider.ui())
                                .subscribe({
                                    navigator?.logRideProcessMessage("Successfully updated local ride status from ${ride.tripStatus} to $updatedStatus", ride.tripId, dataManager.onBoardDeviceID)
                                    // Each successful ride update clears the loading flag, so it
                                    // may clear while other rides are still updating.
                                    setIsLoading(false)
                                    navigator?.createServerTripStatusNavigationStartWorker(ride, currentLocation, dataManager.onBoardDeviceID)
                                }, { throwable ->
                                    navigator?.logRideProcessMessage("Error updating local ride status from ${ride.tripStatus} to $updatedStatus... Error: ${throwable.message}", ride.tripId, dataManager.onBoardDeviceID)
                                    setIsLoading(false)
                                    navigator?.handleError(throwable)
                                })
                        )
                    }
                }
                // With nothing left to roll back, no update leaves the screen, so it is left here.
                if (rideShare.rides.all { it.tripStatus == "on the way" || it.tripStatus == "in progress" }) {
                    setIsLoading(false)
                    navigator?.navigateToMapFragment()
                }
            } else {
                navigator?.navigateToMapFragment()
            }
        }
    }

    /**
     * Server departure workers are scheduled before the local writes start. A null trip reports a
     * departure error instead.
     */
    fun updateSeatsOnDeparture(rideShareTrip: RideShareTrip?) {
        rideShareTrip?.also {
            setIsLoading(true)
            if(it.rides.isNotEmpty()) {
                navigator?.createServerSeatDepartureWorkers(it, currentLocation, dataManager.onBoardDeviceID)
                // Cancelled rides are skipped. The map opens only after every remaining write
                // completes; the first failure ends the stream and reports a departure error.
                compositeDisposable.add(
                    Observable.fromIterable(it.rides)
                        .filter { ride ->
                            ride.tripStatus != "cancelled"
                        }
                        .flatMapSingle {
                            // When every seat of a ride is a no-show, the ride status is written
                            // first and its seats are updated only after that write succeeds.
                            if(RideUtils.seatsAllNoShowed(it)) {
                                navigator?.logRideProcessMessage("Seats all no showed, updating ride from ${it.tripStatus} to No show.", it.tripId, dataManager.onBoardDeviceID)
                                dataManager.updateLocalRideStatus(it.tripId, "no show")
                                    .flatMap { _ ->
                                        navigator?.logRideProcessMessage("Successfully no showed local trip. Updating local seats.", it.tripId, dataManager.onBoardDeviceID)
                                        dataManager.updateLocalSeats(it.seats)
                                    }
                            } else {
                                navigator?.logRideProcessMessage("Updating local seats.", it.tripId, dataManager.onBoardDeviceID)
                                dataManager.updateLocalSeats(it.seats)
                            }
                        }
                        .subscribe({
                            //leave empty from the item map.
                        }, { throwable ->
                            setIsLoading(false)
                            FirebaseCrashlytics.getInstance()
                                .log(throwable.message ?: "Something went wrong on the arrival viewmodel.")
                            navigator?.logError(throwable)
                            navigator?.handleError(Throwable("There was a problem departing."))
                        }, {
                            setIsLoading(false)
                            navigator?.navigateToMapFragment()
                        })
                )
            } else {
                navigator?.navigateToMapFragment()
            }
        } ?: navigator?.handleError(Throwable("There was a problem departing."))
    }

    fun navigateToMapFragment() {
        navigator?.navigateToMapFragment()
    }

    /**
     * Stores the trip and location on the DataManager so they can be read back later; either may
     * be null.
     */
    fun setSavedStateItems(rideShareTrip: RideShareTrip?, currentLocation: Location?) {
        dataManager.arrivalFragRideShare = rideShareTrip
        dataManager.arrivalFragLocation = currentLocation
    }

    /**
     * Away from tab 1, an empty pickup list goes to the map, while a non-empty or not yet loaded
     * list switches to tab 1. On tab 1 the next ride address is looked up first.
     */
    fun onButtonDepartClick() {
        if (currentTab.value != 1) {
            if (pickupsLiveData.value?.isEmpty() == true) {
                navigator?.navigateToMapFragment()
            } else {
                navigator?.switchTab(1, true)
            }
        } else {
            setIsLoading(true)
            compositeDisposable.add(
                dataManager.getNextRideAddress(rideShareTrip.value?.rides)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({
                        // A non-empty address shows the dialog and stops here. An empty one starts
                        // departure, which keeps the loading flag on until the local writes
                        // finish.
                        if (it.isNotEmpty()) {
                            navigator?.showNextAddressDialog(it)
                            setIsLoading(false)
                        } else {
                            updateSeatsOnDeparture(rideShareTrip.value)
                        }
                    }, {
                        setIsLoading(false)
                        navigator?.handleError(it)
                    })
            )
        }
    }

    /**
     * The call dialog gets the rider's full name and an alias built from the ride and the agency
     * abbreviation, which is null when no agency is set.
     */
    fun onContactClicked(ride: Ride) {
        val orgAbbreviation = dataManager.agency?.abbreviation
        val alias = RideUtils.getRiderAlias(ride, orgAbbreviation)
        navigator?.showMakeCallConfirmationDialog(
            "${ride.rider?.firstName} ${ride.rider?.lastName}",
            alias
        )
    }
}
