/*
 * Saves a batch of rides: logs an info entry tagged RideProcess with their trip ids and the
 * onboard device id, then returns the local database insert, emitting its Boolean results.
 */
package com.quatelin.rmdriver.data.repositories.work_assignments

import com.quatelin.logger.RmLogger
import com.quatelin.rmdriver.data.models.assignments.Ride

import io.reactivex.ObservableSource
import io.reactivex.functions.Function

class WorkAssignmentRidesSaver(private val repository: AppWorkAssignmentRepository) : Function<List<Ride>, ObservableSource<out Boolean>> {
    override fun apply(rides: List<Ride>): ObservableSource<out Boolean> {
        RmLogger
            .getInstance(repository.mContext)
            .info(
                "Rides found from polling the work assignments endpoint.",
                hashMapOf(
                    "typeTag" to "RideProcess",
                    "tripIds" to rides.map { it.tripId },
                    "onboardId" to repository.mPreferencesHelper.onBoardDeviceID
                )
            )
        // doOnError only logs; the error still reaches the subscriber and ends this stream.
        return repository.mDbHelper.insertRidesDb(rides).doOnError { error ->
            RmLogger.getInstance(repository.mContext)
                .error(error, "Inserting rides into the local db failed!")
            error.message
        }
    }
}
