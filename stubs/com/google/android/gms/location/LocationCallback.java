/*
 * Stand-in for com.google.android.gms.location.LocationCallback (Google Play services location,
 * which needs the Play services app, absent here): receives the fixes a
 * FusedLocationProviderClient gets from Android's LocationManager.
 */
package com.google.android.gms.location;

public abstract class LocationCallback {

    public void onLocationResult(LocationResult result) {
    }
}
