// Stand-in for the Mapbox Navigation SDK's RouteUtils (com.mapbox.services.android.navigation.v5.utils; the SDK is
// not served). The app only creates one and hands it to its instruction list; no member of it is called.
package com.mapbox.services.android.navigation.v5.utils;

public class RouteUtils {
}
