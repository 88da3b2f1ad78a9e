package com.quatelin.rmdriver.data.local.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.quatelin.rmdriver.data.models.business_rules.AppFeature
import io.reactivex.Single

/**
 * Provides access to app features
 */
@Dao
interface AppFeatureDao: BaseDao<AppFeature> {
    /*
    * Reactive call that loads app features from the database
    * */
    @Query("Select name from requested_features where enabled = 1 order by name asc")
    fun loadAll(): Single<List<String>>

    /*
    * Loads app features from the database
    * */
    @Query("Select name from requested_features where enabled = 1 order by name asc")
    fun loadAllSync(): List<String>

    /*
    * Checks if an app feature exists in the database. */
    @Query("Select * from requested_features limit 1")
    fun getAnyAppFeature(): MutableList<AppFeature>?
}
