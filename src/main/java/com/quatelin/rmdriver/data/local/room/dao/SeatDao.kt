package com.quatelin.rmdriver.data.local.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quatelin.rmdriver.data.models.assignments.Seat
import io.reactivex.Single

@Dao
interface SeatDao: BaseDao<Seat> {
    /**
     * Both reads return seats with the latest scheduled_at first; loadAll emits again whenever the
     * seats table changes.
     */
    @Query("SELECT * FROM seats ORDER BY scheduled_at DESC")
    fun loadAll(): LiveData<MutableList<Seat>>

    @Query("SELECT * FROM seats ORDER BY scheduled_at DESC")
    fun getAll(): Single<List<Seat>>

    /**
     * Replaces the given seats in the database
     * */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun updateSeats(seats: List<Seat?>?)
}
