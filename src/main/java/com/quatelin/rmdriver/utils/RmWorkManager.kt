/*
 * Turns driver-app events (location fixes, navigation start, arrival, departure and ETA changes)
 * into one-time WorkManager requests that carry their values to background upload workers. The
 * ride-status methods decide each ride's next status from whether it is a pickup and what its
 * current status is. They tag each request with the trip id and cancel earlier work under that tag
 * before enqueuing, so only the newest status request for a trip stays queued. Seat payment and
 * no-show updates run on departure, and a pickup whose seats all no-showed also gets a "no show"
 * status request. The class keeps only the Context, so calls can come in any order.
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
import androidx.work.WorkRequest
import com.quatelin.logger.RmLogger
import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.data.models.assignments.RideShareTrip
import com.quatelin.rmdriver.data.models.assignments.Seat
import com.quatelin.rmdriver.data.workers.UpdateSeatPaymentActionWorker
import com.quatelin.rmdriver.data.workers.UploadEtaWorker
import com.quatelin.rmdriver.data.workers.UploadLocationWorker
import com.quatelin.rmdriver.data.workers.UploadRideStatusWorker
import java.util.concurrent.TimeUnit

/**
 * Stateless apart from the Context: every method looks up WorkManager.getInstance(context) at the
 * point of use, so the class can be created wherever a Context is at hand.
 */
class RmWorkManager(val context: Context) {

    /**
     * Queues one location upload carrying the fix's latitude and longitude, the caller's time
     * string and the service id. These requests carry no tag, so repeated calls queue independent
     * uploads that never cancel one another.
     */
    fun uploadVehicleLocation(location: Location, currentTime: String, serviceId: Int) {
        val inputData = Data.Builder()
            .putDouble("WORKER_KEY_LATITUDE", location.latitude)
            .putDouble("WORKER_KEY_LONGITUDE", location.longitude)
            .putString("WORKER_KEY_CURRENT_TIME", currentTime)
            .putInt("WORKER_KEY_SERVICE_ID", serviceId)
            .build()

        // With a CONNECTED constraint the request waits until some network is available instead of
        // running while offline.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        // With exponential backoff from 10000 ms, a worker that asks for a retry is rerun after
        // about 10 s, then 20 s, then 40 s, doubling each time.
        val uploadLocationWorkRequest: WorkRequest = OneTimeWorkRequest.Builder(UploadLocationWorker::class.java)
            .setInputData(inputData)
            .setConstraints(constraints)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10000L, TimeUnit.MILLISECONDS)
            .build()

