// Stand-in for the Mapbox Maps SDK's com.mapbox.mapboxsdk.location.modes.CameraMode: whether the camera follows
// the location.
package com.mapbox.mapboxsdk.location.modes;

public final class CameraMode {

    /** The camera stays where it is put. */
    public static final int NONE = 0;
    /** The camera follows the location and turns with its bearing. */
    public static final int TRACKING_GPS = 1;

    private CameraMode() {
    }
}
