// Stand-in for the Mapbox Navigation SDK's OfflineRoute (com.mapbox.services.android.navigation.v5.navigation; the
// SDK is not served): the request of a NavigationRoute builder, to be answered by MapboxOfflineRouter without the
// network.
package com.mapbox.services.android.navigation.v5.navigation;

import com.mapbox.geojson.Point;

import java.util.List;

public final class OfflineRoute {

    private final List<Point> points;

    private OfflineRoute(List<Point> points) {
        this.points = points;
    }

    public static Builder builder(NavigationRoute.Builder routeBuilder) {
        return new Builder(routeBuilder);
    }

    /** Origin, waypoints and destination, in order. */
    List<Point> points() {
        return points;
    }

    public static final class Builder {
        private final NavigationRoute.Builder routeBuilder;

        Builder(NavigationRoute.Builder routeBuilder) {
            this.routeBuilder = routeBuilder;
        }

        public OfflineRoute build() {
            return new OfflineRoute(routeBuilder.points());
        }
    }
}
