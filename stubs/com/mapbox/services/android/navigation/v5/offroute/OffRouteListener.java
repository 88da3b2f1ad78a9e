// Stand-in for the Mapbox Navigation SDK's OffRouteListener (com.mapbox.services.android.navigation.v5.offroute;
// the SDK is not served): told on the main thread when a location leaves the route.
package com.mapbox.services.android.navigation.v5.offroute;

import android.location.Location;

public interface OffRouteListener {

    void userOffRoute(Location location);
}
