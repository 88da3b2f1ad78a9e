// Stand-in for the Mapbox Navigation SDK's RouteStepProgress (com.mapbox.services.android.navigation.v5
// .routeprogress; the SDK is not served): progress along the current step of the route.
package com.mapbox.services.android.navigation.v5.routeprogress;

public class RouteStepProgress {

    private final double distanceRemaining;

    public RouteStepProgress(double distanceRemaining) {
        this.distanceRemaining = distanceRemaining;
    }

    /** Metres from the last location, snapped onto the route, to the end of the step. */
    public double distanceRemaining() {
        return distanceRemaining;
    }
}
