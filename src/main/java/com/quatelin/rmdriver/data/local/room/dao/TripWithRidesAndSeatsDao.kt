/*
 * Loads trips together with their related rides and seats, either all trips as an Observable or
 * selected trip ids as an Observable or a Single, and can clear the trips table.
 */
package com.quatelin.rmdriver.data.local.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.quatelin.rmdriver.data.models.assignments.TripWithRidesAndSeats
import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface TripWithRidesAndSeatsDao {
    /**
     * The transaction makes Room read the trip rows and their related rides and seats from one
     * consistent state of the database.
     */
    @get:Transaction
    @get:Query("SELECT * FROM trips")
    val allTrips: Observable<List<TripWithRidesAndSeats>>

    @Transaction
    @Query("SELECT * FROM trips WHERE id = :id")
    fun getTrip(id: Int): Single<TripWithRidesAndSeats>

    // get trips by ride and seat associations
    @Transaction
    @Query("SELECT * FROM trips WHERE id IN (:tripIds)")
    fun getTripsWithRidesAndSeats(tripIds: List<Int?>?): Observable<List<TripWithRidesAndSeats>>

    @Transaction
    @Query("SELECT * FROM trips WHERE id IN (:tripIds)")
    fun getTripsWithRidesAndSeatsSingle(tripIds: List<Int?>?): Single<List<TripWithRidesAndSeats>>

    @Query("Delete from trips")
    fun deleteAllTrips()
}
