package com.quatelin.rmdriver.data.local.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.quatelin.rmdriver.data.models.agencies.Agency
import io.reactivex.Flowable
import io.reactivex.Maybe

/**
 * Provides access to the agency table
 */
@Dao
interface AgencyDao: BaseDao<Agency> {
    /**
     * Loads all agencies from the database
     */
    @Query("select * from agency")
    fun loadAll(): Flowable<List<Agency>>

    /**
     * Loads all agencies with their locations
     */
    @Transaction
    @Query("select * from agency")
    fun loadAllWithLocations(): Maybe<List<Agency>>

    /**
     * Checks if an agency exists in the database.
     * */
    @Query("Select * from agency limit 1")
    fun getAnyAgency(): List<Agency?>?
}
