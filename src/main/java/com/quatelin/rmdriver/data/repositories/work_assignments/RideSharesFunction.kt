/*
 * Adds seat and call data from the database to a list of rides, then passes the result to the
 * repository's mobility-aid lookup. The input rides' trip ids drive one query. Each returned trip
 * contributes only the rides whose id is in the input, and each of those rides gets that trip's
 * seats and calls. The collected list feeds getMobilityAidsForAllSeats, and apply returns that
 * call's Single.
 */
package com.quatelin.rmdriver.data.repositories.work_assignments

import com.quatelin.debugger.RmDebugger
import com.quatelin.rmdriver.data.models.assignments.Ride
import io.reactivex.SingleSource
import io.reactivex.functions.Function

class RideSharesFunction(val repository: AppWorkAssignmentRepository) : Function<List<Ride>, SingleSource<out List<Ride>>> {

    override fun apply(rides: List<Ride>): SingleSource<out List<Ride>> {

        val tripIds = rides.map { it.tripId }

        return repository.mDbHelper.getTripsWithRidesAndSeatsSingle(tripIds)
                .map {
                   // it: List<TripWithRidesAndSeats>
                    val ridesWithSeats = ArrayList<Ride>()

                    it.forEach { tripWithRidesAndSeats ->
                        val matchingRides = tripWithRidesAndSeats.rides?.filter { rides.any { originalRide -> originalRide.id == it.id } }
                        val matchingSeats = tripWithRidesAndSeats.seats?.filter { it.tripId == tripWithRidesAndSeats.trip?.id }
                        val matchingCalls = tripWithRidesAndSeats.twilioCalls?.filter { it.tripId == tripWithRidesAndSeats.trip?.id }

                        if (matchingSeats == null) {
                            // getOrNull logs null for the second address when fewer than two rides
                            // match.
                            RmDebugger.e("WARNING: matching seats is null!!! For ${matchingRides?.getOrNull(0)?.address} to ${matchingRides?.getOrNull(1)?.address} with id: ${matchingRides?.getOrNull(0)?.tripId}")
                        } else {
                            RmDebugger.i("trips match: everything is good")
                        }

                        // rides are only kept when their seats are known
                        if (matchingRides != null && matchingSeats != null) {
                            matchingRides.forEach {
                                // Each ride gets its own list copy, but the seat objects inside
                                // are shared by every ride of that trip.
                                it.seats = matchingSeats.toMutableList()
                                if (matchingCalls != null)
                                    it.twilioCallHistory = matchingCalls.toMutableList()
                            }
                            // Output is grouped by trip in the order the query returns trips, not
                            // in the input order.
                            ridesWithSeats.addAll(matchingRides)
                        }
                    }
                    ridesWithSeats
                }
                .flatMap {
                    repository.getMobilityAidsForAllSeats(it)
                }
    }
}
