// Stand-in for the Mapbox Maps SDK's com.mapbox.mapboxsdk.maps.MapboxMap (the served SDK renders with native
// code that cannot load here): keeps the camera, the style and the UI settings the app gives it, fits cameras to
// bounds in Web Mercator for the size of its MapView, and moves the camera when the view is dragged.
package com.mapbox.mapboxsdk.maps;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MapboxMap {

    /** Told before the camera moves, with why it moves. */
    public interface OnCameraMoveStartedListener {
        int REASON_API_GESTURE = 1;
        int REASON_DEVELOPER_ANIMATION = 2;

        void onCameraMoveStarted(int reason);
    }

    /** Web Mercator's world is this many density-independent pixels wide at zoom 0. */
    private static final double TILE_SIZE = 512;
    private static final double MAX_ZOOM = 22;

    private final MapView mapView;
    private final UiSettings uiSettings = new UiSettings();
    private final List<OnCameraMoveStartedListener> moveStartedListeners = new CopyOnWriteArrayList<>();
    private final List<Style.OnStyleLoaded> styleWaiters = new ArrayList<>();
    private volatile CameraPosition cameraPosition = new CameraPosition.Builder().build();
    private Style style;

    MapboxMap(MapView mapView) {
        this.mapView = mapView;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /** There is nothing to fetch for a style here, so it is loaded at once. */
    public void setStyle(String uri, Style.OnStyleLoaded callback) {
        List<Style.OnStyleLoaded> waiting;
        Style loaded = new Style(uri);
        synchronized (this) {
            style = loaded;
            waiting = new ArrayList<>(styleWaiters);
            styleWaiters.clear();
        }
        for (Style.OnStyleLoaded waiter : waiting) {
            waiter.onStyleLoaded(loaded);
        }
        if (callback != null) {
            callback.onStyleLoaded(loaded);
        }
    }

    public synchronized Style getStyle() {
        return style;
    }

    /** Calls back at once when a style is loaded, otherwise when one is. */
    public void getStyle(Style.OnStyleLoaded callback) {
        Style loaded;
        synchronized (this) {
            loaded = style;
            if (loaded == null) {
                styleWaiters.add(callback);
                return;
            }
        }
        callback.onStyleLoaded(loaded);
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void setCameraPosition(CameraPosition cameraPosition) {
        moveCamera(cameraPosition, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
    }

    /** Nothing is drawn, so the camera takes its end position at once. */
    public void animateCamera(CameraUpdate update, int durationMs) {
        CameraPosition next = update.getCameraPosition(this);
        if (next != null) {
            moveCamera(next, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
        }
    }

    public void addOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        moveStartedListeners.add(listener);
    }

    /**
     * The camera that shows the bounds whole inside the map view less the padding (left, top, right, bottom, in
     * pixels), facing north and untilted; null when the view has no room left (for example before its layout).
     */
    public CameraPosition getCameraForLatLngBounds(LatLngBounds bounds, int[] padding) {
        double availableWidth = mapView.getWidth() - padding[0] - padding[2];
        double availableHeight = mapView.getHeight() - padding[1] - padding[3];
        if (availableWidth <= 0 || availableHeight <= 0) {
            return null;
        }
        double tilePixels = TILE_SIZE * mapView.getResources().getDisplayMetrics().density;
        double west = mercatorX(bounds.getLonWest());
        double east = mercatorX(bounds.getLonEast());
        double width = east >= west ? east - west : east + 1 - west;
        double height = mercatorY(bounds.getLatSouth()) - mercatorY(bounds.getLatNorth());
        double zoom = MAX_ZOOM;
        if (width > 0) {
            zoom = Math.min(zoom, log2(availableWidth / (tilePixels * width)));
        }
        if (height > 0) {
            zoom = Math.min(zoom, log2(availableHeight / (tilePixels * height)));
        }
        zoom = Math.max(0, zoom);
        double worldPixels = tilePixels * Math.pow(2, zoom);
        // The bounds' centre sits in the middle of the padded area, so the map's centre moves by half the
        // difference of opposite paddings.
        double centreX = west + width / 2 - (padding[0] - padding[2]) / 2.0 / worldPixels;
        double centreY = mercatorY(bounds.getLatNorth()) + height / 2 - (padding[1] - padding[3]) / 2.0 / worldPixels;
        return new CameraPosition.Builder()
                .target(new LatLng(latitudeOf(centreY), longitudeOf(centreX)))
                .zoom(zoom)
                .build();
    }

    /** Moves the camera against a drag of the view by the given pixels, as the content follows the finger. */
    void panBy(float dx, float dy) {
        CameraPosition current = cameraPosition;
        double worldPixels = TILE_SIZE * mapView.getResources().getDisplayMetrics().density * Math.pow(2, current.zoom);
        double bearing = Math.toRadians(current.bearing);
        double x = mercatorX(current.target.getLongitude())
                - (dx * Math.cos(bearing) - dy * Math.sin(bearing)) / worldPixels;
        double y = mercatorY(current.target.getLatitude())
                - (dx * Math.sin(bearing) + dy * Math.cos(bearing)) / worldPixels;
        moveCamera(new CameraPosition.Builder(current)
                .target(new LatLng(latitudeOf(Math.min(1, Math.max(0, y))), longitudeOf(x - Math.floor(x))))
                .build(), OnCameraMoveStartedListener.REASON_API_GESTURE);
    }

    void onDestroy() {
        moveStartedListeners.clear();
        synchronized (this) {
            styleWaiters.clear();
        }
    }

    private void moveCamera(CameraPosition next, int reason) {
        for (OnCameraMoveStartedListener listener : moveStartedListeners) {
            listener.onCameraMoveStarted(reason);
        }
        cameraPosition = next;
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }

    /** Longitude as a share of the world's width from the antimeridian, 0 to 1. */
    private static double mercatorX(double longitude) {
        return (longitude + 180) / 360;
    }

    /** Latitude as a share of the Mercator world's height from the top, 0 to 1. */
    private static double mercatorY(double latitude) {
        double phi = Math.toRadians(latitude);
        return (1 - Math.log(Math.tan(Math.PI / 4 + phi / 2)) / Math.PI) / 2;
    }

    private static double longitudeOf(double x) {
        return x * 360 - 180;
    }

    private static double latitudeOf(double y) {
        return Math.toDegrees(2 * Math.atan(Math.exp(Math.PI * (1 - 2 * y))) - Math.PI / 2);
    }
}
