package com.quatelin.rmdriver

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Stand-in for the Play services app of the device the app runs on: Robolectric's device has none, so the
 * served `GoogleApiAvailability` answers SERVICE_INVALID. This shadow (installed for every run by
 * robolectric.properties) answers that Play services are there; the location calls themselves go to the
 * location stand-in in stubs/, which hands on to Android's LocationManager.
 */
@Implements(GoogleApiAvailability::class)
class PlayServicesShadow {

    @Implementation
    fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS

    @Implementation
    fun isGooglePlayServicesAvailable(context: Context, minApkVersion: Int): Int = ConnectionResult.SUCCESS
}
