/*
 * Drives the app through AppRun: each test logs in and usually launches MainActivity. It then
 * triggers work through platform shadows, RmWorkManager, WorkManager, direct worker runs or the
 * messaging service. Checks go to the view model, the notification manager, the app's database or
 * the JSON from run.backend.state(). Asynchronous results are awaited with run.settle or with
 * run.settleUntil, whose result is asserted true so that a condition never met fails the test.
 * Each AppRun is closed by use, even when an assertion fails.
 */
package com.quatelin.rmdriver.data.services

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.SystemClock
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.room.Room
import androidx.work.Data
import androidx.work.ListenableWorker.Result
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import com.quatelin.rmdriver.AppRun
import com.quatelin.rmdriver.RmDriverApplication
import com.quatelin.rmdriver.data.local.room.AppDatabase
import com.quatelin.rmdriver.data.models.assignments.RideShareTrip
import com.quatelin.rmdriver.data.models.payment_types.PassengerActionItem
import com.quatelin.rmdriver.data.services.firebase.RmDriverFirebaseMessagingService
import com.quatelin.rmdriver.data.workers.UpdateLocalRideStatusWorker
import com.quatelin.rmdriver.data.workers.UpdateSeatPaymentActionWorker
import com.quatelin.rmdriver.data.workers.UploadEtaWorker
import com.quatelin.rmdriver.data.workers.UploadLocationWorker
import com.quatelin.rmdriver.data.workers.UploadRideStatusWorker
import com.quatelin.rmdriver.ui.main.MainActivity
import com.quatelin.rmdriver.utils.RmWorkManager
import com.twilio.voice.Call
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app's background jobs from a logged-in start: location uploads and the speed lock, the WorkManager
 * workers at the backend, the pushes (announcements, call invites and cancels) and the calls they lead to.
 */
@RunWith(RobolectricTestRunner::class)
class ServicesJobsTest {

    /**
     * Builds a GPS Location at the given latitude and speed. secondsLater moves the wall-clock
     * time and the elapsed-realtime clock by the same amount, so two locations are that far apart
     * on either clock.
     */
    private fun fix(latitude: Double, speedMetresPerSecond: Float, secondsLater: Long = 0) = Location(LocationManager.GPS_PROVIDER).apply {
        this.latitude = latitude
        longitude = -84.3880
        speed = speedMetresPerSecond
        time = System.currentTimeMillis() + secondsLater * 1000
        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos() + secondsLater * 1_000_000_000
        accuracy = 5f
    }

    /**
     * Each pair becomes a string extra, and the Bundle becomes the RemoteMessage the service
     * receives.
     */
    private fun push(vararg data: Pair<String, String>) = RemoteMessage(Bundle().apply { data.forEach { putString(it.first, it.second) } })

    /**
     * Built and created through Robolectric, so onCreate has run before a message is delivered.
     */
    private fun messagingService() = Robolectric.buildService(RmDriverFirebaseMessagingService::class.java).create().get()

    private fun JsonObject.list(name: String) = getAsJsonArray(name).map { it.asJsonObject }

    @Test
    fun aLocationFixIsUploadedAndDrivingOverTheLockSpeedLocksTheUi() {
        AppRun().use { run ->
            run.logIn().launch()
            val main = run.activity as MainActivity
            val gps = shadowOf(run.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            // The second location is 0.001 degrees further north, about 111 m, six seconds later.
            // That is roughly 18.5 m/s of travel, beside its reported 20 m/s.
            gps.simulateLocation(fix(33.7490, 5f))
            run.settle()
            gps.simulateLocation(fix(33.7500, 20f, secondsLater = 6)) // 20 m/s is about 45 mph, over the sample's 25 mph
            run.settle()

            // The lock shows in the view model flag and in the drawer, which can no longer be
            // opened from the start edge.
            assertTrue(main.viewModel.lockUi.get())
            assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED,
                    main.mActivityMainBinding!!.layoutDrawer.getDrawerLockMode(GravityCompat.START))
            // every reporting interval (15 s in the sample) the last fix goes up for the vehicle
            assertTrue(run.settleUntil { run.backend.state().list("vehicleLocations").isNotEmpty() })
            // The recorded upload names vehicle 112 and a latitude of 33.75 to within 0.001.
            val upload = run.backend.state().list("vehicleLocations").first()
            assertEquals(112, upload.get("vehicle_id").asInt)
            assertEquals(33.75, upload.get("latitude").asDouble, 0.001)
        }
    }

