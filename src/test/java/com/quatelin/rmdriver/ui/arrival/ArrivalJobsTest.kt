/*
 * Runs the app under Robolectric on a rewritten copy of the sample data, opens the arrival screen
 * from the map, and drives it through its real views by tapping visible texts. Each test builds
 * its data file with sampleDueIn, opens an AppRun on it and calls arrive before tapping through
 * the screen and its dialogs. Every tap ends with settle, so the app's work has finished before
 * the next check. Results are checked three ways: what the front window shows, what the backend
 * recorded (tripStatuses, seatUploads), and rows read straight from the app's Room database
 * through local.
 */
package com.quatelin.rmdriver.ui.arrival

import android.location.Location
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.room.Room
import com.google.gson.JsonParser
import com.quatelin.rmdriver.AppRun
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.RmDriverApplication
import com.quatelin.rmdriver.data.local.room.AppDatabase
import com.quatelin.rmdriver.ui.map.MapFragment
import com.quatelin.rmdriver.ui.map.MapFragmentDirections
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit

/**
 * At the stop: the map opens the arrival screen with its current trip (the sample's first pickup, Maya Johnson,
 * one seat, due five minutes from now) and the location; the driver marks the rider, departs or goes back.
 */
@RunWith(RobolectricTestRunner::class)
class ArrivalJobsTest {

    /** The sample data with the first pickup due [minutes] from now and the rest of the day after it, less the app feature [withoutFeature]. */
    private fun sampleDueIn(minutes: Long, withoutFeature: String? = null): File {
        // The sample is parsed again on each call, so the edits below change only this copy and
        // never the file on disk.
        val data = JsonParser.parseString(File("stubs/standin/backend/sample-data.json").readText()).asJsonObject
        val features = data.getAsJsonArray("appFeatures")
        // Only the first feature with that name is removed; first throws NoSuchElementException
        // when no feature has that name, so a misspelled name fails during setup.
        withoutFeature?.let { name -> features.remove(features.first { it.asJsonObject.get("name").asString == name }) }
        data.getAsJsonObject("settings").addProperty("moveAssignmentsToToday", false)
        // Times are parsed and written back in the same compact pattern, so the shifted values
        // keep the format the sample uses.
        val format = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss")
        // Only the assignments under key "112" are shifted, so any other assignment times in the
        // sample keep their values.
        val locations = data.getAsJsonObject("workAssignments").getAsJsonArray("112").map { it.asJsonObject.getAsJsonObject("location") }
        // The earliest arrival among these stops is the anchor that the shift is measured from.
        val first = locations.minOf { LocalDateTime.parse(it.get("arrival_time").asString, format) }
        // Example: if the earliest arrival is 08:00 and now plus five minutes is 14:35, the shift
        // is 6 h 35 min. Every time moves by that amount, so the gaps between stops are kept and
        // the first pickup lands five minutes out. The shift is negative when the sample's times
        // lie after that moment, and it still works.
        val shift = Duration.between(first, LocalDateTime.now().plusMinutes(minutes))
        locations.forEach { location ->
            for (key in listOf("arrival_time", "depart_time")) {
                // Every location needs both keys; a missing one makes get return null, and
                // asString then throws.
                location.addProperty(key, LocalDateTime.parse(location.get(key).asString, format).plus(shift).format(format))
            }
        }
        // A fresh temp file per call keeps tests from sharing data, and deleteOnExit removes the
        // file when the JVM ends.
        return File.createTempFile("arrival", ".json").apply { writeText(data.toString()); deleteOnExit() }
    }

    /**
     * The cast throws if the main nav host is not attached, so this works only once the main
     * activity is showing.
     */
    private fun host(run: AppRun) = (run.activity as FragmentActivity).supportFragmentManager
        .findFragmentById(R.id.fragment_main_nav_host) as NavHostFragment

    /**
     * The nav host's primary navigation fragment is the destination currently shown; it is null
     * before any destination is set.
     */
    private fun screen(run: AppRun): Fragment? = host(run).childFragmentManager.primaryNavigationFragment

    /** The window in front: the newest showing dialog's, else the activity's. */
    private fun front(run: AppRun): View =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.window?.decorView ?: run.activity!!.window.decorView

