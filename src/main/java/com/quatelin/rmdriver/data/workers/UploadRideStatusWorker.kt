/*
 * Sends one trip status change to the server as a background WorkManager job. createWork first
 * fills its @Inject fields from the app's Dagger component. It then reads the coordinates, ids,
 * times and new status from the input data, builds a request and maps the server reply onto a
 * WorkManager result. Missing ids or status end the job with no retry, and an error reply is
 * retried unless it is a 404 or the attempt count has passed two. A stream error or a thrown
 * exception always asks for a retry.
 */
package com.quatelin.rmdriver.data.workers

import android.content.Context
import android.location.Location
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.quatelin.logger.RmLogger
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.models.assignments.TripStatusUpdateRequest
import com.quatelin.rmdriver.utils.App
import io.reactivex.Single
import java.net.UnknownHostException
import javax.inject.Inject

class UploadRideStatusWorker(context: Context, params: WorkerParameters) : RxWorker(context, params) {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mDataManager: DataManager

    var context: Context = context

    override fun createWork(): Single<Result> {
        App.daggerAppComponent.inject(this)
        return try {
            // A missing coordinate falls back to 0.0 instead of failing the job.
            val location = Location("gps").apply {
                latitude = inputData.getDouble("WORKER_KEY_LATITUDE", 0.toDouble())
                longitude = inputData.getDouble("WORKER_KEY_LONGITUDE", 0.toDouble())
            }
            // -1 marks an absent id, and the check below rejects it.
            val itineraryId = inputData.getInt("WORKER_KEY_ITINERARY_ID", -1)
            val journeyId = inputData.getInt("WORKER_KEY_JOURNEY_ID", -1)
            val tripId = inputData.getInt("WORKER_KEY_TRIP_ID", -1)
            val arrivalTime = inputData.getString("WORKER_KEY_ARRIVAL_TIME")
            val departTime = inputData.getString("WORKER_KEY_DEPART_TIME")
            val newTripStatus = inputData.getString("WORKER_KEY_NEW_STATUS")

            // Arrival and depart times may be null and are passed on as they are; only the three
            // ids and the status are required.
            if (itineraryId != -1 && journeyId != -1 && tripId != -1
                    && newTripStatus != null) {

                mDataManager.updateRideStatusServer(itineraryId, journeyId, tripId, TripStatusUpdateRequest.Mapper
                        .from(arrivalTime, departTime, newTripStatus, location))
                        .map {
                            // isSuccessful holds for HTTP codes 200 to 299.
                            if (it.isSuccessful) {
                                RmLogger.getInstance(context).info("Successfully updated ride status to $newTripStatus in the " +
                                        "UploadRideStatusWorker class.", hashMapOf("typeTag" to "RideProcess",
                                        "tripId" to tripId,
                                        "itineraryId" to itineraryId,
                                        "journeyId" to journeyId,
                                        "onboardId" to mDataManager.onBoardDeviceID))
                                Result.success()
                            } else {
                                RmLogger.getInstance(context)
                                        .error("Error updating ride status to $newTripStatus on the server, " +
                                                "retrying... response code: ${it.code()}")
                                // Give up on 404 or after the third attempt.
                                if (it.code() == 404 || runAttemptCount > 2) {
                                    // runAttemptCount is 0 on the first run, so a non-404 error is
                                    // retried on runs 0, 1 and 2 and fails on run 3.
                                    Result.failure()
                                } else {
                                    Result.retry()
                                }
                            }
                        }
                        .onErrorReturn {
                            // Errors raised by the call itself land here and are retried with no
                            // attempt limit.
                            RmLogger.getInstance(context)
                                    .error(it,"Error updating ride status to $newTripStatus on the server, retrying...")

                            Result.retry()
                        }

            } else {
                RmLogger.getInstance(context)
                        .error("Unsuccessfully updated ride status to $newTripStatus in the " +
                                "UploadRideStatusWorker class, not retrying. Trip id: $tripId")
                // Bad input is final, because a retry would read the same input data again.
                Single.just(Result.failure())
            }
        } catch (e: Exception) {
            // Catches anything thrown while reading input or building the call, before the Single
            // is returned.
            RmLogger.getInstance(context)
                    .error(e,"Error updating ride status on the server. Retrying...")

            // Do not log UnknownHostException to Crashlytics.
            if (e !is UnknownHostException) {
                FirebaseCrashlytics.getInstance().log(e.message ?: "Something went wrong on the upload ride status worker.")
            }
            Single.just(Result.retry())
        }
    }
}
