/*
 * Works out which seat a pager page shows and which ride it belongs to. It then loads the related
 * other ride and exposes all three to the layout through observable fields, which are filled
 * together only after that load succeeds.
 */
package com.quatelin.rmdriver.ui.manifest.more_info.seat

import androidx.databinding.ObservableField

import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.data.models.assignments.RideShareTrip
import com.quatelin.rmdriver.data.models.assignments.Seat
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import com.quatelin.rmdriver.ui.base.BaseViewModel

class RideMoreInfoSeatViewModel(dataManager: DataManager,
                                schedulerProvider: SchedulerProvider) : BaseViewModel<RideMoreInfoSeatNavigator>(dataManager, schedulerProvider) {

    val rideObservable = ObservableField<Ride>()
    val seatObservable = ObservableField<Seat>()
    val otherRideLiveData = ObservableField<Ride>()

    fun getRide(rideShareTrip: RideShareTrip, position: Int) {
        // Seats of all rides are flattened in ride order. With rides holding 2 and 3 seats,
        // position 3 picks the second seat of the second ride. position must be below the total
        // seat count.
        val seat: Seat = rideShareTrip.rides.map { it.seats }.flatten()[position]
        var ride: Ride? = null
        for (r: Ride in rideShareTrip.rides) {
            // The first ride whose tripId equals the seat's tripId wins. The seat's tripId must be
            // non-null, and a match must exist for the call below.
            if (r.tripId == seat.tripId!!) {
                ride = r
                break
            }
        }

        retrieveOtherRide(ride!!, seat)
    }

    private fun retrieveOtherRide(ride: Ride, seat: Seat) {
        compositeDisposable.add(dataManager.getOtherRide(ride)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // The three fields are set only here, so the bindings show nothing for this
                    // seat until the load returns.
                    rideObservable.set(ride)
                    seatObservable.set(seat)
                    otherRideLiveData.set(it)
                }, {

                }))
    }
}