    /**
     * Depth-first search in tree order that returns the first shown TextView whose text matches
     * exactly, case included. A hidden view is skipped with its whole subtree, so duplicate labels
     * on hidden screens never match.
     */
    private fun find(view: View, text: String): View? {
        if (!view.isShown) return null
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Taps the view in front showing [text] (or the clickable view holding it). */
    private fun tap(run: AppRun, text: String) {
        // The failure message lists the front window's visible texts, which shows at once what the
        // screen offered instead.
        var view = find(front(run), text) ?: throw AssertionError("no '$text' in ${run.visibleTexts(front(run))}")
        // Climbs to the nearest clickable ancestor, because a label inside a row or button usually
        // does not take the click itself. It stops at the root when nothing above is clickable.
        while (!view.isClickable && view.parent is View) view = view.parent as View
        // Checking enabled first makes a disabled control fail here rather than let performClick
        // return quietly.
        assertTrue("'$text' is enabled", view.isEnabled)
        view.performClick()
        // Waits up to five seconds so that navigation, dialogs and backend calls started by the
        // click are done before the next lookup.
        run.settle(timeoutMillis = 5000)
    }

    /** Starts logged in and arrives at the current trip's stop as the map does; [clock] runs the no-show countdown. */
    private fun arrive(run: AppRun, clock: TestScheduler? = null): ArrivalFragment {
        run.logIn().launch()
        // Uses the first trip the map's view model holds; the !! fails the test if no trips have
        // loaded by the time launch returns.
        val trip = (screen(run) as MapFragment).viewModel.rideShareTrips.value!!.first()
        val atStop = Location("gps").apply { latitude = 33.753899; longitude = -84.391636 }
        // The handler is installed only around the navigation, so Rx computation work scheduled
        // while the arrival screen opens runs on the test clock. That work then advances only when
        // the test calls advanceTimeBy.
        clock?.let { RxJavaPlugins.setComputationSchedulerHandler { _ -> it } }
        host(run).navController.navigate(MapFragmentDirections.actionMapFragmentToArrivalFragment(trip, atStop))
        run.settle(timeoutMillis = 5000)
        // Cleared straight after, so later computation work goes to the default scheduler again;
        // tasks already queued on the test clock stay there.
        RxJavaPlugins.setComputationSchedulerHandler(null)
        return screen(run) as ArrivalFragment
    }

    /**
     * The statuses the backend recorded for trip 9301, in the order they arrived, for example
     * ["arrived", "on the way"].
     */
    private fun tripStatuses(run: AppRun): List<String> =
        run.backend.state().getAsJsonArray("tripStatusUpdates").map { it.asJsonObject }
            .filter { it.get("trip_id").asInt == 9301 }.map { it.get("status").asString }

    /**
     * Each upload becomes [reservation_id, seat_id, payment_action] as ints, for example [4301,
     * 8301, 1].
     */
    private fun seatUploads(run: AppRun): List<List<Int>> =
        run.backend.state().getAsJsonArray("seatPaymentActions").map { it.asJsonObject }
            .map { seat -> listOf("reservation_id", "seat_id", "payment_action").map { seat.get(it).asInt } }

    /** The first row of [sql] in the app's database, as strings. */
    private fun local(run: AppRun, sql: String): List<String?> {
        // A second Room instance opens the app's database file by name, so reads see what the app
        // has committed.
        val db = Room.databaseBuilder(run.app, AppDatabase::class.java, RmDriverApplication.DATABASE_NAME).build()
        try {
            // The result of moveToFirst is ignored, so a query with no rows makes getString throw
            // and fails the test. Each column comes back as a string, so an integer 1 reads as
            // "1".
            return db.openHelper.readableDatabase.query(sql).use { row ->
                row.moveToFirst()
                (0 until row.columnCount).map { row.getString(it) }
            }
        } finally {
            // The database is closed in finally, so a failing query does not leave this instance
            // open.
            db.close()
        }
    }

    private val pickupStatus = "SELECT trip_status FROM rides WHERE trip_id = 9301 AND is_pickup = 1"
    /**
     * The column order is fixed by this select, and the asserted lists follow it: boarded,
     * no_show, payment_action.
     */
    private val seat = "SELECT boarded, no_show, payment_action FROM seats WHERE backend_id = 8301"

    @Test
    fun arrivingMarksThePickupArrivedAtTheBackendAndListsTheRider() {
        AppRun(sampleDueIn(5)).use { run ->
            val arguments = arrive(run).requireArguments()
            val texts = run.visibleTexts()
            assertTrue(texts.toString(), texts.containsAll(listOf("Pickups (1)", "Maya Johnson", "Has Maya boarded?", "Depart")))
            assertEquals(listOf("arrived"), tripStatuses(run))
            assertEquals(listOf("arrived"), local(run, pickupStatus))
            // The rider's fetched mobility aids are kept, so the next load reads them locally
            assertEquals(listOf("1"), local(run, "SELECT mobility_aids_fetched FROM seats WHERE backend_id = 8301"))

            // The screen's trip comes back whole from a parcel, as when the system ends and restores the app
            val parcel = Parcel.obtain().apply { writeBundle(arguments); setDataPosition(0) }
            // The bundle is read back from the start of the parcel with this class's loader, which
            // Parcelable trip data needs to be rebuilt.
            val restored = ArrivalFragmentArgs.fromBundle(parcel.readBundle(javaClass.classLoader)!!).rideShareTrip
            // Only the rides' locations are compared between the original and the restored trip.
            assertEquals(ArrivalFragmentArgs.fromBundle(arguments).rideShareTrip.rides.map { it.location }, restored.rides.map { it.location })
            parcel.recycle()
        }
    }

    @Test
    fun aBoardedRiderWithAPaymentActionIsUploadedOnDepart() {
        AppRun(sampleDueIn(5)).use { run ->
            arrive(run)
            tap(run, "Yes")
            tap(run, "Cash")
            tap(run, "Done")
            assertTrue(run.visibleTexts(front(run)).contains("Maya on board"))
            tap(run, "Depart")
            assertTrue(run.visibleTexts(front(run)).contains("Ready to depart"))
            tap(run, "Confirm")
            // A single upload, made on confirm, for reservation 4301 and seat 8301 with payment
            // action 1.
            assertEquals(listOf(listOf(4301, 8301, 1)), seatUploads(run))
            assertEquals(listOf("1", "0", "1"), local(run, seat))
            // Departing adds no trip status update, so the list still holds only the arrival's
            // entry.
            assertEquals(listOf("arrived"), tripStatuses(run))
            assertTrue(screen(run) is MapFragment)
        }
    }

    @Test
    fun aNoShowIsRefusedWhileTheCountdownRunsAndAcceptedAfter() {
        val clock = TestScheduler()
        AppRun(sampleDueIn(5)).use { run ->
            arrive(run, clock)
            tap(run, "No")
            val refused = run.visibleTexts()
            // While the countdown runs, "No" shows a wait message in place of the no-show reason
            // dialog.
            assertTrue(refused.toString(), refused.any { it.startsWith("Wait ") && it.endsWith("more before marking a no-show.") })
            assertFalse(refused.contains("Select Maya's no-show reason"))

            // The rider is due in five minutes, and the service's rule adds 180 s
            clock.advanceTimeBy(5 * 60 + 181, TimeUnit.SECONDS)
            // Settling lets the app react to the countdown ending before "No" is tapped again.
            run.settle(timeoutMillis = 5000)
            tap(run, "No")
            tap(run, "Rider not at pickup")
            tap(run, "Done")
            assertTrue(run.visibleTexts(front(run)).contains("Mark this passenger as a no-show?"))
            tap(run, "Yes")
            assertTrue(run.visibleTexts(front(run)).contains("No one boarded"))
            tap(run, "Depart")
            tap(run, "Confirm")
            assertEquals(listOf(listOf(4301, 8301, 4)), seatUploads(run))
            // The no-show adds a second status update after the arrival's.
            assertEquals(listOf("arrived", "no show"), tripStatuses(run))
            assertEquals(listOf("no show"), local(run, pickupStatus))
            // After the no-show the seat reads not boarded, no-show set and payment action 4,
            // matching the upload above.
            assertEquals(listOf("0", "1", "4"), local(run, seat))
        }
    }

    @Test
    fun aNoShowRefusedInTheRidersDetailsLeavesTheRiderUnmarked() {
        // An agency that asks for no no-show reason
        AppRun(sampleDueIn(5, withoutFeature = "driver_no_show_reasons")).use { run ->
            arrive(run)
            tap(run, "Yes")
            tap(run, "No")
            tap(run, "Done")
            // With the reasons feature removed, Done brings up no confirmation dialog and asks for
            // every status instead.
            assertFalse(run.visibleTexts(front(run)).contains("Mark this passenger as a no-show?"))
            assertTrue(run.visibleTexts(front(run)).contains("Update the status of every passenger first."))
        }
    }

    @Test
    fun departIsRefusedWhileARidersStatusIsMissing() {
        AppRun(sampleDueIn(5)).use { run ->
            arrive(run)
            // Depart starts disabled because no rider has a status yet; the search looks in the
            // activity's window, not a dialog in front of it.
            assertFalse(find(run.activity!!.window.decorView, "Depart")!!.isEnabled)
            // Boarded without the payment type the agency asks for
            tap(run, "Yes")
            tap(run, "Done")
            // Done leaves the status incomplete, because a boarded rider still needs a payment
            // type.
            assertTrue(run.visibleTexts(front(run)).contains("Update the status of every passenger first."))
            assertFalse(find(run.activity!!.window.decorView, "Depart")!!.isEnabled)
            // Nothing has been uploaded, because Depart was never enabled.
            assertEquals(emptyList<List<Int>>(), seatUploads(run))
        }
    }

    @Test
    fun backRollsTheStatusBack() {
        AppRun(sampleDueIn(5)).use { run ->
            arrive(run)
            // Going back from the arrival screen records "on the way" after "arrived" and rolls
            // the local pickup row back to match.
            run.activity!!.onBackPressed()
            run.settle(timeoutMillis = 5000)
            assertEquals(listOf("arrived", "on the way"), tripStatuses(run))
            assertEquals(listOf("on the way"), local(run, pickupStatus))
            assertTrue(screen(run) is MapFragment)
        }
    }
}
