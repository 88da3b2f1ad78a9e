// Stand-in for the Mapbox Navigation SDK's OnOfflineRouteFoundCallback (com.mapbox.services.android.navigation.v5
// .navigation; the SDK is not served): answers MapboxOfflineRouter.findRoute.
package com.mapbox.services.android.navigation.v5.navigation;

import com.mapbox.api.directions.v5.models.DirectionsRoute;

public interface OnOfflineRouteFoundCallback {

    void onRouteFound(DirectionsRoute route);

    void onError(OfflineError error);
}
