/*
 * Pairs a ride with its collected seat and mobility-aid pairs for the fetching branch of
 * RideMobilityAidsLoader. It behaves like the cached-branch zipper, and only its caller differs.
 */
package com.quatelin.rmdriver.data.repositories.work_assignments

import com.quatelin.rmdriver.data.models.assignments.MobilityAid
import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.data.models.assignments.Seat

import io.reactivex.functions.BiFunction

import kotlin.Pair

object RideWithSeatMobilityAidsZipper
    : BiFunction<Ride, List<Pair<Seat, List<MobilityAid>>>, Pair<Ride, List<Pair<Seat, List<MobilityAid>>>>> {
    override fun apply(originalRide: Ride,
                       seatAndMobilityAids: List<Pair<Seat, List<MobilityAid>>>) =
            originalRide to seatAndMobilityAids
}
