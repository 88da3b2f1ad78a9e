/*
 * Manages payment_types rows: it clears the table, observes all rows with the most recently
 * updated first, and fetches a single row, either the one with the lowest id or one with a given
 * id.
 */
package com.quatelin.rmdriver.data.local.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.quatelin.rmdriver.data.models.payment_types.PaymentAction
import io.reactivex.Single

@Dao
interface PaymentActionDao: BaseDao<PaymentAction> {
    @Query("Delete from payment_types")
    fun deleteAll()

    @Query("Select * from payment_types order by updated_at desc")
    fun loadAll(): LiveData<List<PaymentAction>>

    @Query("Select * from payment_types order by id asc limit 1")
    fun getAnyPaymentType(): MutableList<PaymentAction>?

    @Query("Select * from payment_types where id = :id limit 1")
    fun getPaymentAction(id: Int): Single<PaymentAction>
}
