// Stand-in for the Mapbox Navigation SDK's RouteLegProgress (com.mapbox.services.android.navigation.v5
// .routeprogress; the SDK is not served): progress along the current leg (the part of the route up to the next
// waypoint).
package com.mapbox.services.android.navigation.v5.routeprogress;

public class RouteLegProgress {

    private final RouteStepProgress currentStepProgress;

    public RouteLegProgress(RouteStepProgress currentStepProgress) {
        this.currentStepProgress = currentStepProgress;
    }

    public RouteStepProgress currentStepProgress() {
        return currentStepProgress;
    }
}
