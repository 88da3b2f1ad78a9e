/*
 * Reads stored service rules ordered by ascending id, either only the service_rules column or
 * whole rows, and looks up the column of a single row by its id.
 */
package com.quatelin.rmdriver.data.local.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.quatelin.rmdriver.data.models.business_rules.ServiceRulesJson
import io.reactivex.Single

@Dao
interface ServiceRulesDao: BaseDao<ServiceRulesJson> {
    @Query("Select service_rules from service_rules order by id asc")
    fun loadAll(): Single<List<String?>?>

    @Query("Select * from service_rules order by id asc")
    fun loadAllServices(): Single<List<ServiceRulesJson>>

    /**
     * Returns at most one row, and the list is empty when no service rule is stored.
     */
    @Query("Select * from service_rules limit 1")
    fun getAnyServiceRule(): MutableList<ServiceRulesJson>?

    @Query("Select service_rules from service_rules where id = :value limit 1")
    fun getServiceRuleWithId(value: Int?): Single<String>
}
