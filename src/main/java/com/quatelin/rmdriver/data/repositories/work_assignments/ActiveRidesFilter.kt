/*
 * Keeps only the rides still to be worked, as an RxJava mapping step over a ride list.
 */
package com.quatelin.rmdriver.data.repositories.work_assignments

import com.quatelin.rmdriver.data.models.assignments.Ride

import io.reactivex.functions.Function

object ActiveRidesFilter : Function<List<Ride>, List<Ride>> {
    override fun apply(rides: List<Ride>): List<Ride> =
            rides.filter {
                // Finished statuses drop out, arrived or in-progress rides drop only their pickup
                // leg, and any other status stays.
                when (it.tripStatus) {
                    "completed", "cancelled", "no show" -> false
                    "arrived", "in progress" -> !it.isPickup
                    else -> true
                }
            }
}
