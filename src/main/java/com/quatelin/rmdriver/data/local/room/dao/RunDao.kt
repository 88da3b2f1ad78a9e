/*
 * Reads and writes Run rows: single and list inserts, updates, list deletes, a table wipe, and the
 * whole table read three ways, as a stream, a one-shot Single or a direct list.
 */
package com.quatelin.rmdriver.data.local.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.quatelin.rmdriver.data.models.para.Run

import io.reactivex.Observable
import io.reactivex.Single

/**
 * The `runs` table (RunDao_Impl). Not part of AppDatabase.
 */
@Dao
abstract class RunDao {
    /**
     * Default abort strategy: inserting a runId already stored throws, whereas insertRuns replaces
     * that row.
     */
    @Insert
    abstract fun insertRun(run: Run): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertRuns(runs: List<Run>)

    @Delete
    abstract fun deleteRuns(runs: List<Run>)

    @Update
    abstract fun updateRun(run: Run)

    @Update
    abstract fun updateRuns(runs: List<Run>)

    @Query("DELETE FROM runs")
    abstract fun deleteAllRuns()

    @Query("SELECT * FROM runs")
    abstract fun loadAll(): Observable<List<Run>>

    @Query("SELECT * FROM runs")
    abstract fun getAllSingle(): Single<List<Run>>

    @Query("SELECT * FROM runs")
    abstract fun getAll(): List<Run>
}
