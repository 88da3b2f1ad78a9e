/*
 * Stores a Location as the text "latitude,longitude" and rebuilds a Location from it. Only the two
 * coordinates survive the round trip.
 */
package com.quatelin.rmdriver.data.local.room.converters

import android.location.Location

import androidx.room.TypeConverter

import java.util.Locale

class LocationConverter {

    @TypeConverter
    fun fromLocation(location: Location?): String? {
        return if (location != null)
            // %f keeps six decimal places. Locale.US forces a dot as the decimal separator, so the
            // comma stays the only separator that toLocation splits on.
            String.format(Locale.US, "%f,%f", location.latitude, location.longitude)
        else
            null
    }

    @TypeConverter
    fun toLocation(location: String?): Location? {
        if (location == null) return null
        // For example, "12.345678,-98.765432" gives latitude 12.345678 and longitude -98.765432.
        // Text with no comma or a non-numeric part throws.
        val parts = location.split(",")
        return Location("").apply {
            latitude = parts[0].toDouble()
            longitude = parts[1].toDouble()
        }
    }
}
