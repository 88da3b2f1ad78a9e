/*
 * Maps a ride list to its first ride's full address, or an empty string when empty.
 */
package com.quatelin.rmdriver.data.repositories.work_assignments

import com.quatelin.rmdriver.data.models.assignments.Ride

import io.reactivex.functions.Function

object NextRideAddressSelector : Function<List<Ride>, String> {
    override fun apply(rides: List<Ride>): String = if (rides.isNotEmpty()) rides[0].fullAddress else ""
}
