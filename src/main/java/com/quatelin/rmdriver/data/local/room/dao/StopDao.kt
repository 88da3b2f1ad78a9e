/*
 * Room data access for stops and for the rider, location and seat rows. Room generates every body.
 * The reactive reads wrap results in RxJava types, while the plain list methods run synchronously
 * on the calling thread.
 */
package com.quatelin.rmdriver.data.local.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.quatelin.rmdriver.data.models.para.Stop

import io.reactivex.Observable
import io.reactivex.Single

@Dao
abstract class StopDao {
    @Insert
    abstract fun insertStops(stops: List<Stop>)

    /**
     * Emits the table contents once and then completes, so later changes are not seen; use loadAll
     * for those.
     */
    @Query("SELECT * FROM Stop")
    abstract fun getAllSingle(): Single<List<Stop>>

    /**
     * Room queries again and emits a fresh list whenever the Stop table changes, so subscribers
     * see inserts, updates and deletes without polling.
     */
    @Query("SELECT * FROM Stop")
    abstract fun loadAll(): Observable<List<Stop>>

    /**
     * Returns the SQLite row id of the new row.
     */
    @Insert
    abstract fun insertStop(stop: Stop): Long

    @Query("SELECT * FROM SEATSNECESSARY")
    abstract fun getSeatsNecessary(): List<Stop.SeatsNecessary>

    @Insert
    abstract fun insertSeats(stops: List<Stop.SeatsNecessary>)

    @Delete
    abstract fun deleteStops(stops: List<Stop>)

    @Query("SELECT * FROM RIDER")
    abstract fun getRiders(): List<Stop.ParatransitRider>

    @Query("SELECT * FROM LOCATION")
    abstract fun getLocations(): List<Stop.Coord>

    @Query("SELECT * FROM Stop")
    abstract fun getAll(): List<Stop>

    /**
     * Empties the whole table, unlike deleteStops, which removes only the rows it is given.
     */
    @Query("DELETE FROM STOP")
    abstract fun deleteAllStops()

    @Insert
    abstract fun insertLocations(stops: List<Stop.Coord>)

    @Insert
    abstract fun insertRiders(stops: List<Stop.ParatransitRider>)

    @Update
    abstract fun updateStops(stops: List<Stop>)

    @Update
    abstract fun updateStop(stop: Stop)
}
