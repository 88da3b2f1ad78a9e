/*
 * Stand-in for com.google.android.gms.location.LocationServices (Google Play services location,
 * which needs the Play services app, absent here): hands out the FusedLocationProviderClient that
 * hands on to Android's LocationManager.
 */
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
