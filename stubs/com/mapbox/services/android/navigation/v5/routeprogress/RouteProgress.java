// Stand-in for the Mapbox Navigation SDK's RouteProgress (com.mapbox.services.android.navigation.v5.routeprogress;
// the SDK is not served): where a navigation stands on its route, as MapboxNavigation computes it from the route's
// geometry and each location.
package com.mapbox.services.android.navigation.v5.routeprogress;

import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.navigator.BannerInstruction;

public class RouteProgress {

    private final DirectionsRoute directionsRoute;
    private final int legIndex;
    private final double distanceRemaining;
    private final double durationRemaining;
    private final RouteLegProgress currentLegProgress;
    private final BannerInstruction bannerInstruction;

    public RouteProgress(DirectionsRoute directionsRoute, int legIndex, double distanceRemaining,
            double durationRemaining, RouteLegProgress currentLegProgress, BannerInstruction bannerInstruction) {
        this.directionsRoute = directionsRoute;
        this.legIndex = legIndex;
        this.distanceRemaining = distanceRemaining;
        this.durationRemaining = durationRemaining;
        this.currentLegProgress = currentLegProgress;
        this.bannerInstruction = bannerInstruction;
    }

    /** The route being navigated. */
    public DirectionsRoute directionsRoute() {
        return directionsRoute;
    }

    /** Index of the current leg among the route's legs. */
    public int legIndex() {
        return legIndex;
    }

    /** Metres left to the end of the route. */
    public double distanceRemaining() {
        return distanceRemaining;
    }

    /** Seconds left to the end of the route: the route's duration times the share of it not yet travelled. */
    public double durationRemaining() {
        return durationRemaining;
    }

    public RouteLegProgress currentLegProgress() {
        return currentLegProgress;
    }

    /** The turn banner in force on the current step, or null when the step has none. */
    public BannerInstruction bannerInstruction() {
        return bannerInstruction;
    }
}
