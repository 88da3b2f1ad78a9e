/*
 * Part of the stand-in for com.patloew.rxlocation (rxlocation, not usable without the Play
 * services app): what RxLocation.settings() gives. The settings are met when the GPS provider is
 * enabled; there is no resolution dialog, so a disabled provider answers false.
 */
package com.patloew.rxlocation;

import android.location.LocationManager;

import com.google.android.gms.location.LocationRequest;

import io.reactivex.Single;

public class LocationSettings {

    private final LocationManager locationManager;

    LocationSettings(LocationManager locationManager) {
        this.locationManager = locationManager;
    }

    /** Every request is served by the GPS provider here, so only its state counts. */
    public Single<Boolean> checkAndHandleResolution(LocationRequest request) {
        return Single.fromCallable(() -> locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER));
    }
}
