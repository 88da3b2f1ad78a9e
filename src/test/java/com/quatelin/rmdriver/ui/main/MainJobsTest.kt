/*
 * Robolectric end-to-end tests of the logged-in main screen and map. Each test opens an AppRun,
 * logs in and launches, then drives the app with simulated GPS fixes, clicks on views or direct
 * HTTP calls to the run's backend. Results are checked in the app's Room database, in the state
 * the backend has recorded (read as JSON through backend.state()), in the map view model's
 * LiveData, or in the fragment now shown. The helpers are AppRun extensions sharing the run's
 * activity and app, and every feed or click is followed by settle() before anything is asserted.
 */
package com.quatelin.rmdriver.ui.main

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.room.Room
import com.google.gson.JsonObject
import com.quatelin.rmdriver.AppRun
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.RmDriverApplication
import com.quatelin.rmdriver.data.local.prefs.AppPreferencesHelper
import com.quatelin.rmdriver.data.local.room.AppDatabase
import com.quatelin.rmdriver.di.modules.LocalModule
import com.quatelin.rmdriver.ui.arrival.ArrivalFragment
import com.quatelin.rmdriver.ui.auth.AuthActivity
import com.quatelin.rmdriver.ui.dialogs.AddressConfirmationDialogFragment
import com.quatelin.rmdriver.ui.dialogs.ReroutedDialogFragment
import com.quatelin.rmdriver.ui.map.MapFragment
import com.quatelin.rmdriver.utils.DateFinder
import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Date

/**
 * The logged-in side: the main screen and the map, from the app's start on the stand-in backend's sample data.
 */
@RunWith(RobolectricTestRunner::class)
class MainJobsTest {

