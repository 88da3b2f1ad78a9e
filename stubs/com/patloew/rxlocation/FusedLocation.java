/*
 * Part of the stand-in for com.patloew.rxlocation (rxlocation, not usable without the Play
 * services app): what RxLocation.location() gives, read from Android's LocationManager.
 */
package com.patloew.rxlocation;

import android.location.Location;
import android.location.LocationManager;

import io.reactivex.Maybe;

public class FusedLocation {

    private final LocationManager locationManager;

    FusedLocation(LocationManager locationManager) {
        this.locationManager = locationManager;
    }

    /**
     * The GPS provider's last fix when subscribed; empty when it has none, an error
     * (SecurityException) without the location permission.
     */
    public Maybe<Location> lastLocation() {
        return Maybe.fromCallable(() -> locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
    }
}
