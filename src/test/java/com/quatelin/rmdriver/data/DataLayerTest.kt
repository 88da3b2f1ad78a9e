/*
 * Checks sign-in, token refresh, work-assignment polling and ride-share grouping against a
 * StandInBackend started for each test. Each backend test begins with start. It writes an edited
 * copy of the sample data, starts the backend on it and assembles prefs, the OkHttp client, the
 * API helper, the Room helper and both repositories from the module providers. It then stores the
 * agency and device id. Results are read back from prefs, from the database and from
 * backend.state(). The ride-share test never calls start and only runs RideShareTripsMapper on
 * rides built by hand.
 */
package com.quatelin.rmdriver.data

import android.app.Application
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.quatelin.rmdriver.data.local.prefs.AppPreferencesHelper
import com.quatelin.rmdriver.data.local.room.AppDbHelper
import com.quatelin.rmdriver.data.models.agencies.Agency
import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.data.remote.interceptors.TokenAuthenticator
import com.quatelin.rmdriver.data.repositories.user.AppUserRepository
import com.quatelin.rmdriver.data.repositories.work_assignments.AppWorkAssignmentRepository
import com.quatelin.rmdriver.data.repositories.work_assignments.RideShareTripsMapper
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import com.quatelin.rmdriver.di.modules.ApiModule
import com.quatelin.rmdriver.di.modules.LocalModule
import com.quatelin.rmdriver.utils.CustomExceptions
import com.quatelin.rmdriver.utils.NetworkUtils
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.backend.StandInBackend

