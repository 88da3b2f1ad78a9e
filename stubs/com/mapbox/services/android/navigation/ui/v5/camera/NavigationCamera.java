// Stand-in for the Mapbox Navigation UI's NavigationCamera (com.mapbox.services.android.navigation.ui.v5.camera; the
// SDK is not served): the tracking modes a navigation map's camera can be put in.
package com.mapbox.services.android.navigation.ui.v5.camera;

public final class NavigationCamera {

    /** The camera stays where it is put. */
    public static final int NAVIGATION_TRACKING_MODE_NONE = 0;
    /** The camera follows the location, turned with its bearing. */
    public static final int NAVIGATION_TRACKING_MODE_GPS = 1;

    private NavigationCamera() {
    }
}
