/*
 * Fetches one seat's mobility aids from the repository and pairs them with the seat. The request
 * uses the ride's itineraryId as a string and the seat's one-based position in ride.seats.
 */
package com.quatelin.rmdriver.data.repositories.work_assignments

import com.quatelin.rmdriver.data.models.assignments.MobilityAid
import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.data.models.assignments.Seat

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

import kotlin.Pair

class SeatMobilityAidsFetcher(
        private val loader: RideMobilityAidsLoader,
        private val ride: Ride
) : Function<Seat, ObservableSource<Pair<Seat, List<MobilityAid>>>> {
    override fun apply(seat: Seat): ObservableSource<Pair<Seat, List<MobilityAid>>> =
            Observable.zip(
                    Observable.just(seat),
                    loader.repository.getSeatMobilityAids(ride.itineraryId.toString(), ride.seats.indexOf(seat)+1)
                            .subscribeOn(loader.repository.schedulerProvider.io())
                            .observeOn(loader.repository.schedulerProvider.ui())
                            .map(MobilityAidsBodyMapper),
                    SeatWithMobilityAidsZipper)
}
