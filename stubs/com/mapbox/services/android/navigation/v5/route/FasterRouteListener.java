// Stand-in for the Mapbox Navigation SDK's FasterRouteListener (com.mapbox.services.android.navigation.v5.route;
// the SDK is not served): told on the main thread when a route to the same stops that is clearly quicker than
// what is left of the current one is found.
package com.mapbox.services.android.navigation.v5.route;

import com.mapbox.api.directions.v5.models.DirectionsRoute;

public interface FasterRouteListener {

    void fasterRouteFound(DirectionsRoute directionsRoute);
}
