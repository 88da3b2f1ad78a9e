/*
 * Pairs a seat with the mobility aids it already holds. It serves as SeatMobilityAidsCacheReader's
 * zip function and builds a Pair from both values.
 */
package com.quatelin.rmdriver.data.repositories.work_assignments

import com.quatelin.rmdriver.data.models.assignments.MobilityAid
import com.quatelin.rmdriver.data.models.assignments.Seat

import io.reactivex.functions.BiFunction

import kotlin.Pair

object SeatWithCachedMobilityAidsZipper : BiFunction<Seat, List<MobilityAid>, Pair<Seat, List<MobilityAid>>> {
    override fun apply(originalSeat: Seat, seatMobilityAids: List<MobilityAid>) =
            originalSeat to seatMobilityAids
}
