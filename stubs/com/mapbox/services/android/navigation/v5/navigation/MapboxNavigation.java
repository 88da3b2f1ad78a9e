// Stand-in for the Mapbox Navigation SDK's MapboxNavigation (com.mapbox.services.android.navigation.v5.navigation;
// only an old support library of the SDK is served, and its core is native). Follows a DirectionsRoute with the
// locations of its LocationEngine, on the main thread: each location is placed on the route (RouteTracker) and its
// RouteProgress handed to the progress listeners; a voice instruction whose distance before the end of its step is
// reached goes to the milestone listeners; leaving the route by more than 50 m (or the fix's accuracy) is told once
// to the off-route listeners; legs advance within 20 m of their waypoint; every two minutes the Directions API is
// asked again from the location to the remaining stops, and a route under 90 % of the remaining duration goes to
// the faster-route listeners. Starting and stopping are told to the navigation event listeners.
package com.mapbox.services.android.navigation.v5.navigation;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.mapbox.android.core.location.LocationEngine;
import com.mapbox.android.core.location.LocationEngineCallback;
import com.mapbox.android.core.location.LocationEngineRequest;
import com.mapbox.android.core.location.LocationEngineResult;
import com.mapbox.api.directions.v5.DirectionsCriteria;
import com.mapbox.api.directions.v5.models.DirectionsResponse;
import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.api.directions.v5.models.LegStep;
import com.mapbox.api.directions.v5.models.VoiceInstructions;
import com.mapbox.geojson.Point;
import com.mapbox.services.android.navigation.v5.milestone.MilestoneEventListener;
import com.mapbox.services.android.navigation.v5.milestone.VoiceInstructionMilestone;
import com.mapbox.services.android.navigation.v5.navigation.camera.Camera;
import com.mapbox.services.android.navigation.v5.offroute.OffRouteListener;
import com.mapbox.services.android.navigation.v5.route.FasterRouteListener;
import com.mapbox.services.android.navigation.v5.routeprogress.ProgressChangeListener;
import com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MapboxNavigation {

    private static final double OFF_ROUTE_METRES = 50;
    private static final double WAYPOINT_ARRIVAL_METRES = 20;
    private static final long FASTER_ROUTE_INTERVAL_MS = 2 * 60 * 1000;
    private static final double FASTER_ROUTE_SHARE = 0.9;
    private static final double BEARING_TOLERANCE = 90;
    private static final long LOCATION_INTERVAL_MS = 1000;
    private static final long FASTEST_LOCATION_INTERVAL_MS = 500;

    private final Context context;
    private final String accessToken;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<ProgressChangeListener> progressChangeListeners = new CopyOnWriteArrayList<>();
    private final List<MilestoneEventListener> milestoneEventListeners = new CopyOnWriteArrayList<>();
    private final List<OffRouteListener> offRouteListeners = new CopyOnWriteArrayList<>();
    private final List<FasterRouteListener> fasterRouteListeners = new CopyOnWriteArrayList<>();
    private final List<NavigationEventListener> navigationEventListeners = new CopyOnWriteArrayList<>();
    private final LocationEngineCallback<LocationEngineResult> locationCallback =
            new LocationEngineCallback<LocationEngineResult>() {
                @Override
                public void onSuccess(LocationEngineResult result) {
                    onLocation(result.getLastLocation());
                }

                @Override
                public void onFailure(Exception exception) {
                    // A failed fix changes nothing: the next one is awaited.
                }
            };

    /**
     * Stays null until setLocationEngine is called, so startNavigation alone gets no locations;
     * the SDK instead creates a default location engine when it is built.
     */
    private LocationEngine locationEngine;
    /**
     * Stays null until set, and nothing else in this stub reads it, whereas the SDK starts with a
     * SimpleCamera.
     */
    private Camera cameraEngine;
    private boolean running;
    private DirectionsRoute route;
    private RouteTracker tracker;
    private int legIndex;
    private boolean offRoute;
    private int voiceLeg;
    private int voiceStep;
    private int nextVoiceInstruction;
    private long lastFasterRouteCheck;

    public MapboxNavigation(Context context, String accessToken) {
        this.context = context.getApplicationContext();
        this.accessToken = accessToken;
    }

    public LocationEngine getLocationEngine() {
        return locationEngine;
    }

    /** While running, updates move to the new engine at once. */
    public void setLocationEngine(LocationEngine locationEngine) {
        if (running && this.locationEngine != null) {
            this.locationEngine.removeLocationUpdates(locationCallback);
        }
        this.locationEngine = locationEngine;
        if (running) {
            requestLocationUpdates();
        }
    }

    public Camera getCameraEngine() {
        return cameraEngine;
    }

    public void setCameraEngine(Camera cameraEngine) {
        this.cameraEngine = cameraEngine;
    }

    public void addProgressChangeListener(ProgressChangeListener listener) {
        addOnce(progressChangeListeners, listener);
    }

    public void removeProgressChangeListener(ProgressChangeListener listener) {
        progressChangeListeners.remove(listener);
    }

    public void addMilestoneEventListener(MilestoneEventListener listener) {
        addOnce(milestoneEventListeners, listener);
    }

    public void addOffRouteListener(OffRouteListener listener) {
        addOnce(offRouteListeners, listener);
    }

    public void addFasterRouteListener(FasterRouteListener listener) {
        addOnce(fasterRouteListeners, listener);
    }

    public void addNavigationEventListener(NavigationEventListener listener) {
        addOnce(navigationEventListeners, listener);
    }

    /** Follows the route from its start; a running navigation switches to it. */
    public void startNavigation(DirectionsRoute directionsRoute) {
        // Everything here runs on the caller's and the main thread, whereas the SDK's
        // startNavigation also starts and binds its foreground NavigationService, which
        // stopNavigation later ends.
        route = directionsRoute;
        tracker = new RouteTracker(directionsRoute);
        legIndex = 0;
        offRoute = false;
        voiceLeg = -1;
        voiceStep = -1;
        lastFasterRouteCheck = SystemClock.elapsedRealtime();
        if (locationEngine != null) {
            locationEngine.removeLocationUpdates(locationCallback);
            requestLocationUpdates();
        }
        if (!running) {
            running = true;
            for (NavigationEventListener listener : navigationEventListeners) {
                listener.onRunning(true);
            }
        }
    }

    public void stopNavigation() {
        if (!running) {
            return;
        }
        if (locationEngine != null) {
            locationEngine.removeLocationUpdates(locationCallback);
        }
        running = false;
        route = null;
        tracker = null;
        for (NavigationEventListener listener : navigationEventListeners) {
            listener.onRunning(false);
        }
    }

    public void onDestroy() {
        stopNavigation();
        progressChangeListeners.clear();
        milestoneEventListeners.clear();
        offRouteListeners.clear();
        fasterRouteListeners.clear();
        navigationEventListeners.clear();
    }

    private void requestLocationUpdates() {
        LocationEngineRequest request = new LocationEngineRequest.Builder(LOCATION_INTERVAL_MS)
                .setFastestInterval(FASTEST_LOCATION_INTERVAL_MS)
                .setPriority(LocationEngineRequest.PRIORITY_HIGH_ACCURACY)
                .build();
        locationEngine.requestLocationUpdates(request, locationCallback, Looper.getMainLooper());
    }

    private void onLocation(Location location) {
        if (!running || location == null) {
            return;
        }
        Point point = Point.fromLngLat(location.getLongitude(), location.getLatitude());
        RouteTracker.Position position = tracker.locate(point, legIndex);
        if (legIndex < tracker.legCount() - 1 && position.legDistanceRemaining <= WAYPOINT_ARRIVAL_METRES) {
            legIndex++;
            position = tracker.locate(point, legIndex);
        }
        RouteProgress progress = tracker.progress(position);
        for (ProgressChangeListener listener : progressChangeListeners) {
            listener.onProgressChange(location, progress);
        }
        announce(position, progress);
        checkOffRoute(location, position);
        checkFasterRoute(location, progress);
    }

    /** Voice instructions are listed farthest from the step's end first; the last one reached is spoken. */
    private void announce(RouteTracker.Position position, RouteProgress progress) {
        if (position.legIndex != voiceLeg || position.stepIndex != voiceStep) {
            voiceLeg = position.legIndex;
            voiceStep = position.stepIndex;
            nextVoiceInstruction = 0;
        }
        LegStep step = tracker.step(position);
        List<VoiceInstructions> instructions = step == null ? null : step.voiceInstructions();
        if (instructions == null) {
            return;
        }
        VoiceInstructions due = null;
        while (nextVoiceInstruction < instructions.size()) {
            Double distance = instructions.get(nextVoiceInstruction).distanceAlongGeometry();
            if (distance != null && distance < position.stepDistanceRemaining) {
                break;
            }
            due = instructions.get(nextVoiceInstruction++);
        }
        if (due != null && due.announcement() != null) {
            VoiceInstructionMilestone milestone = new VoiceInstructionMilestone(due.announcement());
            for (MilestoneEventListener listener : milestoneEventListeners) {
                listener.onMilestoneEvent(progress, due.announcement(), milestone);
            }
        }
    }

    private void checkOffRoute(Location location, RouteTracker.Position position) {
        double allowed = Math.max(OFF_ROUTE_METRES, location.hasAccuracy() ? location.getAccuracy() : 0);
        boolean nowOffRoute = position.distanceFromRoute > allowed;
        if (nowOffRoute && !offRoute) {
            offRoute = true;
            for (OffRouteListener listener : offRouteListeners) {
                listener.userOffRoute(location);
            }
        } else if (!nowOffRoute) {
            offRoute = false;
        }
    }

    private void checkFasterRoute(Location location, RouteProgress progress) {
        long now = SystemClock.elapsedRealtime();
        if (fasterRouteListeners.isEmpty() || offRoute || now - lastFasterRouteCheck < FASTER_ROUTE_INTERVAL_MS) {
            return;
        }
        lastFasterRouteCheck = now;
        DirectionsRoute current = route;
        double durationRemaining = progress.durationRemaining();
        NavigationRoute.Builder request = NavigationRoute.builder(context)
                .accessToken(accessToken)
                .origin(Point.fromLngLat(location.getLongitude(), location.getLatitude()),
                        location.hasBearing() ? (double) location.getBearing() : null,
                        location.hasBearing() ? BEARING_TOLERANCE : null)
                .destination(tracker.legEnd(tracker.legCount() - 1))
                .profile(current.routeOptions() != null ? current.routeOptions().profile()
                        : DirectionsCriteria.PROFILE_DRIVING_TRAFFIC);
        for (int i = legIndex; i < tracker.legCount() - 1; i++) {
            request.addWaypoint(tracker.legEnd(i));
        }
        request.build().getRoute(new Callback<DirectionsResponse>() {
            @Override
            public void onResponse(Call<DirectionsResponse> call, Response<DirectionsResponse> response) {
                DirectionsResponse body = response.body();
                if (body == null || body.routes().isEmpty()) {
                    return;
                }
                DirectionsRoute candidate = body.routes().get(0);
                if (candidate.duration() != null && candidate.duration() < FASTER_ROUTE_SHARE * durationRemaining) {
                    mainHandler.post(() -> {
                        if (running && route == current) {
                            for (FasterRouteListener listener : fasterRouteListeners) {
                                listener.fasterRouteFound(candidate);
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<DirectionsResponse> call, Throwable throwable) {
                // The next check, two minutes on, asks again.
            }
        });
    }

    private static <T> void addOnce(List<T> listeners, T listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }
}