        WorkManager.getInstance(context).enqueue(uploadLocationWorkRequest)
    }

    /**
     * Sets each ride of the trip to its "started" status: "on the way" for pickups and "in
     * progress" for dropoffs. Rides already at that status are skipped, so calling this twice
     * queues nothing new the second time.
     */
    fun updateServerTripStatusesOnNavigationStart(rideShareTrip: RideShareTrip, currentLocation: Location, onBoardDeviceID: String?) {

        for (ride: Ride in rideShareTrip.rides) {
            // Example: a pickup whose tripStatus is already "on the way" is skipped, but a pickup
            // still at any other status, or a dropoff not yet "in progress", goes on to be
            // updated.
            if ((ride.isPickup && ride.tripStatus == "on the way") || (!ride.isPickup && ride.tripStatus == "in progress")) {
                continue
            }

            // Dropoffs keep the default "in progress"; only pickups are switched to "on the way".
            var updatedStatus = "in progress"
            if (ride.isPickup) {
                updatedStatus = "on the way"
            }

            val logger = RmLogger.getInstance(context)

            logger.info("Starting ride status server update to $updatedStatus from ${ride.tripStatus} in the WorkManagerUtils class.", debugMetadata = hashMapOf(
                "typeTag" to "RideProcess",
                "tripId" to ride.tripId,
                "onboardId" to (onBoardDeviceID ?: "null")
            ))

            // Cancels any pending work tagged with this trip id, such as an older status upload
            // still waiting for a network, so a stale status cannot reach the server after this
            // newer one.
            WorkManager.getInstance(context).cancelAllWorkByTag(ride.tripId.toString())

            val inputData = Data.Builder()
                .putDouble("WORKER_KEY_LATITUDE", currentLocation.latitude)
                .putDouble("WORKER_KEY_LONGITUDE", currentLocation.longitude)
                .putInt("WORKER_KEY_ITINERARY_ID", ride.itineraryId)
                .putInt("WORKER_KEY_JOURNEY_ID", ride.journeyId)
                .putInt("WORKER_KEY_TRIP_ID", ride.tripId)
                .putString("WORKER_KEY_ARRIVAL_TIME", ride.formatArrivalTimeToRest())
                .putString("WORKER_KEY_DEPART_TIME", ride.formatDepartTimeToRest())
                .putString("WORKER_KEY_NEW_STATUS", updatedStatus)
                .build()

            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            // Linear backoff from 10000 ms spaces retries about 10 s, 20 s, 30 s apart. The
            // trip-id tag added here is what the cancelAllWorkByTag call matches on later.
            val uploadRideStatusWorkRequest: WorkRequest = OneTimeWorkRequest.Builder((UploadRideStatusWorker::class.java))
                .setInputData(inputData)
                .setConstraints(constraints)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 10000L, TimeUnit.MILLISECONDS)
                .addTag(ride.tripId.toString())
                .build()

            WorkManager.getInstance(context).enqueue(uploadRideStatusWorkRequest)
        }
    }

    /**
     * Single-ride form of the method above with the same rule and the same request; an
     * already-started ride returns early instead of continuing a loop.
     */
    fun updateServerTripStatusesOnNavigationStart(ride: Ride, currentLocation: Location, onBoardDeviceID: String?) {
        if ((ride.isPickup && ride.tripStatus == "on the way") || (!ride.isPickup && ride.tripStatus == "in progress")) {
            return
        }

        var updatedStatus = "in progress"
        if (ride.isPickup) {
            updatedStatus = "on the way"
        }

        val logger = RmLogger.getInstance(context)

        logger.info("Starting ride status server update to $updatedStatus from ${ride.tripStatus} in the WorkManagerUtils class.", debugMetadata = hashMapOf(
            "typeTag" to "RideProcess",
            "tripId" to ride.tripId,
            "onboardId" to (onBoardDeviceID ?: "null")
        ))

        WorkManager.getInstance(context).cancelAllWorkByTag(ride.tripId.toString())

        val inputData = Data.Builder()
            .putDouble("WORKER_KEY_LATITUDE", currentLocation.latitude)
            .putDouble("WORKER_KEY_LONGITUDE", currentLocation.longitude)
            .putInt("WORKER_KEY_ITINERARY_ID", ride.itineraryId)
            .putInt("WORKER_KEY_JOURNEY_ID", ride.journeyId)
            .putInt("WORKER_KEY_TRIP_ID", ride.tripId)
            .putString("WORKER_KEY_ARRIVAL_TIME", ride.formatArrivalTimeToRest())
            .putString("WORKER_KEY_DEPART_TIME", ride.formatDepartTimeToRest())
            .putString("WORKER_KEY_NEW_STATUS", updatedStatus)
            .build()

        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val uploadRideStatusWorkRequest: WorkRequest = OneTimeWorkRequest.Builder((UploadRideStatusWorker::class.java))
            .setInputData(inputData)
            .setConstraints(constraints)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 10000L, TimeUnit.MILLISECONDS)
            .addTag(ride.tripId.toString())
            .build()

        WorkManager.getInstance(context).enqueue(uploadRideStatusWorkRequest)
    }

    /**
     * Sets each ride of the trip to its "finished" status: "arrived" for pickups and "completed"
     * for dropoffs, skipping rides already there. Unlike the navigation-start path,
     * currentLocation may be null here.
     */
    fun updateServerTripStatusesOnArrival(rideShareTrip: RideShareTrip, currentLocation: Location?, onBoardDeviceID: String?) {

        for (ride: Ride in rideShareTrip.rides) {
            if ((ride.isPickup && ride.tripStatus == "arrived") || (!ride.isPickup && ride.tripStatus == "completed")) {
                continue
            }

            var updatedStatus = "completed"
            if (ride.isPickup) {
                updatedStatus = "arrived"
            }

            val logger = RmLogger.getInstance(context)

            logger.info("Starting ride status server update to $updatedStatus from ${ride.tripStatus} in the WorkManagerUtils class.", debugMetadata = hashMapOf(
                "typeTag" to "RideProcess",
                "tripId" to ride.tripId,
                "onboardId" to (onBoardDeviceID ?: "null")
            ))

            WorkManager.getInstance(context).cancelAllWorkByTag(ride.tripId.toString())

            // A null location is sent as 0.0 for both coordinates, so the latitude and longitude
            // keys are always present in the input data.
            val inputData = Data.Builder()
                .putDouble("WORKER_KEY_LATITUDE", currentLocation?.latitude ?: 0.0)
                .putDouble("WORKER_KEY_LONGITUDE", currentLocation?.longitude ?: 0.0)
                .putInt("WORKER_KEY_ITINERARY_ID", ride.itineraryId)
                .putInt("WORKER_KEY_JOURNEY_ID", ride.journeyId)
                .putInt("WORKER_KEY_TRIP_ID", ride.tripId)
                .putString("WORKER_KEY_ARRIVAL_TIME", ride.formatArrivalTimeToRest())
                .putString("WORKER_KEY_DEPART_TIME", ride.formatDepartTimeToRest())
                .putString("WORKER_KEY_NEW_STATUS", updatedStatus)
                .build()

            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val uploadRideStatusWorkRequest: WorkRequest = OneTimeWorkRequest.Builder((UploadRideStatusWorker::class.java))
                .setInputData(inputData)
                .setConstraints(constraints)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 10000L, TimeUnit.MILLISECONDS)
                .addTag(ride.tripId.toString())
                .build()

            WorkManager.getInstance(context).enqueue(uploadRideStatusWorkRequest)
        }
    }

    /**
     * Single-ride form of the arrival update; it also writes 0.0 coordinates when no location is
     * given.
     */
    fun updateServerTripStatusesOnArrival(ride: Ride, currentLocation: Location?, onBoardDeviceID: String?) {
        if ((ride.isPickup && ride.tripStatus == "arrived") || (!ride.isPickup && ride.tripStatus == "completed")) {
            return
        }

        var updatedStatus = "completed"
        if (ride.isPickup) {
            updatedStatus = "arrived"
        }

        val logger = RmLogger.getInstance(context)

        logger.info("Starting ride status server update to $updatedStatus from ${ride.tripStatus} in the WorkManagerUtils class.", debugMetadata = hashMapOf(
            "typeTag" to "RideProcess",
            "tripId" to ride.tripId,
            "onboardId" to (onBoardDeviceID ?: "null")
        ))

        WorkManager.getInstance(context).cancelAllWorkByTag(ride.tripId.toString())

        val inputData = Data.Builder()
            .putDouble("WORKER_KEY_LATITUDE", currentLocation?.latitude ?: 0.0)
            .putDouble("WORKER_KEY_LONGITUDE", currentLocation?.longitude ?: 0.0)
            .putInt("WORKER_KEY_ITINERARY_ID", ride.itineraryId)
            .putInt("WORKER_KEY_JOURNEY_ID", ride.journeyId)
            .putInt("WORKER_KEY_TRIP_ID", ride.tripId)
            .putString("WORKER_KEY_ARRIVAL_TIME", ride.formatArrivalTimeToRest())
            .putString("WORKER_KEY_DEPART_TIME", ride.formatDepartTimeToRest())
            .putString("WORKER_KEY_NEW_STATUS", updatedStatus)
            .build()

        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val uploadRideStatusWorkRequest: WorkRequest = OneTimeWorkRequest.Builder((UploadRideStatusWorker::class.java))
            .setInputData(inputData)
            .setConstraints(constraints)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 10000L, TimeUnit.MILLISECONDS)
            .addTag(ride.tripId.toString())
            .build()

        WorkManager.getInstance(context).enqueue(uploadRideStatusWorkRequest)
    }

    /**
     * Runs on departure over pickup rides only. For each seat it queues either a payment update or
     * a no-show update. Then it checks whether the whole ride counts as a no-show.
     */
    fun updateServerSeatsOnDeparture(rideShareTrip: RideShareTrip, currentLocation: Location?, onBoardDeviceID: String?) {

        // Dropoff rides have no seats handled here, so they never produce seat requests or a
        // no-show status.
        val pickups = rideShareTrip.rides.filter { it.isPickup }

        for(ride: Ride in pickups) {
            for(seat: Seat in ride.seats) { // we need to handle all seats
                // The boarded branch is tested first, so a seat flagged both boarded and noShow is
                // sent only as a payment. A seat that matches neither condition, for example
                // boarded with a null paymentType, queues nothing.
                if (seat.boarded && seat.paymentType != null) {
                    val logger = RmLogger.getInstance(context)

                    logger.info("Starting seat payment type update (boarded) in the WorkManagerUtils class.", debugMetadata = hashMapOf(
                        "typeTag" to "RideProcess",
                        "tripId" to ride.tripId,
                        "seatId" to seat.backendId,
                        "noShowReason" to "null",
                        "paymentType" to seat.paymentType,
                        "noShow" to false,
                        "boarded" to true,
                        "onboardId" to (onBoardDeviceID ?: "null")
                    ))

                    val inputData = Data.Builder()
                        .putInt("WORKER_KEY_RESERVATION_ID", ride.reservationId)
                        .putInt("WORKER_KEY_SEAT_ID", seat.backendId)
                        .putInt("WORKER_KEY_PAYMENT_TYPE_ID", seat.paymentType!!.id)
                        .build()

                    // No constraints and no backoff are set on this request, so WorkManager's
                    // defaults apply. It also has no trip-id tag, so later cancelAllWorkByTag
                    // calls for the trip leave it running.
                    val uploadSeatPaymentActionWorkRequest: WorkRequest = OneTimeWorkRequest.Builder(
                        UpdateSeatPaymentActionWorker::class.java)
                        .setInputData(inputData)
                        .build()

                    WorkManager.getInstance(context).enqueue(uploadSeatPaymentActionWorkRequest)
                } else if (seat.noShow && seat.noShowReason != null) {
                    // No-show path: taken only when the seat was not sent as a boarded payment and
                    // a noShowReason is present.
                    val logger = RmLogger.getInstance(context)

                    logger.info("Starting seat payment type update (no show) in the WorkManagerUtils class.", debugMetadata = hashMapOf(
                        "typeTag" to "RideProcess",
                        "tripId" to ride.tripId,
                        "seatId" to seat.backendId,
                        "noShowReason" to seat.noShowReason,
                        "paymentType" to "null",
                        "noShow" to true,
                        "boarded" to false,
                        "onboardId" to onBoardDeviceID
                    ))

                    // the no show reason id is sent under the payment type key
                    val inputData = Data.Builder()
                        .putInt("WORKER_KEY_RESERVATION_ID", ride.reservationId)
                        .putInt("WORKER_KEY_SEAT_ID", seat.backendId)
                        .putInt("WORKER_KEY_PAYMENT_TYPE_ID", seat.noShowReason!!.id)
                        .build()

                    // Same worker and keys as the boarded case, but with 10 s linear backoff and
                    // still no network constraint or tag.
                    val uploadSeatPaymentActionWorkRequest: WorkRequest = OneTimeWorkRequest.Builder(
                        UpdateSeatPaymentActionWorker::class.java)
                        .setInputData(inputData)
                        .setBackoffCriteria(BackoffPolicy.LINEAR, 10000L, TimeUnit.MILLISECONDS)
                        .build()

                    WorkManager.getInstance(context).enqueue(uploadSeatPaymentActionWorkRequest)
                }

            }
            // Checked after every seat request for the ride has been queued; when
            // RideUtils.seatsAllNoShowed(ride) is true, the ride's own status is also sent as "no
            // show".
            if (RideUtils.seatsAllNoShowed(ride)) {
                noShowRideServer(ride, currentLocation, onBoardDeviceID)
            }
        }
    }

    /**
     * Queues a "no show" status upload for one ride through the same worker, tag and backoff as
     * the other status updates. It cancels the trip's tagged work first, so a queued "on the way"
     * or "arrived" upload for that trip is dropped.
     */
    private fun noShowRideServer(ride: Ride, currentLocation: Location?, onBoardDeviceID: String?) {
        val logger = RmLogger.getInstance(context)

        logger.info("Starting server ride status update to no show from ${ride.tripStatus} in the WorkManagerUtils class.", debugMetadata = hashMapOf(
            "typeTag" to "RideProcess",
            "tripId" to ride.tripId,
            "onboardId" to (onBoardDeviceID ?: "null")
        ))

        // Only tagged status requests are matched; the untagged seat requests queued just before
        // for this ride keep running.
        WorkManager.getInstance(context).cancelAllWorkByTag(ride.tripId.toString())

        val inputDataBuilder = Data.Builder()
            .putInt("WORKER_KEY_ITINERARY_ID", ride.itineraryId)
            .putInt("WORKER_KEY_JOURNEY_ID", ride.journeyId)
            .putInt("WORKER_KEY_TRIP_ID", ride.tripId)
            .putString("WORKER_KEY_ARRIVAL_TIME", ride.formatArrivalTimeToRest())
            .putString("WORKER_KEY_DEPART_TIME", ride.formatDepartTimeToRest())
            .putString("WORKER_KEY_NEW_STATUS", "no show")

        // When there is no fix, the coordinate keys are left out entirely instead of being set to
        // 0.0 as the arrival path does.
        if (currentLocation != null) {
            inputDataBuilder.putDouble("WORKER_KEY_LATITUDE", currentLocation.latitude)
                .putDouble("WORKER_KEY_LONGITUDE", currentLocation.longitude)
        }

        val inputData = inputDataBuilder.build()

        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val uploadRideStatusWorkRequest: WorkRequest = OneTimeWorkRequest.Builder((UploadRideStatusWorker::class.java))
            .setInputData(inputData)
            .setConstraints(constraints)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 10000L, TimeUnit.MILLISECONDS)
            .addTag(ride.tripId.toString())
            .build()

        WorkManager.getInstance(context).enqueue(uploadRideStatusWorkRequest)
    }

    /**
     * Queues one ETA upload per ride, and every ride gets the same updatedEta string. An empty
     * list queues nothing.
     */
    fun uploadEta(rides: List<Ride>, updatedEta: String) {
        for (ride: Ride in rides) {
            // The location type tells each request whether the ETA belongs to a pickup or a
            // dropoff point.
            val locationType = if (ride.isPickup) "pickup" else "dropoff"

            val inputData = Data.Builder()
                .putInt("WORKER_KEY_TRIP_ID", ride.tripId)
                .putString("WORKER_KEY_LOCATION_TYPE", locationType)
                .putString("WORKER_KEY_UPDATED_ETA", updatedEta)
                .build()

            // No network constraint and no tag are set, so ETA requests may start while offline
            // and are not replaced by newer ETA calls; each one stays queued on its own.
            val uploadEtaWorkerRequest: WorkRequest = OneTimeWorkRequest.Builder((UploadEtaWorker::class.java))
                .setInputData(inputData)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 10000L, TimeUnit.MILLISECONDS)
                .build()

            WorkManager.getInstance(context).enqueue(uploadEtaWorkerRequest)
        }
    }

    /**
     * Cancels every unfinished request in this app's WorkManager, including location, seat and ETA
     * uploads and any work enqueued outside this class.
     */
    fun cancelAllWorkers() {
        WorkManager.getInstance(context).cancelAllWork()
    }
}
