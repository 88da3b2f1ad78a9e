/*
 * A WorkManager worker reads a trip id and two flags from its input data, then sends either a
 * completion or a no-show for that stop through DataManager. Each response is mapped to a
 * WorkManager Result. Dependencies are injected at the start of createWork, before any field is
 * read. A missing trip id ends in failure instead of retry, so the job is not scheduled again.
 */
package com.quatelin.rmdriver.data.workers

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.utils.App
import io.reactivex.Single
import java.net.UnknownHostException
import javax.inject.Inject

/** Used by android [WorkManager] to ensure a stop has completed with a server event. */
class UpdateParaStopWorker(
    var context: Context,
    params: WorkerParameters
) : RxWorker(context, params) {

    @Inject
    lateinit var mDataManager: DataManager

    @Inject
    lateinit var mGson: Gson

    /** Sends the completion or no-show of the para stop; an unsuccessful response or an
     * exception leads to a retry, a missing trip id to a failure.
     */
    override fun createWork(): Single<Result> {
        // WorkManager constructs this worker itself, so the lateinit fields are only filled here
        // and must be injected before mDataManager is used.
        App.getDaggerAppComponent().inject(this)
        try {

            // A trip id of -1 means none was supplied; pickup defaults to true and no-show to
            // false, so input holding only a trip id completes the pickup stop.
            val tripId = inputData.getInt("WORKER_KEY_TRIP_ID", -1)
            val isPickupStop = inputData.getBoolean("WORKER_KEY_IS_PICKUP", true)
            val isNoShow = inputData.getBoolean("WORKER_KEY_IS_NO_SHOW", false)

            return if (tripId != -1) {
                // For example, trip 42 with isNoShow false calls completeParaStop(42,
                // isPickupStop). Errors emitted by the Single become retry through onErrorReturn,
                // so the catch below only sees exceptions thrown while building the chain.
                if (!isNoShow)
                    mDataManager.completeParaStop(tripId, isPickupStop)
                        .map {
                            if (it.isSuccessful)
                                Result.success()
                            else Result.retry()
                        }
                        .onErrorReturn { Result.retry() }
                else
                    mDataManager.noShowParaStop(tripId, isPickupStop)
                        .map {
                            if (it.isSuccessful)
                                Result.success()
                            else Result.retry()
                        }
                        .onErrorReturn { Result.retry() }
            } else Single.just(Result.failure())

        } catch (e: Exception) {
            // An UnknownHostException is not logged to Crashlytics but still leads to a retry.
            if (e !is UnknownHostException)
                FirebaseCrashlytics.getInstance()
                    .log(e.message ?: "Something went wrong on the update para stop worker.")

            return Single.just(Result.retry())
        }
    }
}
