/*
 * Stand-in for com.patloew.rxlocation.RxLocation (rxlocation, Rx wrappers over Google Play
 * services location, which needs the Play services app, absent here): its location() and
 * settings() hand on to Android's LocationManager and its GPS provider, which Robolectric serves.
 */
package com.patloew.rxlocation;

import android.content.Context;
import android.location.LocationManager;

public class RxLocation {

    private final FusedLocation location;
    private final LocationSettings settings;

    public RxLocation(Context context) {
        LocationManager locationManager =
                (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        location = new FusedLocation(locationManager);
        settings = new LocationSettings(locationManager);
    }

    public FusedLocation location() {
        return location;
    }

    public LocationSettings settings() {
        return settings;
    }
}
