/*
 * Writes each seat's mobility aid list, as produced by RideMobilityAidsLoader, back onto the
 * matching seat of its ride and marks that seat as fetched.
 */
package com.quatelin.rmdriver.data.repositories.work_assignments

import com.quatelin.rmdriver.data.models.assignments.MobilityAid
import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.data.models.assignments.Seat

import io.reactivex.functions.Function

import kotlin.Pair

object MobilityAidsMerger : Function<Pair<Ride, List<Pair<Seat, List<MobilityAid>>>>, Ride> {
    override fun apply(it: Pair<Ride, List<Pair<Seat, List<MobilityAid>>>>): Ride {
        val updatedRide = it.first
        it.second.forEach { seatMobilityAids ->
            val index = updatedRide.seats.indexOf(seatMobilityAids.first)
            updatedRide.seats[index].mobilityAids = seatMobilityAids.second
            updatedRide.seats[index].mobilityAidsFetched = true
        }
        return updatedRide
    }
}
