/*
 * Saves the seats of updated rides to local storage as a side step and passes the rides on
 * unchanged. The seats of all rides are flattened into one list for a single updateLocalSeats
 * call.
 */
package com.quatelin.rmdriver.data.repositories.work_assignments

import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.data.models.assignments.Seat

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

class UpdatedRidesSaver(
        val repository: AppWorkAssignmentRepository
) : Function<List<Ride>, SingleSource<List<Ride>>> {
    override fun apply(updatedRides: List<Ride>): SingleSource<List<Ride>> =
            updatedRides.fold(mutableListOf<Seat>()) { list, ride ->
                list.apply {
                    // Seats are appended ride by ride, so ride order is kept, and an empty ride
                    // list gives an empty seat list.
                    addAll(ride.seats)
                }
            }
                    .let { seats ->
                        repository.updateLocalSeats(seats)
                                .subscribeOn(repository.schedulerProvider.io())
                                .observeOn(repository.schedulerProvider.ui())
                                .doOnError(SeatUpdateErrorLogger(this))
                                .subscribe({}, {})
                    }.run {
                        // The Single emits at once without waiting for the save, and save errors
                        // are only logged.
                        Single.just(updatedRides)
                    }
}
