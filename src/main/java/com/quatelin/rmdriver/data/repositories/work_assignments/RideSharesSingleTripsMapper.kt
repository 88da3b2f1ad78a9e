/*
 * Removes rides that are completed, cancelled or no show, and pickups already arrived or in
 * progress. Drop-offs and any other status stay. The rest is ordered by assignment time and
 * grouped into ride-share trips by RideShareTrip.Mapper.fromRidesToList.
 */
package com.quatelin.rmdriver.data.repositories.work_assignments

import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.data.models.assignments.RideShareTrip
import io.reactivex.functions.Function

object RideSharesSingleTripsMapper : Function<List<Ride>, List<RideShareTrip>> {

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
                    // A status not named above, including an unrecognised one, keeps the ride.
                    true
                }
            }
        }
        // The sort is stable, so rides sharing an assignment time reach the mapper in their
        // original order.
        return ridesWithoutInProgressAndCompleted
                .sortedBy { it.assignmentTime }
                .run {
                    RideShareTrip.Mapper.fromRidesToList(this)
                }
    }
}
