/*
 * Builds, for one ride, an observable that emits the ride paired with the mobility aids of each of
 * its seats. If any seat lacks fetched aids, every seat goes through SeatMobilityAidsFetcher,
 * which asks the repository. Otherwise each seat's stored aids are reused through
 * SeatMobilityAidsCacheReader. The seat pairs are gathered by toList into one list and zipped with
 * the ride, which is the shape MobilityAidsMerger consumes.
 */
package com.quatelin.rmdriver.data.repositories.work_assignments

import com.quatelin.rmdriver.data.models.assignments.MobilityAid
import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.data.models.assignments.Seat

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

import kotlin.Pair

/**
 * The repository is public so that SeatMobilityAidsFetcher can reach it and its schedulers through
 * this loader.
 */
class RideMobilityAidsLoader(
        val repository: AppWorkAssignmentRepository
) : Function<Ride, ObservableSource<Pair<Ride, List<Pair<Seat, List<MobilityAid>>>>>> {
    override fun apply(ride: Ride): ObservableSource<Pair<Ride, List<Pair<Seat, List<MobilityAid>>>>> =
            // Seats are only fetched remotely when at least one of them has no aids loaded yet
            if (ride.seats.any { !it.mobilityAidsFetched }) {
                // A single unfetched seat triggers a refetch for all seats, and flatMap may emit
                // the pairs out of seat order.
                Observable.zip(
                        Observable.just(ride),
                        Observable.fromIterable(ride.seats)
                                .subscribeOn(repository.schedulerProvider.io())
                                .observeOn(repository.schedulerProvider.ui())
                                .flatMap(SeatMobilityAidsFetcher(this, ride))
                                .toList()
                                .toObservable(),
                        RideWithSeatMobilityAidsZipper)
            } else {
                // All seats are already fetched, so no request is made.
                Observable.zip(
                        Observable.just(ride),
                        Observable.fromIterable(ride.seats)
                                .subscribeOn(repository.schedulerProvider.io())
                                .observeOn(repository.schedulerProvider.ui())
                                .flatMap(SeatMobilityAidsCacheReader)
                                .toList()
                                .toObservable(),
                        RideWithFetchedSeatMobilityAidsZipper)
            }
}
