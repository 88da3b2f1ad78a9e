/*
 * Runs as a WorkManager RxWorker that reads a trip id and a status string from its input data and
 * passes them to DataManager.updateLocalRideStatus, mapping whatever that Single emits to success.
 * Dependencies are injected at the start of createWork, so the lateinit fields can only be read
 * after that call. Missing input gives failure without calling DataManager, and an exception
 * thrown while building the Single is logged and also gives failure.
 */
package com.quatelin.rmdriver.data.workers

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.quatelin.logger.RmLogger
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.utils.App
import io.reactivex.Single
import javax.inject.Inject

class UpdateLocalRideStatusWorker(
    var context: Context,
    workerParams: WorkerParameters
) : RxWorker(
    context,
    workerParams
) {
    @Inject
    lateinit var mDataManager: DataManager

    @Inject
    lateinit var mGson: Gson

    override fun createWork(): Single<Result> {
        // Injection has to come first because the log call below reads
        // mDataManager.onBoardDeviceID, and reading an uninitialised lateinit throws.
        App.daggerAppComponent.inject(this)

        try {
            val tripId: Int = inputData.getInt("WORKER_KEY_TRIP_ID", -1)
            val newStatus: String? = inputData.getString("WORKER_KEY_NEW_STATUS")

            RmLogger.getInstance(context).info(
                "Updating ride status to $newStatus in the UpdateLocalRideStatusWorker class.",
                hashMapOf(
                    "typeTag" to "RideProcess",
                    "tripId" to tripId,
                    "onboardId" to mDataManager.onBoardDeviceID
                )
            )

            // A trip id of -1 is the getInt default, so it means the key was absent, and an absent
            // status string reads as null.
            return if (tripId != -1 && newStatus != null) {
                // Errors emitted later by this Single are not caught here, because the try block
                // only sees exceptions thrown while the Single is being built.
                mDataManager.updateLocalRideStatus(tripId, newStatus).map { Result.success() }

            } else {
                RmLogger.getInstance(context)
                    .error("Failure updating ride status to $newStatus in the UpdateLocalRideStatusWorker class. Trip id: $tripId")
                Single.just(Result.failure())
            }

        } catch (e: Exception) {
            RmLogger.getInstance(context).error(
                e,
                "Failure updating ride status in the UpdateLocalRideStatusWorker class."
            )
            FirebaseCrashlytics.getInstance().log(e.message ?: "Something went wrong on the local ride status worker.")
            return Single.just(Result.failure())
        }
    }
}
