/*
 * Drops rides that are completed, cancelled or no show, and pickups that are arrived or in
 * progress, then sorts the rest by assignment time and turns them into ride-share trips via
 * RideShareTrip.Mapper.fromRidesToList.
 */
package com.quatelin.rmdriver.data.repositories.work_assignments

import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.data.models.assignments.RideShareTrip
import io.reactivex.functions.Function

object RideShareTripsMapper : Function<List<Ride>, List<RideShareTrip>> {

    override fun apply(rides: List<Ride>): List<RideShareTrip> {
        val ridesWithoutInProgressAndCompleted = rides.filter {
            when(it.tripStatus) {
                "completed", "cancelled", "no show" -> {
                    false
                }
                // pickups already under way are dropped, their drop-offs stay
                "arrived", "in progress" -> {
                    if (it.isPickup) {
                        false
                    } else {
                        true
                    }
                }
                else -> {
                    // Any other status, including one not listed here, keeps the ride.
                    true
                }
            }
        }
        // sortedBy is stable, so rides with equal assignment times keep their input order.
        return ridesWithoutInProgressAndCompleted
                .sortedBy { it.assignmentTime }
                .run {
                    RideShareTrip.Mapper.fromRidesToList(this)
                }
    }
}
