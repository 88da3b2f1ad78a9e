// Stand-in for the Mapbox Maps SDK's com.mapbox.mapboxsdk.maps.MapView (the served view renders with native code
// that cannot load here): a plain FrameLayout showing a flat placeholder colour. It owns the MapboxMap, hands it to
// getMapAsync callers once onCreate has run, keeps the camera across onSaveInstanceState/onCreate, and turns drags
// into camera moves.
package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {

    private static final int PLACEHOLDER_COLOR = 0xFFE9E5DC;
    private static final String STATE_CAMERA = "mapbox_camera";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<OnMapReadyCallback> waitingForMap = new ArrayList<>();
    private MapboxMap mapboxMap;
    private boolean destroyed;
    private float lastTouchX;
    private float lastTouchY;
    private boolean dragging;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (Mapbox.getApplicationContext() == null) {
            // The Mapbox SDK throws its own MapboxConfigurationException here; this stub throws
            // IllegalStateException instead.
            throw new IllegalStateException(
                    "Using MapView requires calling Mapbox.getInstance(Context, String) before creating the view");
        }
        setBackgroundColor(PLACEHOLDER_COLOR);
    }

    public void onCreate(Bundle savedInstanceState) {
        mapboxMap = new MapboxMap(this);
        if (savedInstanceState != null && savedInstanceState.containsKey(STATE_CAMERA)) {
            double[] camera = savedInstanceState.getDoubleArray(STATE_CAMERA);
            mapboxMap.setCameraPosition(new CameraPosition.Builder()
                    .target(new LatLng(camera[0], camera[1]))
                    .zoom(camera[2])
                    .tilt(camera[3])
                    .bearing(camera[4])
                    .build());
        }
        for (OnMapReadyCallback callback : waitingForMap) {
            deliver(callback);
        }
        waitingForMap.clear();
    }

    /** The map is handed over on the main thread, after onCreate. */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (mapboxMap == null) {
            waitingForMap.add(callback);
        } else {
            deliver(callback);
        }
    }

    // Nothing renders, so starting, resuming, pausing, stopping and low memory change nothing here.

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onLowMemory() {
    }

    public void onSaveInstanceState(Bundle outState) {
        if (mapboxMap != null) {
            CameraPosition camera = mapboxMap.getCameraPosition();
            outState.putDoubleArray(STATE_CAMERA, new double[] {
                    camera.target.getLatitude(), camera.target.getLongitude(), camera.zoom, camera.tilt, camera.bearing});
        }
    }

    public void onDestroy() {
        destroyed = true;
        waitingForMap.clear();
        mainHandler.removeCallbacksAndMessages(null);
        if (mapboxMap != null) {
            mapboxMap.onDestroy();
        }
    }

    /**
     * Only one-finger drags are handled, and only as pans; the SDK's MapView also zooms, rotates,
     * tilts and flings on gestures.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mapboxMap == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                lastTouchY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - lastTouchX;
                float dy = event.getY() - lastTouchY;
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (dragging || Math.hypot(dx, dy) > slop) {
                    dragging = true;
                    mapboxMap.panBy(dx, dy);
                    lastTouchX = event.getX();
                    lastTouchY = event.getY();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void deliver(OnMapReadyCallback callback) {
        mainHandler.post(() -> {
            if (!destroyed && mapboxMap != null) {
                callback.onMapReady(mapboxMap);
            }
        });
    }
}
