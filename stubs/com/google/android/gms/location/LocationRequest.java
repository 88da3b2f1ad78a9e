/*
 * Stand-in for com.google.android.gms.location.LocationRequest (Google Play services location,
 * which needs the Play services app, absent here): how often and how many fixes a
 * FusedLocationProviderClient asks Android's LocationManager for. The members the app calls, and those
 * mapbox-android-core's Google location engine calls.
 */
package com.google.android.gms.location;

public final class LocationRequest {

    public static final int PRIORITY_HIGH_ACCURACY = 100;
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;

    private long interval = 60 * 60 * 1000L;
    private int numUpdates = Integer.MAX_VALUE;
    private int priority = PRIORITY_BALANCED_POWER_ACCURACY;
    private float smallestDisplacement;

    public LocationRequest() {
    }

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public long getInterval() {
        return interval;
    }

    public LocationRequest setInterval(long millis) {
        interval = millis;
        return this;
    }

    /** LocationManager is asked for a fix every interval only, so a faster one is never reached. */
    public LocationRequest setFastestInterval(long millis) {
        return this;
    }

    /** Fixes are delivered as they come: LocationManager batches none here. */
    public LocationRequest setMaxWaitTime(long millis) {
        return this;
    }

    public float getSmallestDisplacement() {
        return smallestDisplacement;
    }

    public LocationRequest setSmallestDisplacement(float meters) {
        smallestDisplacement = meters;
        return this;
    }

    public int getNumUpdates() {
        return numUpdates;
    }

    public LocationRequest setNumUpdates(int numUpdates) {
        this.numUpdates = numUpdates;
        return this;
    }

    public int getPriority() {
        return priority;
    }

    /** Every priority is served by the GPS provider here. */
    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }
}
