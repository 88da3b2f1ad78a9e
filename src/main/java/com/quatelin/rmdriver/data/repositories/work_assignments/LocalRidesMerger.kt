/*
 * Overlays locally held rides onto the rides read from the database, matching by id, and returns a
 * new mutable list in database order.
 */
package com.quatelin.rmdriver.data.repositories.work_assignments

import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.utils.RideUtils
import com.quatelin.rmdriver.utils.mapInPlace

import io.reactivex.functions.Function

class LocalRidesMerger(
        private val localRides: List<Ride>?
) : Function<List<Ride>, MutableList<Ride>> {
    override fun apply(dbRides: List<Ride>): MutableList<Ride> {
        val mergedList: MutableList<Ride> = dbRides.toMutableList()
        if (localRides != null) {
            // Local copies replace their database counterparts
            localRides.forEach { localRide ->
                mergedList.mapInPlace { dbRide ->
                    if (dbRide.id == localRide.id) {
                        // When every seat of the local ride is a no-show, both the local ride and
                        // the first other ride sharing its tripId are marked "no show".
                        if (RideUtils.seatsAllNoShowed(localRide)) {
                            localRide.tripStatus = "no show"
                            mergedList.find { ride -> ride.tripId == dbRide.tripId && ride.id != dbRide.id }?.tripStatus = "no show"
                        }
                        localRide
                    } else {
                        dbRide
                    }
                }
            }
        }
        // With null localRides this is a plain copy of dbRides, and local rides with no matching
        // id are never added.
        return mergedList
    }
}
