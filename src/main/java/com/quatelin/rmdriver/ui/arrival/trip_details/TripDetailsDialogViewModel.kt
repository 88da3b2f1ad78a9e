/*
 * Backs a trip-details dialog. It holds the shown ride, the tab position and a no-show countdown
 * in LiveData and observable fields, and passes user actions to a TripDetailsNavigator. Data work
 * goes through dataManager on the io scheduler, and results are observed on the ui scheduler. Each
 * subscription is added to compositeDisposable. Departing runs in a fixed order:
 * onButtonDepartClick asks for a next address, and only when that address is empty does
 * updateSeatsOnDeparture update local rides and seats and then go to the map. Callers set
 * rideShareTrip and currentLocation before departing.
 */
package com.quatelin.rmdriver.ui.arrival.trip_details

import android.location.Location

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.data.models.assignments.RideShareTrip
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import com.quatelin.rmdriver.ui.base.BaseViewModel
import com.quatelin.rmdriver.utils.RideUtils

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import java.util.concurrent.TimeUnit

class TripDetailsDialogViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<TripDetailsNavigator>(
    dataManager, schedulerProvider
) {

    val rideLiveData = MutableLiveData<Ride>()
    private val otherRideLiveData = MutableLiveData<Ride>()
    val noShowSecondsLeft = MutableLiveData<Long>()
    val speedOverMax = ObservableBoolean(false)
    val currentTab = ObservableField<Int>()
    val numTabs = ObservableField<Int>()
    var currentLocation: Location? = null
    var pickupRides: List<Ride>? = null
    var onBoardId: String? = null
    var rideShareTrip: RideShareTrip?= null


    /**
     * The tab index starts at 0, so onBackClick and onEditClick have a value to work with. numTabs
     * stays null until it is set, and while it is null onNextClick does nothing.
     */
    init {
        currentTab.set(0)
    }

    fun getOtherRide(): LiveData<Ride> {
        return otherRideLiveData
    }

    fun retrieveOtherRide(ride: Ride)  {
            compositeDisposable.add(
                dataManager.getOtherRide(ride)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({
                        otherRideLiveData.postValue(it)
                    },{
                        navigator?.handleError(it)
                    })
            )
    }

    /**
     * Counts down once per second. zip pairs each value of range 1..seconds with a tick of
     * interval, so seconds = 3 posts 3 at once, then 2, 1 and 0, and completion posts 0 again.
     * interval ticks off the main thread, so values are sent with postValue. With seconds = 0 the
     * range is empty and only the final 0 is posted.
     */
    fun startNoShowTimer(seconds: Long) {
        noShowSecondsLeft.postValue(seconds)
        compositeDisposable
            .add(
                Observable.zip(
                    Observable.range(1, seconds.toInt()),
                    Observable.interval(1, TimeUnit.SECONDS), BiFunction<Int, Long, Long> { item, _ -> seconds - item })
                    .subscribe({
                        noShowSecondsLeft.postValue(it)
                    }, {
                        navigator?.logError(it)
                        navigator?.handleError(it)
                    }, {
                        noShowSecondsLeft.postValue(0)
                    })
            )
    }

    fun onCloseClick()  {
        navigator?.closeDialog()
    }

    fun onEditClick() {
        rideLiveData.value?.let { ride ->
            currentTab.get()?.let {
                // The tab index goes with the ride so the navigator knows which section is being
                // edited.
                navigator?.onEditClick(ride, it) //it is the index of the tab
            }
        }
    }

    fun onBackClick() {
        val tempCurrentTabInt = currentTab.get()
        // Index 0 is the first tab, so there is no earlier tab to go back to.
        if (tempCurrentTabInt != null && tempCurrentTabInt != 0)  {
            navigator?.switchTab(tempCurrentTabInt - 1, animated = true)
        }
    }

    fun onNextClick() {
        val numberTabs = numTabs.get()
        val currentTabInt = currentTab.get()
        // Moves forward only while a later tab exists. With numTabs = 3 and currentTab = 1, 3 > 2
        // holds and it switches to tab 2. At tab 2, 3 > 3 fails and nothing happens.
        if (numberTabs != null && currentTabInt != null && numberTabs > currentTabInt + 1) {
            navigator?.switchTab(currentTabInt + 1, animated = true)
        }
    }

    fun onButtonDepartClick() {
        setIsLoading(true)
        compositeDisposable
            .add(
                dataManager.getNextRideAddress(rideShareTrip?.rides)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ nextAddress ->
                        if (nextAddress.isNotEmpty()) {
                            // A non-empty address ends the departure here. Loading is cleared
                            // because updateSeatsOnDeparture is not reached.
                            navigator?.showNextAddressDialog(nextAddress)
                            setIsLoading(false)
                        } else {
                            // An empty address goes straight on to departure, and loading stays on
                            // for that method to clear.
                            updateSeatsOnDeparture()
                        }
                    }, {
                        setIsLoading(false)
                        navigator?.handleError(it)
                    })
            )
    }

    /**
     * With a null trip it clears loading and reports a departure error. Otherwise the server seat
     * workers are requested first. Then each ride that is not cancelled is updated locally, one
     * Single per ride. The map opens only when all of them succeed, and the first failure ends the
     * stream with a generic departure error.
     */
    fun updateSeatsOnDeparture() {
        rideShareTrip?.let { trip ->
            setIsLoading(true)
            if (trip.rides.isNotEmpty()) {
                navigator?.createServerSeatDepartureWorkers(
                    trip,
                    currentLocation,
                    dataManager.onBoardDeviceID
                )
                compositeDisposable
                    .add(
                        Observable.fromIterable(trip.rides)
                            .filter {
                                it.tripStatus != "cancelled"
                            }
                            .flatMapSingle { ride ->
                            if (RideUtils.seatsAllNoShowed(ride)) {
                                // When every seat was a no-show, the ride's status is changed to
                                // "no show" first. Its seats are updated only after that succeeds,
                                // through flatMap.
                                navigator?.logRideProcessMessage("Seats all no showed, updating ride from ${ride.tripStatus} to No show.", ride.tripId, dataManager.onBoardDeviceID)
                                dataManager.updateLocalRideStatus(
                                    ride.tripId,
                                    "no show"
                                ).flatMap {
                                    navigator?.logRideProcessMessage("Successfully no showed local trip. Updating local seats.", ride.tripId, dataManager.onBoardDeviceID)
                                    dataManager.updateLocalSeats(ride.seats)
                                }
                            } else {
                                navigator?.logRideProcessMessage("Updating local seats.", ride.tripId, dataManager.onBoardDeviceID)
                                dataManager.updateLocalSeats(ride.seats)
                            }
                        }.subscribe({
                            // Per-ride results are ignored. Finishing is handled in the completion
                            // callback.
                            return@subscribe
                        }, {
                            setIsLoading(false)
                            FirebaseCrashlytics.getInstance().log(it.message ?: "Something went wrong on the arrival viewmodel.")
                            navigator?.logError(it)
                            navigator?.handleError(Throwable("There was a problem departing."))
                        }, {
                            setIsLoading(false)
                            navigator?.navigateToMapFragment()
                        })
                    )
            } else {
                navigator?.navigateToMapFragment()
            }
        } ?: run {
            setIsLoading(false)
            navigator?.handleError(Throwable("There was a problem departing."))
        }
    }
}
