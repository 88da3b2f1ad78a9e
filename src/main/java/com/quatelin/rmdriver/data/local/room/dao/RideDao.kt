/*
 * Reads and writes rides, trips and seats, and merges a ride list from the backend into them.
 * insertRidesWithSeats first deletes local trips that no incoming ride refers to. For each
 * incoming ride it then either updates the matching local ride, keeping the local status unless
 * the incoming one is cancelled, or inserts it along with its trip row and seats when needed. The
 * matched, updated and inserted trip ids are logged at the end.
 */
package com.quatelin.rmdriver.data.local.room.dao

import android.content.Context
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.quatelin.logger.RmLogger
import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.data.models.assignments.Seat
import com.quatelin.rmdriver.data.models.assignments.Trip
import io.reactivex.Observable
import io.reactivex.Single

@Dao
abstract class RideDao {
    @Query("SELECT * FROM rides")
    abstract fun loadAll(): Observable<List<Ride>>

    @Query("SELECT * FROM rides")
    abstract fun getAllSingle(): Single<List<Ride>>

    @get:Query("SELECT * FROM rides")
    abstract val all: List<Ride>

    // TRIPS
    @get:Query("SELECT * FROM trips")
    abstract val allTrips: List<Trip>

    @Query("SELECT * FROM trips WHERE id = :id")
    abstract fun getTrip(id: Int): Trip?

    @Insert
    abstract fun insertTrip(trip: Trip): Long
    @Delete
    abstract fun deleteTrips(trips: List<Trip?>?)

    @Query("UPDATE rides SET trip_status = :newStatus WHERE trip_id = :tripId")
    abstract fun updateRideStatus(
        newStatus: String,
        tripId: Int
    ): Int

    // RIDES
    @Insert
    abstract fun insertRide(ride: Ride): Long
    @Update
    abstract fun updateRide(ride: Ride)
    @Update
    abstract fun updateRides(rides: List<Ride?>?)
    @Delete
    abstract fun deleteRides(rides: List<Ride?>?)
    @Query("DELETE FROM rides")
    abstract fun deleteAllRides()

    // SEATS
    @Query("SELECT * FROM seats WHERE trip_id = :tripId AND backend_id IN (:backendIds)")
    abstract fun getMatchingSeats(
        tripId: Int,
        backendIds: List<Int?>?
    ): List<Seat?>?

    @get:Query("SELECT * FROM seats ORDER BY backend_id ASC")
    abstract val seats: List<Seat?>?

    @Delete
    abstract fun deleteSeats(seats: List<Seat?>?)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertSeats(seats: List<Seat?>?)

    @Transaction
    open fun insertRidesWithSeats(
        rides: List<Ride>,
        onBoardDeviceID: String?,
        context: Context
    ) {
        // Both snapshots are read before any write, so a ride inserted later in this loop is never
        // matched against a following backend ride.
        val localRides = all
        val localTrips: List<Trip> = allTrips
        // trips that no longer appear in the given rides
        val tripsToDelete =
            localTrips.filterNot { trip -> rides.any { ride -> ride.tripId == trip.id } }
        // Example: local trips 1, 2 and 3 with incoming rides for trips 2 and 3 give tripsToDelete
        // = [1], so only trip 1 is logged and deleted.
        if (tripsToDelete.isNotEmpty()) {
            RmLogger.getInstance(context).info(
                "Deleting stale trips, rides, and seats.",
                hashMapOf<String, Any?>(
                    "typeTag" to "RideProcess",
                    "tripId" to tripsToDelete.map { trip -> trip.id },
                    "onboardId" to onBoardDeviceID
                )
            )
            deleteTrips(tripsToDelete)
        }
        val matchedTripIds: MutableList<Int?> =
            ArrayList()
        val updatedTripIds: MutableList<Int?> =
            ArrayList()
        val inserteddTripIds: MutableList<Int?> =
            ArrayList()
        val newTripIds: MutableList<Int?> =
            ArrayList()
        for (backendRide in rides) {
            // The first local ride with the same tripId and either an equal isPickup flag or an
            // equal isDropoff flag counts as the match.
            val matchingLocal: Ride? = localRides.find { current ->
                (current.isPickup == backendRide.isPickup && current.tripId == backendRide.tripId) ||
                        (current.isDropoff == backendRide.isDropoff && current.tripId == backendRide.tripId)
            }
            // Every incoming ride is recorded here, whether or not a match was found, and this
            // list is only used in the final log.
            matchedTripIds.add(backendRide.tripId)

            // update ride if matching ride in DB
            if (matchingLocal != null) {
                // Copying the local primary key makes updateRide target the existing row.
                backendRide.id = matchingLocal.id

                // if rideData is not equal to local ride data, Update is needed
                if (backendRide != matchingLocal) {
                    // keep the local ride status unless the backend ride is cancelled
                    if (backendRide.tripStatus != "cancelled") {
                        // Example: if the local status is "started" and the backend sends
                        // "scheduled", "started" is kept, but a backend "cancelled" is stored.
                        backendRide.tripStatus = matchingLocal.tripStatus
                    }
                    updatedTripIds.add(backendRide.tripId)
                    // On this update path the ride's seats are neither inserted nor compared.
                    updateRide(backendRide)
                }
            } else {

                //insert trip if doesn't exist in DB
                val trip = getTrip(backendRide.tripId)
                // A trip row is created only if none exists for the ride's tripId, and newTripIds
                // records it for the log.
                if (trip == null) {
                    insertTrip(Trip(backendRide.tripId))
                    newTripIds.add(backendRide.tripId)
                }

                // always insert the ride
                insertRide(backendRide)
                inserteddTripIds.add(backendRide.tripId)

                // assign the trip id to the seats
                for (seat in backendRide.seats) {
                    // The seats take the ride's tripId so that getMatchingSeats can find them
                    // under this trip.
                    seat.tripId = backendRide.tripId
                }

                // check for seat duplications
                val backendSeatIds: MutableList<Int?> =
                    ArrayList()
                for (seat in backendRide.seats) {
                    backendSeatIds.add(seat.backendId)
                }
                val tripSeats = getMatchingSeats(
                    backendRide.tripId,
                    backendSeatIds
                )
                // The seats are inserted only when none of the ride's backend ids already exist
                // under this trip, so a single existing match skips the whole list. Example: with
                // incoming seats 5 and 6 where seat 5 is already stored, neither is inserted.
                if (tripSeats.isNullOrEmpty()) insertSeats(backendRide.seats)
            }
        }
        RmLogger.getInstance(context).info(
            "insertRidesWithSeats:: Matched Rides: $matchedTripIds, Updated Rides: $updatedTripIds, Inserted Rides: $inserteddTripIds, Inserted Trips: $newTripIds,",
            hashMapOf<String, Any?>(
                "typeTag" to "RideProcess",
                "onboardId" to onBoardDeviceID
            )
        )
    }
}
