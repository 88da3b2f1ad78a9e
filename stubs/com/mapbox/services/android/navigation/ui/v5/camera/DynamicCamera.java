// Stand-in for the Mapbox Navigation UI's DynamicCamera (com.mapbox.services.android.navigation.ui.v5.camera; the SDK
// is not served): a navigation camera engine that closes in as the next maneuver nears: zoom 17 within 100 m of it,
// one zoom level out per doubling of the distance, down to 12; tilted 50 degrees except at that farthest zoom.
// Without progress it keeps its map's zoom and tilt; once cleared, it has no map and keeps street level, flat.
package com.mapbox.services.android.navigation.ui.v5.camera;

import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.services.android.navigation.v5.navigation.camera.Camera;
import com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress;

public class DynamicCamera extends Camera {

    private static final double CLOSEST_ZOOM = 17;
    private static final double FARTHEST_ZOOM = 12;
    private static final double CLOSE_METRES = 100;
    private static final double TILT = 50;
    private static final double STREET_ZOOM = 15;

    private MapboxMap mapboxMap;

    public DynamicCamera(MapboxMap mapboxMap) {
        this.mapboxMap = mapboxMap;
    }

    @Override
    public double zoom(RouteProgress routeProgress) {
        if (routeProgress == null) {
            return mapboxMap == null ? STREET_ZOOM : mapboxMap.getCameraPosition().zoom;
        }
        double toManeuver = routeProgress.currentLegProgress().currentStepProgress().distanceRemaining();
        double doublings = Math.max(0, Math.log(toManeuver / CLOSE_METRES) / Math.log(2));
        return Math.max(FARTHEST_ZOOM, CLOSEST_ZOOM - doublings);
    }

    @Override
    public double tilt(RouteProgress routeProgress) {
        if (routeProgress == null) {
            return mapboxMap == null ? 0 : mapboxMap.getCameraPosition().tilt;
        }
        return zoom(routeProgress) > FARTHEST_ZOOM ? TILT : 0;
    }

    /** Lets go of the map. */
    public void clearMap() {
        mapboxMap = null;
    }
}
