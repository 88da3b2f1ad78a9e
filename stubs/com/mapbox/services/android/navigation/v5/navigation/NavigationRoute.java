// Stand-in for the Mapbox Navigation SDK's NavigationRoute (com.mapbox.services.android.navigation.v5.navigation;
// the SDK is not served): asks the Directions API, through mapbox-sdk-services' MapboxDirections, for a route fit to
// navigate (polyline6 geometry, steps, voice and banner instructions, in the device's language and units). The API's
// base URL is the string resource mapbox_base_url of the context the builder gets, when the app has one.
package com.mapbox.services.android.navigation.v5.navigation;

import android.content.Context;

import com.mapbox.api.directions.v5.DirectionsCriteria;
import com.mapbox.api.directions.v5.MapboxDirections;
import com.mapbox.api.directions.v5.models.DirectionsResponse;
import com.mapbox.geojson.Point;
import com.mapbox.services.android.navigation.v5.utils.LocaleUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Callback;

public final class NavigationRoute {

    private final MapboxDirections directions;

    private NavigationRoute(MapboxDirections directions) {
        this.directions = directions;
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    /** Calls back on the HTTP client's thread. */
    public void getRoute(Callback<DirectionsResponse> callback) {
        directions.enqueueCall(callback);
    }

    /** The string resource mapbox_base_url, or null when the app has none (the services then use their own). */
    static String baseUrl(Context context) {
        if (context == null) {
            return null;
        }
        int id = context.getResources().getIdentifier("mapbox_base_url", "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }

    public static final class Builder {
        final Context context;
        String accessToken;
        Point origin;
        Double originBearing;
        Double originBearingTolerance;
        Point destination;
        final List<Point> waypoints = new ArrayList<>();
        String profile = DirectionsCriteria.PROFILE_DRIVING_TRAFFIC;

        Builder(Context context) {
            this.context = context;
        }

        public Builder accessToken(String accessToken) {
            this.accessToken = accessToken;
            return this;
        }

        /** The start, and the heading there (degrees from north) give or take the tolerance; both may be null. */
        public Builder origin(Point origin, Double bearing, Double tolerance) {
            this.origin = origin;
            this.originBearing = bearing;
            this.originBearingTolerance = tolerance;
            return this;
        }

        public Builder destination(Point destination) {
            this.destination = destination;
            return this;
        }

        public Builder addWaypoint(Point waypoint) {
            waypoints.add(waypoint);
            return this;
        }

        public Builder profile(String profile) {
            this.profile = profile;
            return this;
        }

        public NavigationRoute build() {
            LocaleUtils localeUtils = new LocaleUtils();
            MapboxDirections.Builder directions = MapboxDirections.builder()
                    .accessToken(accessToken)
                    .origin(origin)
                    .destination(destination)
                    .profile(profile)
                    .geometries(DirectionsCriteria.GEOMETRY_POLYLINE6)
                    .overview(DirectionsCriteria.OVERVIEW_FULL)
                    .steps(true)
                    .continueStraight(true)
                    .roundaboutExits(true)
                    .voiceInstructions(true)
                    .bannerInstructions(true)
                    .language(localeUtils.inferDeviceLocale(context))
                    .voiceUnits(localeUtils.getUnitTypeForDeviceLocale(context));
            for (Point waypoint : waypoints) {
                directions.addWaypoint(waypoint);
            }
            if (originBearing != null) {
                // One bearing per coordinate: only the origin's is constrained.
                directions.addBearing(originBearing, originBearingTolerance);
                for (int i = 0; i <= waypoints.size(); i++) {
                    directions.addBearing(null, null);
                }
            }
            String baseUrl = baseUrl(context);
            if (baseUrl != null) {
                directions.baseUrl(baseUrl);
            }
            return new NavigationRoute(directions.build());
        }

        /** Origin, waypoints and destination, in order. */
        List<Point> points() {
            List<Point> points = new ArrayList<>();
            points.add(origin);
            points.addAll(waypoints);
            points.add(destination);
            return points;
        }
    }
}
