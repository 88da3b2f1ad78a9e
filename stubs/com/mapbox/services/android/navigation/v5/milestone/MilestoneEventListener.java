// Stand-in for the Mapbox Navigation SDK's MilestoneEventListener (com.mapbox.services.android.navigation.v5
// .milestone; the SDK is not served): told on the main thread when a milestone is reached.
package com.mapbox.services.android.navigation.v5.milestone;

import com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress;

public interface MilestoneEventListener {

    void onMilestoneEvent(RouteProgress routeProgress, String instruction, Milestone milestone);
}
