/*
 * Uploads an updated ETA for a trip through DataManager.updateEta, as a WorkManager RxWorker. It
 * needs the ETA string, the trip id and the location type from input data. Missing input, an
 * unsuccessful response, an emitted error or a thrown exception all give failure, and this worker
 * never asks for a retry.
 */
package com.quatelin.rmdriver.data.workers

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.quatelin.logger.RmLogger
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.utils.App
import io.reactivex.Single
import java.net.UnknownHostException
import javax.inject.Inject

class UploadEtaWorker(
    var context: Context,
    workerParams: WorkerParameters
) : RxWorker(
    context,
    workerParams
) {
    @Inject
    lateinit var mDataManager: DataManager

    override fun createWork(): Single<Result> {
        App.daggerAppComponent.inject(this)

        try {
            val updatedEta: String? = inputData.getString("WORKER_KEY_UPDATED_ETA")
            val tripId: Int = inputData.getInt("WORKER_KEY_TRIP_ID", -1)
            val locationUpdateType: String? = inputData.getString("WORKER_KEY_LOCATION_TYPE")

            if (updatedEta != null && tripId != -1 && locationUpdateType != null) {
                // The location type decides which slot holds the ETA: for "pickup" it goes into
                // pickupEta and dropOffEta stays null, and any other type string puts it into
                // dropOffEta instead.
                val pickupEta =
                    if (locationUpdateType == "pickup") updatedEta else null
                val dropOffEta =
                    if (locationUpdateType == "pickup") null else updatedEta
                // The drop-off ETA is passed before the pickup ETA.
                return mDataManager.updateEta(
                    tripId, locationUpdateType, dropOffEta, pickupEta
                ).map { response ->
                    if (response.isSuccessful) Result.success()
                    else {
                        Result.failure()
                    }
                }.onErrorReturn {
                    Result.failure()
                }
            }

            return Single.just(Result.failure())

        } catch (e: Exception) {
            // A host lookup failure is dropped without logging, and every other exception is
            // logged before the worker fails.
            when (e) {
                is UnknownHostException -> {
                }
                else -> RmLogger.getInstance(context).error(e,"Error in ETA worker.")
            }

            return Single.just(Result.failure())
        }
    }
}
