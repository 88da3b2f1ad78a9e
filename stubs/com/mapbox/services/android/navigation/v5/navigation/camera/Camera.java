// Stand-in for the Mapbox Navigation SDK's camera engine base (com.mapbox.services.android.navigation.v5.navigation
// .camera.Camera; the SDK is not served): how close and how tilted a map following a navigation should look.
package com.mapbox.services.android.navigation.v5.navigation.camera;

import com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress;

public abstract class Camera {

    public abstract double zoom(RouteProgress routeProgress);

    public abstract double tilt(RouteProgress routeProgress);
}
