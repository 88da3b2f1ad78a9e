/*
 * Uploads a vehicle position and timestamp through DataManager.sendVehicleLocation, taking the
 * polling and streaming flags from business rules that are fetched first. Latitude, longitude,
 * time and service id come from input data. The chain runs getBusinessRules, then
 * sendVehicleLocation, then maps the response to success or failure. Attempts after the second
 * fail at once, and a missing time or a caught exception also ends in failure.
 */
package com.quatelin.rmdriver.data.workers

import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.models.business_rules.BusinessRules
import com.quatelin.rmdriver.utils.App
import io.reactivex.Single
import java.net.UnknownHostException
import javax.inject.Inject

class UploadLocationWorker(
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
        App.daggerAppComponent.inject(this)

        // runAttemptCount starts at 0, so the first and second attempts get through and the third
        // onward fail immediately.
        if (runAttemptCount > 1) return Single.just(Result.failure())
        try {
            val location = Location(LocationManager.GPS_PROVIDER)
            // Missing coordinates fall back to 0.0 and are not rejected, because only the time is
            // checked below.
            location.latitude = inputData.getDouble("WORKER_KEY_LATITUDE", 0.0)
            location.longitude = inputData.getDouble("WORKER_KEY_LONGITUDE", 0.0)
            val updatedTime: String? = inputData.getString("WORKER_KEY_CURRENT_TIME")
            // When the service id is absent it stays -1 and is passed on unchecked.
            val serviceId = inputData.getInt("WORKER_KEY_SERVICE_ID", -1)

            if (updatedTime != null) {
                return mDataManager.getBusinessRules().flatMap { businessRules: BusinessRules ->
                    // Polling/streaming flags come from the legacy features, else the modern ones
                    val sendVehicleLocationSingle = when {
                        // This case applies when there is neither a modern nor a para feature, so
                        // the first legacy entry supplies both flags; for example, polling on and
                        // streaming off sends (true, false).
                        businessRules.modFeature == null && businessRules.paraFeature == null
                                && businessRules.oldComFeatures.isNotEmpty() ->
                            mDataManager.sendVehicleLocation(
                                businessRules.oldComFeatures[0].polling.enabled, businessRules.oldComFeatures[0].streaming.enabled,
                                location, updatedTime, serviceId
                            )
                        // This case is reached when the legacy case did not match and modFeature
                        // has at least one entry, whose first element supplies the flags.
                        !businessRules.modFeature.isNullOrEmpty() ->
                            mDataManager.sendVehicleLocation(
                                businessRules.modFeature!![0].polling.enabled, businessRules.modFeature!![0].streaming.enabled,
                                location, updatedTime, serviceId
                            )
                        // The throw happens inside flatMap, so it surfaces as an error emitted by
                        // the Single and not as an exception reaching the catch block below.
                        businessRules.paraFeature != null ->
                            throw Exception("Trying to upload via para")
                        else -> mDataManager.sendVehicleLocation(false, false,
                            location, updatedTime, serviceId)
                    }

                    sendVehicleLocationSingle
                }.map { response ->
                    if (response.isSuccessful) {
                        Result.success()
                    } else {
                        Result.failure()
                    }
                }
            }

        } catch (e: Exception) {
            // A host lookup failure is ignored, and any other exception only leaves a Crashlytics
            // log line before the code falls through to failure.
            when (e) {
                is UnknownHostException -> {
                }
                else -> FirebaseCrashlytics.getInstance()
                    .log(e.message ?: "Something went wrong on the upload location worker.")
            }
        }

        // This line is reached both when the time is missing and after a caught exception.
        return Single.just(Result.failure())
    }
}
