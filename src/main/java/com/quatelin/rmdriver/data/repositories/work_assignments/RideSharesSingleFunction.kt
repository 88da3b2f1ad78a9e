/*
 * Looks up each input ride's trip in the database, keeps only the input rides found there, and
 * gives each the seats and calls recorded for its trip. Trips with no seat list are logged and
 * contribute nothing. The combined list is then passed to the repository's
 * getMobilityAidsForAllSeats, and the Single it returns becomes the result.
 */
package com.quatelin.rmdriver.data.repositories.work_assignments

import com.quatelin.debugger.RmDebugger
import com.quatelin.rmdriver.data.models.assignments.Ride
import io.reactivex.SingleSource
import io.reactivex.functions.Function

class RideSharesSingleFunction(val repository: AppWorkAssignmentRepository) : Function<List<Ride>, SingleSource<out List<Ride>>> {

    override fun apply(rides: List<Ride>): SingleSource<out List<Ride>> {

        val tripIds = rides.map { it.tripId }

        return repository.mDbHelper.getTripsWithRidesAndSeatsSingle(tripIds)
                .map {
                   // it: List<TripWithRidesAndSeats>
                    val ridesWithSeats = ArrayList<Ride>()

                    it.forEach { tripWithRidesAndSeats ->
                        val matchingRides = tripWithRidesAndSeats.rides?.filter { rides.any { originalRide -> originalRide.id == it.id } }
                        val matchingSeats = tripWithRidesAndSeats.seats?.filter { it.tripId == tripWithRidesAndSeats.trip?.id }
                        // Calls are filtered by the same trip id as the seats. A null call list
                        // leaves the rides' call history untouched.
                        val matchingCalls = tripWithRidesAndSeats.twilioCalls?.filter { it.tripId == tripWithRidesAndSeats.trip?.id }

                        if (matchingSeats == null) {
                            RmDebugger.e("WARNING: matching seats is null!!! For ${matchingRides?.getOrNull(0)?.address} to ${matchingRides?.getOrNull(1)?.address} with id: ${matchingRides?.getOrNull(0)?.tripId}")
                        } else {
                            RmDebugger.i("trips match: everything is good")
                        }

                        // rides are only kept when their seats are known
                        if (matchingRides != null && matchingSeats != null) {
                            matchingRides.forEach {
                                // A fresh mutable copy per ride keeps list changes on one ride
                                // from affecting another, though the seat objects themselves are
                                // shared.
                                it.seats = matchingSeats.toMutableList()
                                if (matchingCalls != null)
                                    it.twilioCallHistory = matchingCalls.toMutableList()
                            }
                            ridesWithSeats.addAll(matchingRides)
                        }
                    }
                    // A trip missing from the query results leaves its input rides out of this
                    // list.
                    ridesWithSeats
                }
                .flatMap {
                    repository.getMobilityAidsForAllSeats(it)
                }
    }
}
