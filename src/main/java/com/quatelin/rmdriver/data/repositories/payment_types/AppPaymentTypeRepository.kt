/*
 * Keeps the local payment actions in step with the server. seedPaymentActions checks, in order,
 * for a stored agency abbreviation, then the database's seeding flag, then fetches through
 * getPaymentActionsRest, deletes all rows and reinserts on the io scheduler. Each branch ends in
 * user-facing strings delayed by 500 ms. Reads go straight to DbHelper, as LiveData for the whole
 * list or a Single for one id.
 */
package com.quatelin.rmdriver.data.repositories.payment_types

import android.content.Context

import androidx.lifecycle.LiveData

import com.quatelin.logger.RmLogger
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.data.local.prefs.PreferencesHelper
import com.quatelin.rmdriver.data.local.room.DbHelper
import com.quatelin.rmdriver.data.models.payment_types.PaymentAction
import com.quatelin.rmdriver.data.remote.ApiHelper
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider

import io.reactivex.Flowable
import io.reactivex.Single

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Response

@Singleton
class AppPaymentTypeRepository @Inject constructor(private val mContext: Context, private val schedulerProvider: SchedulerProvider, private val mPreferencesHelper: PreferencesHelper, private val mApiHelper: ApiHelper, private val mDbHelper: DbHelper) : PaymentTypeRepository {

    /**
     * Returns the Retrofit response unchanged, so callers decide what a failure means; failures
     * are only logged here.
     */
    override fun getPaymentActionsRest(perPage: Int): Single<Response<List<PaymentAction>>> {
        return mApiHelper.getPaymentActionsRest(perPage)
                .map { r ->
                    if (!r.isSuccessful) {
                        // The onboard device ID is attached so a failed request can be traced to a
                        // device.
                        RmLogger.getInstance(mContext).logRestResponse(r, "Error getting payment actions", hashMapOf(
                                "onboardId" to mPreferencesHelper.onBoardDeviceID
                        ))
                    }
                    r
                }
    }

    // Replaces the local payment actions with the ones fetched from the server, emitting status messages
    override fun seedPaymentActions(): Flowable<String> {
        // With no agency abbreviation stored, no database or network work happens, only the
        // message.
        return if (mPreferencesHelper.agency?.abbreviation != null) {
            mDbHelper.doesPaymentActionDbNeedSeeding()
                    .concatMap { needsSeeding ->
                        if (needsSeeding == true) {
                            // Requests a single page of up to 100 actions; no further pages are
                            // fetched.
                            getPaymentActionsRest(100)
                                    .map { r ->
                                        if (r.isSuccessful)
                                            // A failed response becomes an empty list, so the
                                            // delete below still runs and clears the table before
                                            // the not-found message.
                                            r.body() as List<PaymentAction>
                                        else
                                            listOf<PaymentAction>()
                                    }
                                    .flatMapPublisher { list ->
                                        mDbHelper.deleteAllPaymentActions()
                                                .subscribeOn(schedulerProvider.io())
                                                .flatMap {
                                                    // Inserts only when the server returned actions, so
                                                    // an empty list leaves the table empty.
                                                    if (list.isNotEmpty()) {
                                                        mDbHelper.insertPaymentActionsDb(list)
                                                                .subscribeOn(schedulerProvider.io())
                                                                .delay(500, TimeUnit.MILLISECONDS)
                                                    } else
                                                        Flowable.just(mContext.getString(R.string.msg_payment_actions_not_found)).delay(500, TimeUnit.MILLISECONDS)

                                                }
                                    }
                        } else
                            Flowable.just(mContext.getString(R.string.msg_payment_action_db_seed_not_needed)).delay(500, TimeUnit.MILLISECONDS)
                    }
        } else
            Flowable.just(mContext.getString(R.string.msg_no_agency_selected_payment_actions)).delay(500, TimeUnit.MILLISECONDS)

    }

    override fun getAllPaymentActions(): LiveData<List<PaymentAction>> {
        return mDbHelper.getAllPaymentActions()
    }

    override fun getPaymentAction(id: Int): Single<PaymentAction> {
        // The !! throws a NullPointerException at once if DbHelper returns null, instead of
        // producing a Single.
        return mDbHelper.getPaymentAction(id)!!
    }
}
