/*
 * Turns a seat into one emission of that seat paired with the mobility aids it already holds. The
 * cached branch thus yields the fetching branch's shape without any request.
 */
package com.quatelin.rmdriver.data.repositories.work_assignments

import com.quatelin.rmdriver.data.models.assignments.MobilityAid
import com.quatelin.rmdriver.data.models.assignments.Seat

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

import kotlin.Pair

object SeatMobilityAidsCacheReader : Function<Seat, ObservableSource<Pair<Seat, List<MobilityAid>>>> {
    override fun apply(seat: Seat) =
            Observable.zip(
                    Observable.just(seat),
                    Observable.just(seat.mobilityAids),
                    SeatWithCachedMobilityAidsZipper)
}
