/*
 * Reads the names of enabled business rules in alphabetical order, either as a Single or
 * synchronously, and fetches the most recently updated rule row.
 */
package com.quatelin.rmdriver.data.local.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.quatelin.rmdriver.data.models.business_rules.BusinessRule
import io.reactivex.Single

@Dao
interface BusinessRuleDao: BaseDao<BusinessRule> {
    @Query("Select name from business_rules where enabled = 1 order by name asc")
    fun loadAll(): Single<List<String>>

    @Query("Select name from business_rules where enabled = 1 order by name asc")
    fun loadAllSync(): List<String>

    /**
     * Returns at most one row, and the list is empty when no rule is stored.
     */
    @Query("Select * from business_rules order by updated_at desc limit 1")
    fun getAnyBusinessRule(): MutableList<BusinessRule>?
}
