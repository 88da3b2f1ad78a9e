// Stand-in for the Mapbox Navigation SDK's ReplayRouteLocationEngine (com.mapbox.services.android.navigation.v5
// .location.replay; the SDK is not served): a LocationEngine that drives along the assigned route's geometry at the
// route's own average speed (its distance over its duration), one location per requested interval, from the
// route's start to its end.
package com.mapbox.services.android.navigation.v5.location.replay;

import android.app.PendingIntent;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.mapbox.android.core.location.LocationEngine;
import com.mapbox.android.core.location.LocationEngineCallback;
import com.mapbox.android.core.location.LocationEngineRequest;
import com.mapbox.android.core.location.LocationEngineResult;
import com.mapbox.api.directions.v5.DirectionsCriteria;
import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.core.constants.Constants;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.turf.TurfConstants;
import com.mapbox.turf.TurfMeasurement;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ReplayRouteLocationEngine implements LocationEngine {

    private static final String PROVIDER = "replay";
    /** Speed used when the route gives no duration: 45 km/h. */
    private static final double FALLBACK_SPEED = 45 / 3.6;

    private final List<LocationEngineCallback<LocationEngineResult>> callbacks = new CopyOnWriteArrayList<>();
    private Handler handler;
    private LineString line;
    private double length;
    private double speed = FALLBACK_SPEED;
    private double travelled;
    private long intervalMs;
    private Location lastLocation;

    public void assign(DirectionsRoute route) {
        int precision = route.routeOptions() != null
                && DirectionsCriteria.GEOMETRY_POLYLINE.equals(route.routeOptions().geometries())
                ? Constants.PRECISION_5 : Constants.PRECISION_6;
        line = LineString.fromPolyline(route.geometry(), precision);
        length = TurfMeasurement.length(line, TurfConstants.UNIT_METERS);
        if (route.distance() != null && route.duration() != null && route.distance() > 0 && route.duration() > 0) {
            speed = route.distance() / route.duration();
        }
        travelled = 0;
    }

    @Override
    public void getLastLocation(LocationEngineCallback<LocationEngineResult> callback) {
        if (lastLocation == null) {
            callback.onFailure(new Exception("No location has been replayed yet"));
        } else {
            callback.onSuccess(LocationEngineResult.create(lastLocation));
        }
    }

    @Override
    public void requestLocationUpdates(LocationEngineRequest request, LocationEngineCallback<LocationEngineResult> callback,
            Looper looper) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
        intervalMs = Math.max(1, request.getInterval());
        if (handler == null) {
            handler = new Handler(looper == null ? Looper.getMainLooper() : looper);
            handler.post(this::replayNext);
        }
    }

    /** The replay reports to callbacks only. */
    @Override
    public void requestLocationUpdates(LocationEngineRequest request, PendingIntent pendingIntent) {
    }

    @Override
    public void removeLocationUpdates(LocationEngineCallback<LocationEngineResult> callback) {
        callbacks.remove(callback);
        if (callbacks.isEmpty() && handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public void removeLocationUpdates(PendingIntent pendingIntent) {
    }

    private void replayNext() {
        if (line == null || line.coordinates().isEmpty()) {
            return;
        }
        Handler replaying = handler;
        double at = Math.min(travelled, length);
        Point point = TurfMeasurement.along(line, at, TurfConstants.UNIT_METERS);
        Point ahead = TurfMeasurement.along(line, Math.min(at + 1, length), TurfConstants.UNIT_METERS);
        Location location = new Location(PROVIDER);
        location.setLatitude(point.latitude());
        location.setLongitude(point.longitude());
        if (!ahead.equals(point)) {
            location.setBearing((float) ((TurfMeasurement.bearing(point, ahead) + 360) % 360));
        }
        location.setSpeed((float) (at < length ? speed : 0));
        location.setAccuracy(3f);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        lastLocation = location;
        for (LocationEngineCallback<LocationEngineResult> callback : callbacks) {
            callback.onSuccess(LocationEngineResult.create(location));
        }
        // A callback may have stopped the replay or restarted it on a new handler; only this run goes on.
        if (at < length && replaying != null && handler == replaying) {
            travelled += speed * intervalMs / 1000.0;
            replaying.postDelayed(this::replayNext, intervalMs);
        }
    }
}