    @Test
    fun theWorkersTheAppEnqueuesReachTheBackendAndTheLocalDatabase() {
        AppRun().use { run ->
            run.logIn().launch()
            // A second Room handle on the app's own database file reads what the app saved.
            // Main-thread queries are allowed because the test reads on the main thread.
            val db = Room.databaseBuilder(run.app, AppDatabase::class.java, RmDriverApplication.DATABASE_NAME).allowMainThreadQueries().build()
            // Waits until the poll after login has saved rides, then takes the pickup of trip
            // 9301.
            assertTrue(run.settleUntil { db.rideDao().getAllSingle().blockingGet().isNotEmpty() })
            val pickup = db.rideDao().getAllSingle().blockingGet().first { it.tripId == 9301 && it.isPickup }
            val at = fix(33.7490, 0f)
            // RmWorkManager enqueues the three uploads below: the arrival status, the ETA, and on
            // departure the pickup's seats with their payment actions.
            val work = RmWorkManager(run.app)

            work.updateServerTripStatusesOnArrival(pickup, at, "884112")
            work.uploadEta(listOf(pickup), "2026-12-17T08:30:00Z")
            // the driver boards the pickup's seat, paid with the agency's first payment action
            pickup.seats = db.seatDao().getAll().blockingGet().filter { it.tripId == 9301 && it.backendId == 8301 }.take(1)
            // Only seat 8301 of trip 9301 is kept, boarded and given payment action 1, so the
            // departure call has exactly one seat to send.
            pickup.seats.single().apply { boarded = true; paymentType = PassengerActionItem(1, null, null) }
            work.updateServerSeatsOnDeparture(RideShareTrip(mutableListOf(pickup), null, null, null, null), at, "884112")
            // nothing in the app enqueues the local status worker: it runs as WorkManager would run it
            WorkManager.getInstance(run.app).enqueue(OneTimeWorkRequest.Builder(UpdateLocalRideStatusWorker::class.java)
                    .setInputData(Data.Builder().putInt("WORKER_KEY_TRIP_ID", 9301).putString("WORKER_KEY_NEW_STATUS", "arrived").build())
                    .build())

            // All three uploads must reach the backend, and each list is then expected to hold
            // exactly one entry.
            assertTrue(run.settleUntil {
                val state = run.backend.state()
                state.list("tripStatusUpdates").isNotEmpty() && state.list("etas").isNotEmpty()
                        && state.list("seatPaymentActions").isNotEmpty()
            })
            val state = run.backend.state()
            assertEquals("arrived", state.list("tripStatusUpdates").single().get("status").asString)
            assertEquals(9301, state.list("etas").single().get("trip_id").asInt)
            assertEquals(8301, state.list("seatPaymentActions").single().get("seat_id").asInt)
            // The local worker sets every ride of trip 9301, pickup and drop-off, to arrived.
            assertTrue(run.settleUntil {
                db.rideDao().getAllSingle().blockingGet().filter { it.tripId == 9301 }.all { it.tripStatus == "arrived" }
            })
        }
    }

    @Test
    fun theWorkersRetryOrFailAsTheirRulesSay() {
        AppRun().use { run ->
            run.logIn().launch()
            // Input for UploadRideStatusWorker with fixed itinerary and journey ids; only the trip
            // and the new status vary.
            fun status(trip: Int, status: String) = Data.Builder().putInt("WORKER_KEY_ITINERARY_ID", 5301)
                    .putInt("WORKER_KEY_JOURNEY_ID", 6301).putInt("WORKER_KEY_TRIP_ID", trip).putString("WORKER_KEY_NEW_STATUS", status).build()
            // ride status: an answer the backend refuses is tried again up to the third retry; an unknown trip (404) fails
            assertEquals(Result.retry(), run.runWorker(UploadRideStatusWorker::class.java, status(9301, "teleported")))
            // The same refused input that was retried above fails once runAttemptCount is 3. Trip
            // 1 is unknown to the backend, and its first run fails without a retry.
            assertEquals(Result.failure(), run.runWorker(UploadRideStatusWorker::class.java, status(9301, "teleported"), runAttemptCount = 3))
            assertEquals(Result.failure(), run.runWorker(UploadRideStatusWorker::class.java, status(1, "arrived")))
            // None of the three runs was accepted, so the backend recorded nothing.
            assertTrue(run.backend.state().list("tripStatusUpdates").isEmpty())

            // seat payment: a refused update is tried again; without a seat it fails
            val seat = Data.Builder().putInt("WORKER_KEY_RESERVATION_ID", 4301).putInt("WORKER_KEY_SEAT_ID", 1).putInt("WORKER_KEY_PAYMENT_TYPE_ID", 1)
            assertEquals(Result.retry(), run.runWorker(UpdateSeatPaymentActionWorker::class.java, seat.build()))
            assertEquals(Result.failure(), run.runWorker(UpdateSeatPaymentActionWorker::class.java, seat.putInt("WORKER_KEY_SEAT_ID", -1).build()))

            // ETA: a refused update fails
            val eta = Data.Builder().putInt("WORKER_KEY_TRIP_ID", 1).putString("WORKER_KEY_LOCATION_TYPE", "pickup")
                    .putString("WORKER_KEY_UPDATED_ETA", "2026-12-17T08:30:00Z").build()
            // Trip 1 is unknown to the backend, and for a refused ETA this worker returns failure,
            // not retry.
            assertEquals(Result.failure(), run.runWorker(UploadEtaWorker::class.java, eta))

            // location: from the third run on it fails without sending
            val location = Data.Builder().putDouble("WORKER_KEY_LATITUDE", 33.749).putDouble("WORKER_KEY_LONGITUDE", -84.388)
                    .putString("WORKER_KEY_CURRENT_TIME", "2026-12-17T08:00:00Z").putInt("WORKER_KEY_SERVICE_ID", -1).build()
            // WorkManager counts runs from 0, so runAttemptCount 2 is the third run; the worker
            // returns failure and the backend gets no location.
            assertEquals(Result.failure(), run.runWorker(UploadLocationWorker::class.java, location, runAttemptCount = 2))
            assertTrue(run.backend.state().list("vehicleLocations").isEmpty())

            // local ride status: without a trip it fails
            assertEquals(Result.failure(), run.runWorker(UpdateLocalRideStatusWorker::class.java,
                    Data.Builder().putString("WORKER_KEY_NEW_STATUS", "arrived").build()))
        }
    }

