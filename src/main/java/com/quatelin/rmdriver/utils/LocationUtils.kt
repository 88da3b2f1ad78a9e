package com.quatelin.rmdriver.utils

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * A collection of utility functions related to online maps and location.
 */
object LocationUtils {

    // Rough factor for converting degrees of latitude to radians.  Approximation.
    // Used for getting close approximations for distance without having to do all the math.
    private const val LONGITUDE_DEGREE_MULTIPLIER = 0.018

    private const val EARTH_RADIUS_METERS = 6371000
    private const val METERS_PER_MILE = 1609.344

    /**
     * Calculates the speed in mph given two locations.
     *
     * @param currentLocation the most recent location
     * @param lastLocation the previous location
     * @return the speed in mph
     */
    fun getSpeed(currentLocation: Location, lastLocation: Location): Double {
        // Speed is returned in m/s, which we convert to mph.

        return if (currentLocation.hasSpeed()) {
            // 2.237 converts m/s to mph: 10 m/s gives about 22.4 mph.
            currentLocation.speed * 2.237
        } else {
            (milesToMeters(getDistanceMeters(
                currentLocation.latitude, currentLocation.longitude,
                lastLocation.latitude, lastLocation.longitude
            )) / ((currentLocation.time - lastLocation.time) / 1000.0)) * 2.237
        }
    }

    /**
     * Returns the distance between two points.
     * Really just the haversine formula.
     *
     * @param lat1  the latitude of p1
     * @param long1  the longitude of p1
     * @param lat2  the latitude of p2
     * @param long2 the longitude of p2
     * @return the distance in miles
     */
    fun getDistanceMeters(lat1: Double, long1: Double, lat2: Double, long2: Double): Double {
        // Haversine term: sin² of half the latitude difference, in radians.
        val sin2latDiffRads = (sin(Math.toRadians(lat2 - lat1) / 2) * sin(Math.toRadians(lat2 - lat1) / 2))
        val cosLatMult = (cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)))
        val sin2lonDiffRads = (sin(Math.toRadians(long2 - long1) / 2) * sin(Math.toRadians(long2 - long1) / 2))
        val a = sin2latDiffRads + cosLatMult * sin2lonDiffRads
        val c = 2 * asin(sqrt(a))
        // The result is in miles: metres from the radius divided by METERS_PER_MILE. One degree of
        // latitude gives about 69.09.
        return EARTH_RADIUS_METERS * c / METERS_PER_MILE
    }

    fun generateLocationXMetersAway(startLocation: Location, metersAway: Double): Location {
        // Degrees of latitude per metre, about 1 / 111,000.
        val metersLatitudeMultiplier = 0.0000089
        // A degree of longitude covers fewer metres as cos(latitude) shrinks, so more degrees are
        // needed per metre. cos takes radians, hence the multiplier.
        val meterLongitudeMultiplier = metersLatitudeMultiplier / cos(LONGITUDE_DEGREE_MULTIPLIER * startLocation.latitude)
        // Both coordinates move by metersAway, and a negative value moves south and west.
        val newLatitude = startLocation.latitude + (metersAway * metersLatitudeMultiplier)
        val newLongitude = startLocation.longitude + (metersAway * meterLongitudeMultiplier)

        // Only latitude and longitude are set. Time, speed and accuracy keep their defaults.
        val newLocation = Location(LocationManager.GPS_PROVIDER)
        newLocation.latitude = newLatitude
        newLocation.longitude = newLongitude
        return newLocation
    }

    fun metersToMiles(meters: Double) : Double {
        return meters / METERS_PER_MILE
    }

    fun milesToMeters(miles: Double) : Double {
        return miles * METERS_PER_MILE
    }


    fun isLocationEnabledNoPlayServices(context: Context?): Boolean {
        val locationMode: Int
        // LocationManager.isLocationEnabled exists from API 28. Older releases read the
        // LOCATION_MODE secure setting instead.
        if (Build.VERSION.SDK_INT >= 28) {
            // Android 9.0 +
            val lm = context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            return lm.isLocationEnabled
        } else {
            // Pre Android 9.0
            locationMode = Settings.Secure.getInt(context?.contentResolver, Settings.Secure.LOCATION_MODE)
            return locationMode != Settings.Secure.LOCATION_MODE_OFF
        }
    }
}
