/*
 * Turns driver-app events into background upload jobs run by the Android WorkManager: vehicle
 * location, ride status changes, stop updates, seat payment or no-show actions, and ETAs. Each
 * public method copies values from the ride models into a Data payload under fixed key strings,
 * then builds a OneTimeWorkRequest for one worker class and enqueues it. Ride status uploads are
 * tagged with the trip id, and any earlier job with that tag is cancelled first, so at most one
 * status job per trip stays pending. The worker classes read the same key strings, so renaming a
 * key here requires the same change in the matching worker.
 */
package com.quatelin.rmdriver.utils

import android.content.Context
import android.location.Location
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.quatelin.logger.RmLogger
import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.data.models.assignments.RideShareTrip
import com.quatelin.rmdriver.data.workers.UpdateParaStopWorker
import com.quatelin.rmdriver.data.workers.UpdateSeatPaymentActionWorker
import com.quatelin.rmdriver.data.workers.UploadEtaWorker
import com.quatelin.rmdriver.data.workers.UploadLocationWorker
import com.quatelin.rmdriver.data.workers.UploadRideStatusWorker
import java.util.concurrent.TimeUnit

/**
 * A stateless singleton: every method fetches WorkManager from the passed Context on each call and
 * keeps no fields, so callers can use it from any component that has a Context.
 */
object WorkManagerUtils {
    /**
     * Enqueues one location upload per call with no tag and no unique name, so repeated calls
     * queue separate jobs rather than replacing each other.
     */
    fun uploadVehicleLocation(context: Context, location: Location, currentTime: String, serviceId: Int) {
        // The job stays enqueued until the device has a connected network; WorkManager then runs
        // it.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val data = Data.Builder()
            .putDouble("WORKER_KEY_LATITUDE", location.latitude)
            .putDouble("WORKER_KEY_LONGITUDE", location.longitude)
            .putString("WORKER_KEY_CURRENT_TIME", currentTime)
            .putInt("WORKER_KEY_SERVICE_ID", serviceId)
            .build()

        // With exponential backoff, a worker that returns retry waits 10 s, then 20 s, then 40 s,
        // doubling each time.
        val workRequest = OneTimeWorkRequest.Builder(UploadLocationWorker::class.java)
            .setInputData(data)
            .setConstraints(constraints)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10000, TimeUnit.MILLISECONDS)
            .build()

