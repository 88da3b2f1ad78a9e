// Stand-in for the Mapbox Navigation SDK's RouteLegProgress (com.mapbox.services.android.navigation.v5
// .routeprogress; the SDK is not served): progress along the current leg (the part of the route up to the next
// waypoint).
package com.mapbox.services.android.navigation.v5.routeprogress;

public class RouteLegProgress {

    private final int stepIndex;
    private final RouteStepProgress currentStepProgress;

    public RouteLegProgress(int stepIndex, RouteStepProgress currentStepProgress) {
        this.stepIndex = stepIndex;
        this.currentStepProgress = currentStepProgress;
    }

    /** Index of the current step among the leg's steps. */
    public int stepIndex() {
        return stepIndex;
    }

    public RouteStepProgress currentStepProgress() {
        return currentStepProgress;
    }
}
