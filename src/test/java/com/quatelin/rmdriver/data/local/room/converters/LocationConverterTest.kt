/*
 * Checks that LocationConverter writes a Location as one text column and reads it back, and that
 * null passes through unchanged both ways.
 */
package com.quatelin.rmdriver.data.local.room.converters

import android.location.Location
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LocationConverterTest {

    private val converter = LocationConverter()

    @Test
    fun locationSurvivesTheRoundTripThroughItsColumn() {
        val location = Location("gps").apply { latitude = 45.5017; longitude = -73.5673 }

        val column = converter.fromLocation(location)
        val restored = converter.toLocation(column)!!

        // The column holds latitude then longitude, comma-separated, each with six decimals.
        assertEquals("45.501700,-73.567300", column)
        assertEquals(45.5017, restored.latitude, 1e-9)
        assertEquals(-73.5673, restored.longitude, 1e-9)
        assertNull(converter.fromLocation(null))
        assertNull(converter.toLocation(null))
    }
}