    /** The texts of the trip notices (ReroutedDialogFragment) the map shows from now on. */
    private fun AppRun.notices(): List<List<String>> {
        // The returned list is live: it grows with each later notice, so it has to be taken before
        // the action that shows the notice, as the tests do before driveToFirstStop.
        val shown = mutableListOf<List<String>>()
        (activity as FragmentActivity).supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                // All TextViews of the dialog's view in tree order, so element 0 is the first one,
                // such as the heading "New trip".
                if (f is ReroutedDialogFragment) shown += texts(v)
            }
        }, false)
        return shown
    }

    private fun AppRun.start(): AppRun = logIn().launch()

    private fun AppRun.map(): MapFragment {
        val host = (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fragment_main_nav_host) as NavHostFragment
        // Throws ClassCastException once another destination, such as ArrivalFragment, is on top
        // of the nav host.
        return host.childFragmentManager.primaryNavigationFragment as MapFragment
    }

    /** Past every trip's leave-by time, and the driver at the sample agency's centre: the map routes to the first stop. */
    private fun AppRun.driveToFirstStop(): MapFragment {
        val map = map()
        // Only the map's view model sees the shifted clock: 24 * 3600 * 1000L = 86,400,000 ms
        // ahead of now, computed as a Long.
        map.viewModel.dateFinder = object : DateFinder() {
            override fun getCurrentTime() = Date(System.currentTimeMillis() + 24 * 3600 * 1000L)
        }
        feed(33.7490, -84.3880)
        return map
    }

    private fun AppRun.feed(latitude: Double, longitude: Double) {
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            // accuracy is 5 m and the time is now; the location stub listens to this GPS provider,
            // so simulateLocation reaches the app's location callback.
            this.latitude = latitude; this.longitude = longitude; accuracy = 5f; time = System.currentTimeMillis()
        }
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(fix)
        settle()
    }

    /**
     * Same database name as the app's, so this second instance reads the rides the app stored;
     * main-thread queries allow blockingGet on the test thread.
     */
    private fun AppRun.database(): AppDatabase =
            Room.databaseBuilder(app, AppDatabase::class.java, RmDriverApplication.DATABASE_NAME).allowMainThreadQueries().build()

    /**
     * Null when no dialog is open; with several, the first one in the manager's order.
     */
    private fun AppRun.dialog(): DialogFragment? =
            (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()

    /**
     * Depth-first: a TextView (buttons included) gives its text, a ViewGroup its children's texts
     * in order, and anything else or null gives an empty list.
     */
    private fun texts(view: View?): List<String> =
            if (view is TextView) listOf(view.text.toString())
            else (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).flatMap { texts(group.getChildAt(it)) } } ?: emptyList()

    /**
     * One pair per recorded update, in the backend's order, e.g. 9301 to "on the way".
     */
    private fun AppRun.tripStatuses(): List<Pair<Int, String>> = backend.state().getAsJsonArray("tripStatusUpdates")
            .map { it.asJsonObject.get("trip_id").asInt to it.asJsonObject.get("status").asString }

    @Test
    fun theVehiclesAssignmentsArePolledIntoTheDatabaseAndShownOnTheMap() {
        AppRun().use { run ->
            run.start()
            val rides = run.database().rideDao().getAllSingle().blockingGet()
            // As a set, so order and duplicate rows are ignored, but an extra or missing trip
            // fails.
            assertEquals(setOf(9301, 9302, 9303), rides.map { it.tripId }.toSet())
            val shown = run.visibleTexts()
            // The message lists every visible text when a stop name is missing.
            assertTrue(shown.toString(), shown.containsAll(listOf("Five Points Station", "Grady Memorial Hospital", "Georgia State Capitol")))
        }
    }

    @Test
    fun theRouteToTheFirstStopIsRequestedAndItsTripSetOnTheWayAtTheBackend() {
        AppRun().use { run ->
            run.start()
            // Taken before driving, so the notice raised by the first route is captured.
            val notices = run.notices()
            val map = run.driveToFirstStop()
            assertTrue(map.viewModel.routes.value!!.isNotEmpty())
            assertEquals(true, map.viewModel.navigationRunning.value)
            assertEquals(9301, map.viewModel.currentRideShareTrip.value!!.rides[0].tripId)
            // Exactly one status update: a second update, or none, fails.
            assertEquals(listOf(9301 to "on the way"), run.tripStatuses())
            // single() fails unless exactly one notice was shown.
            assertEquals("New trip", notices.single()[0])
        }
    }

    @Test
    fun aTripRemovedAtTheBackendIsAnnouncedAndTheNextStopRouted() {
        AppRun().use { run ->
            run.start()
            val notices = run.notices()
            val map = run.driveToFirstStop()
            // The dispatcher cancels the trip being driven to
            val token = AppPreferencesHelper(run.app, Gson(), LocalModule().providePreferenceName()).accessToken
            val body = JsonObject().apply { addProperty("status", "cancelled") }
            // Itinerary 5301, journey 6301, trip 9301; the response is closed by use after the
            // code check.
            OkHttpClient().newCall(Request.Builder().url(run.backend.url() + "itinerary/api/v2/itineraries/5301/journeys/6301/trips/9301")
                    .header("Authorization", token!!)
                    .patch(RequestBody.create(MediaType.parse("application/json"), body.toString())).build()).execute().use { assertEquals(200, it.code()) }
            // Called directly so the change is picked up without waiting for the next poll.
            map.viewModel.refreshWorkAssignments()
            run.settle()
            assertTrue(notices.toString() + run.tripStatuses(), notices.last().contains("A stop was removed from your route."))
            // With 9301 gone, the trip routed to next is 9302.
            assertEquals(9302, map.viewModel.currentRideShareTrip.value!!.rides[0].tripId)
        }
    }

    @Test
    fun theEtaToTheNextStopIsUploaded() {
        AppRun().use { run ->
            run.start()
            run.driveToFirstStop()
            // A fix on the route gives the navigation its progress; the ETA goes up on the next tick of the
            // agency's GPS reporting interval (15 s in the sample data)
            run.feed(33.7500, -84.3890)
            // Real time: the test blocks for at least 16 s, just past one 15 s reporting tick.
            Thread.sleep(16_000)
            run.settle()
            val etas = run.backend.state().getAsJsonArray("etas")
            // Any ETA for trip 9301 passes; how many were sent is not checked.
            assertTrue(etas.toString(), etas.any { it.asJsonObject.get("trip_id").asInt == 9301 })
        }
    }

    @Test
    fun theDutySwitchSetsTheVehicleOffDutyAtTheBackend() {
        AppRun().use { run ->
            run.start()
            run.driveToFirstStop()
            // The switch lives in the activity's layout, not the map's.
            run.activity!!.findViewById<View>(R.id.switch_on_duty).performClick()
            run.settle()
            val vehicle = run.backend.state().getAsJsonObject("vehicleStates").getAsJsonObject("112")
            // Compared as a string, so a JSON boolean false and the string "false" both pass.
            assertEquals("false", vehicle.get("active").asString)
        }
    }

    @Test
    fun logoutSignsOutDeletesTheLocalTripsAndOpensTheAuthScreen() {
        AppRun().use { run ->
            run.start()
            (run.activity as MainActivity).mActivityMainBinding!!.viewNav.menu.performIdentifierAction(R.id.logout_dest, 0)
            run.settle()
            // run.activity follows the activity now in front, which logout has replaced.
            assertTrue(run.activity is AuthActivity)
            assertEquals(false, run.backend.state().getAsJsonObject("sessions").getAsJsonObject("2045").get("signed_in").asBoolean)
            // A fresh Room instance sees the local trips deleted.
            assertTrue(run.database().rideDao().getAllSingle().blockingGet().isEmpty())
        }
    }

    @Test
    fun arrivingAtTheStopOpensTheArrivalScreen() {
        AppRun().use { run ->
            run.start()
            val map = run.driveToFirstStop()
            // This fix comes before the tap, so the arrive flow works from this point rather than
            // the agency centre.
            run.feed(33.753899, -84.391636)
            map.requireView().findViewById<View>(R.id.button_arrive).performClick()
            run.settle()
            // ClassCastException if the first open dialog is of another kind.
            val confirm = run.dialog() as AddressConfirmationDialogFragment
            // The same id inside the dialog's own view, so this is the dialog's button, not the
            // map's.
            confirm.requireView().findViewById<View>(R.id.button_arrive).performClick()
            run.settle()
            val host = (run.activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fragment_main_nav_host) as NavHostFragment
            val arrival = host.childFragmentManager.primaryNavigationFragment
            assertTrue(arrival.toString(), arrival is ArrivalFragment)
            // The trip handed to the arrival screen under "rideShareTrip" must be the first
            // stop's.
            assertEquals(9301, (arrival as ArrivalFragment).arguments!!.getParcelable<com.quatelin.rmdriver.data.models.assignments.RideShareTrip>("rideShareTrip")!!.rides[0].tripId)
        }
    }
}
