/*
 * Checks that GpsStatusListener, observed like LiveData, reports the GPS provider as Disabled when
 * first observed and Enabled after the provider is switched on. Values reach the observer through
 * the main looper, so each step idles it before the list is read.
 */
package com.quatelin.rmdriver.data.models.location

import android.app.Application
import android.content.Context
import android.location.LocationManager
import android.os.Looper
import androidx.lifecycle.Observer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GpsStatusListenerTest {

    @Test
    fun followsTheGpsSwitch() {
        val context = RuntimeEnvironment.getApplication()
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The provider is turned off before the listener exists, so its first value is Disabled.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        val seen = ArrayList<GpsStatus>()
        val observer = Observer<GpsStatus> { seen.add(it) }
        val listener = GpsStatusListener(context)

        listener.observeForever(observer)
        shadowOf(Looper.getMainLooper()).idle()
        // Robolectric sends the providers-changed broadcast, as the settings switch does.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(Looper.getMainLooper()).idle()

        // Off when first observed, then on after the driver's switch.
        assertEquals(listOf(GpsStatus.Disabled(), GpsStatus.Enabled()), seen)
    }
}
