/*
 * Pairs a ride with its seat and mobility-aid pairs as the zip function of
 * RideMobilityAidsLoader's cached branch, only building a Pair and changing neither value.
 */
package com.quatelin.rmdriver.data.repositories.work_assignments

import com.quatelin.rmdriver.data.models.assignments.MobilityAid
import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.data.models.assignments.Seat

import io.reactivex.functions.BiFunction

import kotlin.Pair

object RideWithFetchedSeatMobilityAidsZipper
    : BiFunction<Ride, List<Pair<Seat, List<MobilityAid>>>, Pair<Ride, List<Pair<Seat, List<MobilityAid>>>>> {
    override fun apply(originalRide: Ride,
                       seatAndMobilityAids: List<Pair<Seat, List<MobilityAid>>>) =
            originalRide to seatAndMobilityAids
}
