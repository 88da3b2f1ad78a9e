// Stand-in for the Mapbox Navigation UI's NavigationMapboxMap (com.mapbox.services.android.navigation.ui.v5.map; the
// SDK is not served): the navigation layer over a MapboxMap. It keeps the routes drawn, the markers added (in a
// SymbolManager), the location and the camera tracking mode. While tracking, each
// location (and each progress of a navigation it listens to) moves the camera onto the location, turned with its
// bearing, at the zoom and tilt of the navigation's camera engine; a drag of the map, or the route overview, ends
// the tracking, which its tracking listeners are told.
package com.mapbox.services.android.navigation.ui.v5.map;

import android.location.Location;

import com.mapbox.api.directions.v5.DirectionsCriteria;
import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.core.constants.Constants;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.utils.PolylineUtils;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.location.OnCameraTrackingChangedListener;
import com.mapbox.mapboxsdk.location.modes.CameraMode;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions;
import com.mapbox.services.android.navigation.ui.v5.camera.NavigationCamera;
import com.mapbox.services.android.navigation.v5.navigation.MapboxNavigation;
import com.mapbox.services.android.navigation.v5.navigation.camera.Camera;
import com.mapbox.services.android.navigation.v5.routeprogress.ProgressChangeListener;
import com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class NavigationMapboxMap {

    private static final int OVERVIEW_DURATION_MS = 750;

    private final MapView mapView;
    private final MapboxMap mapboxMap;
    private final List<OnCameraTrackingChangedListener> trackingListeners = new CopyOnWriteArrayList<>();
    private final List<DirectionsRoute> routes = new ArrayList<>();
    private final ProgressChangeListener progressListener = this::onProgressChange;
    private SymbolManager markers;
    private MapboxNavigation navigation;
    private Location location;
    private RouteProgress progress;
    private int trackingMode = NavigationCamera.NAVIGATION_TRACKING_MODE_NONE;

    public NavigationMapboxMap(MapView mapView, MapboxMap mapboxMap) {
        this.mapView = mapView;
        this.mapboxMap = mapboxMap;
        mapboxMap.addOnCameraMoveStartedListener(reason -> {
            if (reason == MapboxMap.OnCameraMoveStartedListener.REASON_API_GESTURE
                    && trackingMode != NavigationCamera.NAVIGATION_TRACKING_MODE_NONE) {
                setTrackingMode(NavigationCamera.NAVIGATION_TRACKING_MODE_NONE);
                for (OnCameraTrackingChangedListener listener : trackingListeners) {
                    listener.onCameraTrackingDismissed();
                }
            }
        });
    }

    public MapboxMap retrieveMap() {
        return mapboxMap;
    }

    // The location icon and the map are not rendered, so how the icon is drawn (RenderMode), where it is kept
    // clear of (padding) and the frame-rate throttles change nothing here.

    public void updateLocationLayerRenderMode(int renderMode) {
    }

    public void adjustLocationIconWith(int[] padding) {
    }

    public void updateLocationFpsThrottleEnabled(boolean enabled) {
    }

    public void updateMapFpsThrottleEnabled(boolean enabled) {
    }

    public void addOnCameraTrackingChangedListener(OnCameraTrackingChangedListener listener) {
        trackingListeners.add(listener);
    }

    /** Follows the navigation's progress while this map is started. */
    public void addProgressChangeListener(MapboxNavigation navigation) {
        this.navigation = navigation;
        navigation.addProgressChangeListener(progressListener);
    }

    public void onStart() {
        if (navigation != null) {
            navigation.addProgressChangeListener(progressListener);
        }
    }

    public void onStop() {
        if (navigation != null) {
            navigation.removeProgressChangeListener(progressListener);
        }
    }

    public void updateLocation(Location location) {
        this.location = location;
        follow();
    }

    public void updateCameraTrackingMode(int trackingMode) {
        if (trackingMode != this.trackingMode) {
            setTrackingMode(trackingMode);
        }
        follow();
    }

    public int getCameraTrackingMode() {
        return trackingMode;
    }

    /**
     * Routes are only kept here to be read back; the Navigation UI's NavigationMapboxMap draws
     * them on the map as route lines.
     */
    public void drawRoutes(List<DirectionsRoute> directionsRoutes) {
        routes.clear();
        routes.addAll(directionsRoutes);
    }

    public void removeRoute() {
        routes.clear();
    }

    public List<DirectionsRoute> retrieveRoutes() {
        return new ArrayList<>(routes);
    }

    public void addCustomMarker(SymbolOptions options) {
        markers().create(options);
    }

    public void clearMarkers() {
        markers().deleteAll();
    }

    public SymbolManager retrieveMarkers() {
        return markers();
    }

    /** Stops tracking and fits the first route (and the location) inside the map less the padding. */
    public void showRouteOverview(int[] padding) {
        if (routes.isEmpty() || routes.get(0).geometry() == null) {
            return;
        }
        DirectionsRoute route = routes.get(0);
        int precision = route.routeOptions() != null
                && DirectionsCriteria.GEOMETRY_POLYLINE.equals(route.routeOptions().geometries())
                ? Constants.PRECISION_5 : Constants.PRECISION_6;
        List<Point> points = new ArrayList<>(PolylineUtils.decode(route.geometry(), precision));
        if (location != null) {
            points.add(Point.fromLngLat(location.getLongitude(), location.getLatitude()));
        }
        if (points.isEmpty()) {
            return;
        }
        double north = -90;
        double south = 90;
        double east = -180;
        double west = 180;
        for (Point point : points) {
            north = Math.max(north, point.latitude());
            south = Math.min(south, point.latitude());
            east = Math.max(east, point.longitude());
            west = Math.min(west, point.longitude());
        }
        CameraPosition overview = mapboxMap.getCameraForLatLngBounds(LatLngBounds.from(north, east, south, west), padding);
        if (overview != null) {
            updateCameraTrackingMode(NavigationCamera.NAVIGATION_TRACKING_MODE_NONE);
            mapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(overview), OVERVIEW_DURATION_MS);
        }
    }

    private void onProgressChange(Location location, RouteProgress routeProgress) {
        this.progress = routeProgress;
        updateLocation(location);
    }

    private void setTrackingMode(int trackingMode) {
        this.trackingMode = trackingMode;
        int cameraMode = trackingMode == NavigationCamera.NAVIGATION_TRACKING_MODE_GPS
                ? CameraMode.TRACKING_GPS : CameraMode.NONE;
        for (OnCameraTrackingChangedListener listener : trackingListeners) {
            listener.onCameraTrackingChanged(cameraMode);
        }
    }

    private void follow() {
        if (trackingMode != NavigationCamera.NAVIGATION_TRACKING_MODE_GPS || location == null) {
            return;
        }
        CameraPosition.Builder camera = new CameraPosition.Builder(mapboxMap.getCameraPosition())
                .target(new LatLng(location.getLatitude(), location.getLongitude()));
        if (location.hasBearing()) {
            camera.bearing(location.getBearing());
        }
        Camera engine = navigation == null ? null : navigation.getCameraEngine();
        if (engine != null) {
            camera.zoom(engine.zoom(progress)).tilt(engine.tilt(progress));
        }
        // The camera jumps straight onto the location, where the Navigation UI animates the
        // tracking camera towards it.
        mapboxMap.setCameraPosition(camera.build());
    }

    private SymbolManager markers() {
        if (markers == null) {
            markers = new SymbolManager(mapView, mapboxMap, mapboxMap.getStyle());
        }
        return markers;
    }
}
