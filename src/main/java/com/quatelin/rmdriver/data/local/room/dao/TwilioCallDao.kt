package com.quatelin.rmdriver.data.local.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.quatelin.rmdriver.data.models.twilio.TwilioCall
import io.reactivex.Single

/**
 * Provides access to the twilio_calls table
 * */
@Dao
interface TwilioCallDao: BaseDao<TwilioCall> {
    /*
    * Reactive call that loads twilio calls from the database
    * */
    @Query("Select * from twilio_calls order by updated_at desc")
    fun loadAllLiveData(): LiveData<List<TwilioCall>>

    /*
    * Reactive call that loads twilio calls from the database
    * */
    @Query("Select * from twilio_calls order by updated_at desc")
    fun loadAll(): Single<List<TwilioCall>>

    /**
     * Delete and insert share one transaction, so the history is swapped at once; a failed insert
     * rolls back the delete and keeps the old calls.
     */
    @Transaction
    fun updateTwilioCalls(twilioCalls: List<TwilioCall>) {
        this.deleteCallHistory()
        this.insertAll(twilioCalls)
    }
    @Query("Delete from twilio_calls")
    fun deleteCallHistory()
}
