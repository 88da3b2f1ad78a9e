// Stand-in for the Mapbox Maps SDK's com.mapbox.mapboxsdk.location.modes.RenderMode: how the location icon is
// shown.
package com.mapbox.mapboxsdk.location.modes;

public final class RenderMode {

    /** A plain dot. */
    public static final int NORMAL = 0;
    /** A navigation arrow turned with the bearing. */
    public static final int GPS = 1;

    private RenderMode() {
    }
}