        WorkManager.getInstance(context).enqueue(workRequest)
    }

    /**
     * Called when navigation starts: it moves each pickup ride to "on the way" and every other
     * ride to "in progress", skipping rides already in that target status.
     */
    fun updateServerTripStatusesOnNavigationStart(
        context: Context,
        rideShareTrip: RideShareTrip,
        currentLocation: Location,
        onBoardDeviceID: String?
    ) {
        rideShareTrip.rides.forEach {
            // Skips rides already at their target. Example: a pickup ride with status "on the way"
            // is skipped, but a pickup ride with status "arrived" is sent back to "on the way". A
            // ride that is neither pickup nor dropoff never matches, so it is always updated to
            // "in progress".
            if (!((it.isPickup && it.tripStatus == "on the way") ||
                    (it.isDropoff && it.tripStatus == "in progress"))) {
                val newStatus =
                    if (it.isPickup) "on the way"
                    else "in progress"

                RmLogger.getInstance(context).info(
                    "Starting ride status server update to $newStatus from ${it.tripStatus} in the WorkManagerUtils class.",
                    hashMapOf(
                        "typeTag" to "RideProcess",
                        "tripId" to it.tripId,
                        "onboardId" to (onBoardDeviceID ?: "null")
                    )
                )

                // Cancels any still-pending status job for this trip before the new one is queued,
                // so an older status cannot be uploaded after this newer one.
                WorkManager.getInstance(context).cancelAllWorkByTag(it.tripId.toString())

                // Flavor check; always true in this build
                if ("mobility" == "mobility") {
                    val constraints = Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()

                    // Arrival and departure times are stored as strings already formatted by the
                    // Ride model, so the worker can forward them without parsing.
                    val data = Data.Builder()
                        .putDouble("WORKER_KEY_LATITUDE", currentLocation.latitude)
                        .putDouble("WORKER_KEY_LONGITUDE", currentLocation.longitude)
                        .putInt("WORKER_KEY_ITINERARY_ID", it.itineraryId)
                        .putInt("WORKER_KEY_JOURNEY_ID", it.journeyId)
                        .putInt("WORKER_KEY_TRIP_ID", it.tripId)
                        .putString(
                            "WORKER_KEY_ARRIVAL_TIME",
                            it.formatArrivalTimeToRest())
                        .putString(
                            "WORKER_KEY_DEPART_TIME",
                            it.formatDepartTimeToRest()
                        )
                        .putString(
                            "WORKER_KEY_NEW_STATUS", newStatus
                        )
                        .build()

                    // The trip-id tag is what the cancel calls in the other status methods and in
                    // the no-show path match against. Linear backoff retries after 10 s, 20 s, 30
                    // s and so on.
                    val workRequest = OneTimeWorkRequest.Builder(UploadRideStatusWorker::class.java)
                        .setInputData(data)
                        .setConstraints(constraints)
                        .setBackoffCriteria(BackoffPolicy.LINEAR, 10000, TimeUnit.MILLISECONDS)
                        .addTag(it.tripId.toString())
                        .build()

                    WorkManager.getInstance(context).enqueue(workRequest)
                }
            }
        }
    }

    /**
     * Called on arrival: pickup rides go to "arrived" and all others to "completed", using the
     * same skip, cancel, tag and retry rules as the navigation-start method.
     */
    fun updateServerTripStatusesOnArrival(
        context: Context,
        rideShareTrip: RideShareTrip,
        currentLocation: Location?,
        onBoardDeviceID: String?
    ) {
        rideShareTrip.rides.forEach {
            // Example: a dropoff ride already "completed" is skipped; a dropoff ride still "in
            // progress" is sent to "completed".
            if (!((it.isPickup && it.tripStatus == "arrived") ||
                    (it.isDropoff && it.tripStatus == "completed"))) {
                val newStatus =
                    if (it.isPickup) "arrived"
                    else "completed"

                RmLogger.getInstance(context).info(
                    "Starting ride status server update to $newStatus from ${it.tripStatus} in the WorkManagerUtils class.",
                    hashMapOf(
                        "typeTag" to "RideProcess",
                        "tripId" to it.tripId,
                        "onboardId" to (onBoardDeviceID ?: "null")
                    )
                )

                WorkManager.getInstance(context).cancelAllWorkByTag(it.tripId.toString())

                // Flavor check; always true in this build
                if ("mobility" == "mobility") {
                    val constraints = Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()

                    // Unlike the navigation-start method, the location may be null here; the
                    // coordinates are then sent as 0.0, 0.0 rather than left out.
                    val data = Data.Builder()
                        .putDouble("WORKER_KEY_LATITUDE", currentLocation?.latitude ?: 0.0)
                        .putDouble("WORKER_KEY_LONGITUDE", currentLocation?.longitude ?: 0.0)
                        .putInt("WORKER_KEY_ITINERARY_ID", it.itineraryId)
                        .putInt("WORKER_KEY_JOURNEY_ID", it.journeyId)
                        .putInt("WORKER_KEY_TRIP_ID", it.tripId)
                        .putString(
                            "WORKER_KEY_ARRIVAL_TIME",
                            it.formatArrivalTimeToRest())
                        .putString(
                            "WORKER_KEY_DEPART_TIME",
                            it.formatDepartTimeToRest())
                        .putString(
                            "WORKER_KEY_NEW_STATUS", newStatus
                        )
                        .build()

                    val workRequest = OneTimeWorkRequest.Builder(UploadRideStatusWorker::class.java)
                        .setInputData(data)
                        .setConstraints(constraints)
                        .setBackoffCriteria(BackoffPolicy.LINEAR, 10000, TimeUnit.MILLISECONDS)
                        .addTag(it.tripId.toString())
                        .build()

                    WorkManager.getInstance(context).enqueue(workRequest)
                }
            }
        }
    }

    /**
     * Queues one stop update per ride on departure. These jobs carry no tag, network constraint or
     * backoff setting, so the trip-id cancels do not affect them.
     */
    fun updateParaStopsOnDeparture(context: Context, rideShareTrip: RideShareTrip) {
        rideShareTrip.rides.forEach {
            // Each ride must have at least one seat; first() throws NoSuchElementException on an
            // empty list. Only the first seat decides the no-show flag.
            val seat = it.seats.first()
            // Example: a pickup ride whose first seat has noShow set and boarded unset gives true.
            // A dropoff ride always gives false, whatever its seat flags.
            val isNoShow = !it.isDropoff && !seat.boarded && seat.noShow
            val data = Data.Builder()
                .putInt("WORKER_KEY_TRIP_ID", it.tripId)
                .putBoolean("WORKER_KEY_IS_PICKUP", it.isPickup)
                .putBoolean("WORKER_KEY_IS_NO_SHOW",
                    isNoShow)
                .build()
            val request = OneTimeWorkRequest.Builder(UpdateParaStopWorker::class.java)
                .setInputData(data)
                .build()
            WorkManager.getInstance(context).enqueue(request)
        }
    }

    /**
     * Only pickup rides are processed. Each seat yields at most one job: a boarded seat with a
     * payment type takes precedence over the no-show branch, and a seat matching neither branch
     * yields none.
     */
    fun updateServerSeatsOnDeparture(context: Context,
                                     rideShareTrip: RideShareTrip,
                                     currentLocation: Location?,
                                     onBoardDeviceID: String?) {
        rideShareTrip.rides.filter { it.isPickup }.forEach { ride ->
            ride.seats.forEach { seat ->
                if (seat.boarded && seat.paymentType != null) {
                    RmLogger.getInstance(context).info(
                        "Starting seat payment type update (boarded) in the WorkManagerUtils class.",
                        hashMapOf(
                            "typeTag" to "RideProcess",
                            "tripId" to ride.tripId,
                            "seatId" to seat.backendId,
                            "noShowReason" to "null",
                            "paymentType" to seat.paymentType,
                            "noShow" to false,
                            "boarded" to true,
                            "onboardId" to (onBoardDeviceID ?: "null")
                        )
                    )
                    // The seat is identified by its backend id within the ride's reservation; the
                    // payment type id is read with !!, which the null check above makes non-null.
                    val data = Data.Builder()
                        .putInt(
                            "WORKER_KEY_RESERVATION_ID",
                            ride.reservationId
                        )
                        .putInt(
                            "WORKER_KEY_SEAT_ID",
                            seat.backendId
                        )
                        .putInt(
                            "WORKER_KEY_PAYMENT_TYPE_ID",
                            seat.paymentType!!.id
                        )
                        .build()
                    // This request sets no backoff criteria, so WorkManager uses its default retry
                    // policy, unlike the no-show request below, which uses linear 10 s backoff.
                    val request =
                        OneTimeWorkRequest.Builder(
                            UpdateSeatPaymentActionWorker::class.java
                        )
                            .setInputData(data)
                            .build()
                    WorkManager.getInstance(context).enqueue(request)
                } else if (seat.noShow && seat.noShowReason != null) {
                    RmLogger.getInstance(context).info(
                        "Starting seat payment type update (no show) in the WorkManagerUtils class.",
                        hashMapOf(
                            "typeTag" to "RideProcess",
                            "tripId" to ride.tripId,
                            "seatId" to seat.backendId,
                            "noShowReason" to seat.noShowReason,
                            "paymentType" to "null",
                            "noShow" to true,
                            "boarded" to false,
                            "onboardId" to onBoardDeviceID
                        )
                    )
                    // For a no-show seat, the no-show reason's id is sent under the same
                    // payment-type key, so the worker receives one id field for both branches.
                    val data = Data.Builder()
                        .putInt(
                            "WORKER_KEY_RESERVATION_ID",
                            ride.reservationId
                        )
                        .putInt(
                            "WORKER_KEY_SEAT_ID",
                            seat.backendId
                        )
                        .putInt(
                            "WORKER_KEY_PAYMENT_TYPE_ID",
                            seat.noShowReason!!.id
                        )
                        .build()
                    val request =
                        OneTimeWorkRequest.Builder(
                            UpdateSeatPaymentActionWorker::class.java
                        )
                            .setInputData(data)
                            .setBackoffCriteria(BackoffPolicy.LINEAR, 10000, TimeUnit.MILLISECONDS)
                            .build()
                    WorkManager.getInstance(context).enqueue(request)
                }
            }
            // After all seat jobs for the ride are queued, a ride whose seats all count as
            // no-shows also gets a ride-level "no show" status job. The jobs are not chained, so
            // WorkManager does not order them against each other.
            if (RideUtils.seatsAllNoShowed(ride)) {
                noShowRideServer(context, ride, currentLocation,
                        onBoardDeviceID)
            }
        }
    }

    /**
     * Queues a "no show" status upload for one ride, using the same trip-id tag as the other
     * status jobs, so it replaces any pending status job for that trip.
     */
    private fun noShowRideServer(context: Context,
                                 ride: Ride,
                                 currentLocation: Location?,
                                 onBoardDeviceID: String?) {
        val newStatus = "no show"
        RmLogger.getInstance(context).info(
            "Starting server ride status update to $newStatus from ${ride.tripStatus} in the WorkManagerUtils class.",
            hashMapOf(
                "typeTag" to "RideProcess",
                "tripId" to ride.tripId,
                "onboardId" to (onBoardDeviceID ?: "null")
            )
        )

        // Cancels a pending job for this trip from the navigation-start or arrival methods, so
        // that job cannot overwrite the "no show" status.
        WorkManager.getInstance(context).cancelAllWorkByTag(ride.tripId.toString())

        val dataBuilder = Data.Builder()
            .putInt("WORKER_KEY_ITINERARY_ID", ride.itineraryId)
            .putInt("WORKER_KEY_JOURNEY_ID", ride.journeyId)
            .putInt("WORKER_KEY_TRIP_ID", ride.tripId)
            .putString("WORKER_KEY_ARRIVAL_TIME", ride.formatArrivalTimeToRest())
            .putString("WORKER_KEY_DEPART_TIME", ride.formatDepartTimeToRest())
            .putString("WORKER_KEY_NEW_STATUS", newStatus)

        // When the location is null, the coordinate keys are left out entirely rather than set to
        // 0.0, so the worker sees missing keys for this status.
        if (currentLocation != null) {
            dataBuilder
                .putDouble("WORKER_KEY_LATITUDE", currentLocation.latitude)
                .putDouble("WORKER_KEY_LONGITUDE", currentLocation.longitude)
        }

        val data = dataBuilder.build()

        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        // Same network constraint, linear 10 s backoff and trip-id tag as the other ride status
        // requests.
        val workRequest = OneTimeWorkRequest.Builder(UploadRideStatusWorker::class.java)
            .setInputData(data)
            .setConstraints(constraints)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 10000, TimeUnit.MILLISECONDS)
            .addTag(ride.tripId.toString())
            .build()

        WorkManager.getInstance(context).enqueue(workRequest)
    }

    /**
     * Sends one ETA job per ride, all with the same ETA string; pickup rides are labelled "pickup"
     * and every other ride "dropoff". An empty list enqueues nothing.
     */
    fun uploadEta(context: Context, rides: List<Ride>, updatedEta: String) {
        rides.forEach { ride ->
            val locationType = if (ride.isPickup) "pickup" else "dropoff"
            val data = Data.Builder()
                .putInt(
                    "WORKER_KEY_TRIP_ID",
                    ride.tripId
                )
                .putString(
                    "WORKER_KEY_LOCATION_TYPE",
                    locationType
                )
                .putString(
                    "WORKER_KEY_UPDATED_ETA",
                    updatedEta
                )
                .build()
            // This request has no network constraint, so it may start offline and then depend on
            // its linear 10 s backoff retries.
            val request =
                OneTimeWorkRequest.Builder(
                    UploadEtaWorker::class.java
                )
                    .setInputData(data)
                    .setBackoffCriteria(BackoffPolicy.LINEAR, 10000, TimeUnit.MILLISECONDS)
                    .build()
            WorkManager.getInstance(context).enqueue(request)
        }
    }

    // Cancel all enqueued work
    fun cancelAllWorkers(context: Context) {
        // Cancels every unfinished job in this app's WorkManager, including the untagged stop,
        // seat, location and ETA jobs, not just the trip-tagged status jobs.
        WorkManager.getInstance(context).cancelAllWork()
    }
}
