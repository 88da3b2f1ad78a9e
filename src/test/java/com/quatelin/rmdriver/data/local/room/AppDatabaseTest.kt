/*
 * Runs the Room DAOs of a fresh in-memory AppDatabase. It covers rides from the backend saved with
 * their seats and read back grouped by trip, a second save replacing the stored list, and
 * AppDbHelper's closest-agency query on seeded agencies. setUp builds the database and sets the
 * static AppDatabase.gson before any test reaches a DAO. tearDown closes the database, so no test
 * sees another's rows.
 */
package com.quatelin.rmdriver.data.local.room

import android.app.Application
import android.content.Context
import android.location.Location
import androidx.room.Room
import com.google.gson.Gson
import com.mapbox.geojson.Point
import com.quatelin.rmdriver.data.local.prefs.AppPreferencesHelper
import com.quatelin.rmdriver.data.models.agencies.Agency
import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.data.models.assignments.Seat
import com.quatelin.rmdriver.utils.RmConstants
import com.quatelin.rmdriver.utils.TimeUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var db: AppDatabase

    @Before
    fun setUp() {
        // As LocalModule builds it, in memory instead of under its file name.
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)
            .allowMainThreadQueries()
            .fallbackToDestructiveMigration()
            .build()
        AppDatabase.gson = Gson()
    }

    @After
    fun tearDown() = db.close()

    /**
     * Builds a backend Ride for a trip: a pickup when pickup is true and a drop-off otherwise,
     * with one Seat per given id. Its point has latitude 45.5, because fromLngLat takes longitude
     * first.
     */
    private fun ride(tripId: Int, pickup: Boolean, vararg seatIds: Int) = Ride(
        1, tripId, 2, 3, "scheduled", seatIds.size, null, Point.fromLngLat(-73.56, 45.5), "1 Main St",
        "1 Main St, Town", Date(1_000_000L), null, null, Ride.Rider(5, "Ann", "Lee", "555", listOf("t")),
        false, pickup, !pickup, 4, seatIds.map { Seat(it, 2.5, true, "adult", null) }, listOf())

    @Test
    fun ridesSavedFromTheBackendAreReadBackAsTripsWithRidesAndSeats() {
        // Trip 7 gets a pickup with seats 70 and 71 and a drop-off with none; trip 8 gets a pickup
        // with seat 80.
        db.rideDao().insertRidesWithSeats(listOf(ride(7, true, 70, 71), ride(7, false), ride(8, true, 80)), "bus-1", context)

        val trip = db.tripWithRidesAndSeatsDao().getTrip(7).blockingGet()
        assertEquals(7, trip.trip!!.id)
        // Rides come back pickup then drop-off, and the trip holds only the seats saved with its
        // own rides.
        assertEquals(listOf(true, false), trip.rides!!.map { it.isPickup })
        assertEquals("Ann", trip.rides!![0].rider!!.firstName)
        assertEquals(45.5, trip.rides!![0].location!!.latitude(), 1e-9)
        assertEquals(listOf(70, 71), trip.seats!!.map { it.backendId })
        assertEquals(listOf(80), db.tripWithRidesAndSeatsDao().getTripsWithRidesAndSeatsSingle(listOf(8))
            .blockingGet().flatMap { it.seats!! }.map { it.backendId })
    }

    /**
     * Trip 8's ride is set to "arrived" locally between the saves, and that status survives the
     * second save, which brings the ride back as "scheduled". Trip 7 is missing from the second
     * list, so it is removed with its ride and seat 70.
     */
    @Test
    fun aTripLeftOutOfTheNextListGoesWithItsRidesAndSeatsWhileKeptRidesKeepTheirLocalStatus() {
        val rideDao = db.rideDao()
        rideDao.insertRidesWithSeats(listOf(ride(7, true, 70), ride(8, true, 80)), "bus-1", context)
        rideDao.updateRideStatus("arrived", 8)

        rideDao.insertRidesWithSeats(listOf(ride(8, true, 80)), "bus-1", context)

        assertEquals(listOf(8), rideDao.allTrips.map { it.id })
        assertEquals(listOf(8 to "arrived"), rideDao.all.map { it.tripId to it.tripStatus })
        assertEquals(listOf(80), db.seatDao().getAll().blockingGet().map { it.backendId })
    }

    /**
     * A null latitude gives an agency with no Location at all, as with NONE below.
     */
    private fun agency(abbreviation: String, latitude: Double?, longitude: Double) = Agency(abbreviation, abbreviation,
        latitude?.let { Location("").apply { this.latitude = it; this.longitude = longitude } }, "dc", null, null)

    @Test
    fun closestAgenciesAreTheSeededOnesWithinTheRadiusNearestFirst() {
        val dbHelper = AppDbHelper(db, AppPreferencesHelper(context, Gson(), "test_pref"), context)
        dbHelper.insertAgenciesDb(listOf(agency("FAR", 46.8, -71.2), agency("MID", 45.6, -73.7),
            agency("NEAR", 45.51, -73.57), agency("NONE", null, 0.0))).blockingFirst()
        // Seeding again replaces the stored agency rather than adding a copy.
        dbHelper.insertAgenciesDb(listOf(agency("NEAR", 45.51, -73.57))).blockingFirst()
        val here = Location("gps").apply { latitude = 45.5; longitude = -73.56 }

        // The radius is given in metres. From the point used, NEAR is about 1.4 km away, MID about
        // 16 km and FAR over 200 km. Only the first two come back, nearest first, and NONE has no
        // location to measure.
        val closest = dbHelper.getClosestAgencies(here, RmConstants.CLOSEST_AGENCY_RADIUS_MILES * TimeUtils.METERS_IN_A_MILE)

        assertEquals(listOf("NEAR", "MID"), closest.blockingGet().map { it.abbreviation })
        // All four stay stored: reseeding NEAR did not add a fifth row, and NONE is kept though
        // never among the closest.
        assertEquals(4, dbHelper.getAllAgencies().blockingFirst().size)
    }
}
