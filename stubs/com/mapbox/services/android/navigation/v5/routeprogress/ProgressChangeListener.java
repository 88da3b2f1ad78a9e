// Stand-in for the Mapbox Navigation SDK's ProgressChangeListener (com.mapbox.services.android.navigation.v5
// .routeprogress; the SDK is not served): told of each location a navigation receives and its progress, on the
// main thread.
package com.mapbox.services.android.navigation.v5.routeprogress;

import android.location.Location;

public interface ProgressChangeListener {

    void onProgressChange(Location location, RouteProgress routeProgress);
}
