package com.quatelin.rmdriver.data.models.location

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import androidx.lifecycle.LiveData

/**
 * Whether the GPS location provider is on. Emits the current state when an observer becomes
 * active, then again each time the driver turns location on or off in the device settings.
 */
class GpsStatusListener(private val context: Context) : LiveData<GpsStatus>() {

    private val gpsSwitchStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            checkGpsAndReact()
        }
    }

    override fun onActive() {
        context.registerReceiver(gpsSwitchStateReceiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))
        checkGpsAndReact()
    }

    override fun onInactive() {
        context.unregisterReceiver(gpsSwitchStateReceiver)
    }

    private fun checkGpsAndReact() {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val status = if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            GpsStatus.Enabled()
        } else {
            GpsStatus.Disabled()
        }
        postValue(status)
    }
}
