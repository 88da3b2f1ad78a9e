/*
 * Pairs a seat with the mobility aids fetched for it. It serves as SeatMobilityAidsFetcher's zip
 * function, and its Pairs are later collected per ride.
 */
package com.quatelin.rmdriver.data.repositories.work_assignments

import com.quatelin.rmdriver.data.models.assignments.MobilityAid
import com.quatelin.rmdriver.data.models.assignments.Seat

import io.reactivex.functions.BiFunction

import kotlin.Pair

object SeatWithMobilityAidsZipper : BiFunction<Seat, List<MobilityAid>, Pair<Seat, List<MobilityAid>>> {
    override fun apply(originalSeat: Seat, seatMobilityAids: List<MobilityAid>) =
            originalSeat to seatMobilityAids
}