    /**
     * A push without voice keys is stored as an agency announcement with its title and message.
     * onNewToken sends the new token, which the backend files under user 2045.
     */
    @Test
    fun anAnnouncementPushIsSavedAndANewPushTokenGoesToTheBackend() {
        AppRun().use { run ->
            run.logIn().launch()
            val main = run.activity as MainActivity
            val service = messagingService()
            service.onMessageReceived(push("title" to "Snow route", "message" to "Peachtree St is closed north of 10th."))
            service.onNewToken("fcm-token-1")

            assertTrue(run.settleUntil { main.viewModel.agencyAnnouncements.value.orEmpty().isNotEmpty() })
            val announcement = main.viewModel.agencyAnnouncements.value!!.single()
            assertEquals("Snow route", announcement.title)
            assertEquals("Peachtree St is closed north of 10th.", announcement.message)
            assertTrue(run.settleUntil { run.backend.state().getAsJsonObject("firebaseTokens").has("2045") })
            assertEquals("fcm-token-1", run.backend.state().getAsJsonObject("firebaseTokens").getAsJsonArray("2045")[0].asString)
        }
    }

    /**
     * A call push shows the incoming-call UI and posts a notification in the call category.
     * Sending its Answer action connects the call in the same MainActivity. Disconnecting saves an
     * accepted entry whose trip id comes from voice_params.
     */
    @Test
    fun aCallInviteIsNotifiedAcceptedConnectedAndSaved() {
        AppRun().use { run ->
            run.logIn().launch()
            val main = run.activity as MainActivity
            messagingService().onMessageReceived(push("voice_message_type" to "call", "voice_call_sid" to "CA1",
                    "voice_from" to "client:rider42", "voice_to" to "client:driver", "voice_params" to "trip_id=9301"))
            run.settle()

            assertTrue(main.viewModel.showIncomingCallUI.get())
            val notifications = shadowOf(run.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
            val notification = notifications.single { it.category == Notification.CATEGORY_CALL }
            notification.actions.single { it.title == "Answer" }.actionIntent.send()
            run.settle()

            // Answering must not start a new MainActivity: the instance checked is the one
            // launched.
            assertTrue(run.activity === main)
            assertTrue(main.viewModel.showCallUI.get())
            val call = main.viewModel.activeCall.get() as Call
            assertEquals(Call.State.CONNECTED, call.state)
            main.disconnect()
            assertTrue(run.settleUntil { main.viewModel.twilioCallHistory.value.orEmpty().isNotEmpty() })
            val saved = main.viewModel.twilioCallHistory.value!!.single()
            assertEquals("accepted", saved.type)
            assertEquals("client:rider42", saved.riderAlias)
            assertEquals(9301, saved.tripId)
        }
    }

    @Test
    fun aCallTheRiderEndsBeforeItIsAnsweredIsAMissedCallInTheHistory() {
        AppRun().use { run ->
            run.logIn().launch()
            val main = run.activity as MainActivity
            val service = messagingService()
            // The call and the cancel share one sid and the same fields. The cancel hides the
            // incoming-call UI, and the history gets a missed entry for trip 9302.
            val invite = arrayOf("voice_call_sid" to "CA2", "voice_from" to "client:rider42", "voice_to" to "client:driver",
                    "voice_params" to "trip_id=9302")
            service.onMessageReceived(push("voice_message_type" to "call", *invite))
            run.settle()
            assertTrue(main.viewModel.showIncomingCallUI.get())
            service.onMessageReceived(push("voice_message_type" to "cancel", *invite))
            run.settle()

            assertTrue(!main.viewModel.showIncomingCallUI.get())
            assertTrue(run.settleUntil { main.viewModel.twilioCallHistory.value.orEmpty().isNotEmpty() })
            val missed = main.viewModel.twilioCallHistory.value!!.single()
            assertEquals("missed", missed.type)
            assertEquals("client:rider42", missed.riderAlias)
            assertEquals(9302, missed.tripId)
        }
    }
}