/**
 * The data layer joined as DaggerAppComponent joins it (ApiModule, LocalModule, the repositories),
 * against the stand-in backend over HTTP and the real AppDatabase.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataLayerTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Nullable rather than lateinit: the ride-share test never calls start, so stop must cope with
     * no backend.
     */
    private var backend: StandInBackend? = null
    /**
     * Only ui() is trampoline, so work observed on it runs on the subscribing thread, here the
     * test's. io() and computation() are real pools, which is why each test waits with a blocking
     * call.
     */
    private val schedulers = object : SchedulerProvider {
        override fun ui() = Schedulers.trampoline()
        override fun computation() = Schedulers.computation()
        override fun io() = Schedulers.io()
    }

    /**
     * Set by start; a test that reads them without calling start fails with
     * UninitializedPropertyAccessException.
     */
    private lateinit var prefs: AppPreferencesHelper
    private lateinit var users: AppUserRepository
    private lateinit var assignments: AppWorkAssignmentRepository
    private lateinit var db: AppDbHelper

    /** The backend on sample data, the last [completed] stops of vehicle 112 marked completed; PSR picked as on the agency screen. */
    private fun start(completed: Int = 0) {
        val data = JsonParser.parseString(File("stubs/standin/backend/sample-data.json").readText()).asJsonObject
        // The vehicle's stops sit in workAssignments under the key "112", and the range on the
        // next line marks the last entries completed. With six stops and completed = 2 the range
        // is 4 until 6, so indices 4 and 5 are marked. With the default 0 the range is empty and
        // nothing changes.
        val stops = data.getAsJsonObject("workAssignments").getAsJsonArray("112")
        (stops.size() - completed until stops.size()).forEach { stops[it].asJsonObject.addProperty("trip_status", "completed") }
        // The edited copy goes to a temporary file deleted when the JVM exits, so the sample file
        // itself is never written.
        val file = File.createTempFile("data", ".json").apply { writeText(data.toString()); deleteOnExit() }
        backend = StandInBackend.start(8790, file)

        val gson = Gson()
        val local = LocalModule()
        prefs = AppPreferencesHelper(app, gson, local.providePreferenceName())
        val api = ApiModule()
        val holder = api.provideApiHelperHolder()
        // The same holder instance reaches TokenAuthenticator here and provideApiService below.
        val client = api.providesOkHttpClient(api.provideHeaderInterceptor(app, prefs),
                api.provideAgencyUrlInterceptor(prefs, app), api.provideRmLoggingInterceptor(app),
                api.provideRequestTagInterceptor(), api.provideJwtTagInterceptor(prefs),
                TokenAuthenticator(prefs, holder, app), api.provideMockInterceptorInterceptor(app))
        val apiHelper = api.provideApiService(api.provideRetrofit(client), holder)
        db = AppDbHelper(local.provideAppDatabase(local.provideDatabaseName(), app, gson), prefs, app)
        users = AppUserRepository(app, schedulers, prefs, apiHelper)
        assignments = AppWorkAssignmentRepository(app, schedulers, prefs, apiHelper, db)

        // The agency's URL is backend!!.url(), and setAgencyUrl gets that agency with the current
        // environment and custom URL from prefs.
        val agency = Agency("PSR", "Peachtree Shared Rides", null, null, backend!!.url(), null)
        prefs.onBoardDeviceID = "884112"
        prefs.agency = agency
        NetworkUtils.setAgencyUrl(agency, prefs.currentEnvironment, prefs.customUrl)
    }

    @After
    fun stop() {
        backend?.stop()
    }

    /**
     * A successful login leaves these in prefs: the access token with its "Bearer: " prefix, a
     * refresh token, user 2045 with a first name, and vehicle 112. The backend's allocations
     * record that user against the same vehicle.
     */
    @Test
    fun signInStoresTokensUserIdNameAndTheAllocatedVehicle() {
        start()
        users.loginDriverMobility("dmorales", "Peachtree-2045").blockingAwait()

        assertTrue(prefs.accessToken!!.startsWith("Bearer: "))
        assertTrue(prefs.refreshToken!!.isNotEmpty())
        assertEquals(2045, prefs.currentUserId)
        assertEquals("Dana", prefs.firstName)
        assertEquals(112, prefs.vehicleID)
        assertEquals(112, backend!!.state().getAsJsonObject("allocations").getAsJsonObject("2045").get("vehicle_id").asInt)
    }

    /**
     * On a Completable, blockingGet returns the error instead of throwing it, so its type can be
     * checked before confirming that no token or user id was stored.
     */
    @Test
    fun aWrongPasswordFailsTheSignInAndStoresNothing() {
        start()
        val error = users.loginDriverMobility("dmorales", "wrong").blockingGet()

        assertTrue(error is CustomExceptions.SignInException)
        assertNull(prefs.accessToken)
        assertNull(prefs.currentUserId)
    }

    @Test
    fun a401IsAnsweredByOneTokenRefresh() {
        start()
        users.loginDriverMobility("dmorales", "Peachtree-2045").blockingAwait()
        val refreshToken = prefs.refreshToken

        // A value set without the prefix reads back as "Bearer: not.a.token", which is what the
        // comparisons below match. With a good refresh token, the profile call's 401 is answered
        // by a refresh, and the retried call gives 200 with a new token stored.
        prefs.accessToken = "not.a.token"
        assertEquals(200, users.getProfile("2045").blockingGet().code())
        assertNotEquals("Bearer: not.a.token", prefs.accessToken)

        // a refresh that fails gives the 401 back instead of trying again
        prefs.accessToken = "not.a.token"
        // With both tokens bad the refresh itself fails, the original 401 comes back and the
        // access token stays as it was set.
        prefs.refreshToken = "not.a.token"
        assertEquals(401, users.getProfile("2045").blockingGet().code())
        assertEquals("Bearer: not.a.token", prefs.accessToken)
        prefs.refreshToken = refreshToken
    }

    /**
     * With the last two stops marked completed, polling saves only the others: two rides for each
     * of trips 9301 and 9302. Refreshing returns those two trips, each id counted once after
     * distinct.
     */
    @Test
    fun polledAndRefreshedWorkAssignmentsAreSavedAsRidesWithoutTheCompletedOnes() {
        start(completed = 2)
        users.loginDriverMobility("dmorales", "Peachtree-2045").blockingAwait()

        // Only the first emission of the poll is read, and it must be true before the database is
        // checked.
        assertTrue(assignments.pollWorkAssignments(30).blockingFirst())
        val saved = db.getRidesSingle().blockingGet()
        assertEquals(listOf(9301, 9301, 9302, 9302), saved.map { it.tripId }.sorted())

        val trips = assignments.refreshWorkAssignments().blockingGet()
        assertEquals(listOf(9301, 9302), trips.flatMap { it.getTripIds() }.distinct().sorted())
    }

    @Test
    fun rideSharesLeaveOutFinishedRidesAndPickupsUnderWayInAssignmentTimeOrder() {
        // assignmentTime is (10 - trip) hours after the epoch, so a higher trip number is an
        // earlier time: trip 7 is at 3 h and trip 1 at 9 h.
        fun ride(trip: Int, status: String, pickup: Boolean) = Ride().apply {
            tripId = trip; tripStatus = status; isPickup = pickup; isDropoff = !pickup
            address = "Stop $trip"; assignmentTime = Date((10 - trip) * 3_600_000L)
        }
        val rides = listOf(ride(1, "assigned", true), ride(2, "completed", false), ride(3, "cancelled", true),
                ride(4, "no show", true), ride(5, "in progress", true), ride(6, "in progress", false), ride(7, "arrived", false))

        // Earliest first, the kept rides are 7 (arrived drop-off), 6 (drop-off in progress) and 1
        // (assigned pickup). Rides 2 (completed), 3 (cancelled), 4 (no show) and 5 (a pickup in
        // progress) are left out.
        assertEquals(listOf(7, 6, 1), RideShareTripsMapper.apply(rides).flatMap { it.getTripIds() })
    }
}
