package com.quatelin.rmdriver.data.local.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.quatelin.rmdriver.data.models.assignments.Seat
import io.reactivex.Single

@Dao
interface SeatDao: BaseDao<Seat> {
    /**
     * loadAll emits again whenever the seats table changes.
     */
    @Query("SELECT * FROM seats")
    fun loadAll(): LiveData<MutableList<Seat>>

    @Query("SELECT * FROM seats")
    fun getAll(): Single<List<Seat>>

    /**
     * Replaces the given seats in the database
     * */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateSeats(seats: List<Seat?>?)
}
