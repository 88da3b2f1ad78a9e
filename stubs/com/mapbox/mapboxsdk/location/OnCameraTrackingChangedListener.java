// Stand-in for the Mapbox Maps SDK's com.mapbox.mapboxsdk.location.OnCameraTrackingChangedListener: told when
// the camera starts or stops following the location, and when a gesture ends the following.
package com.mapbox.mapboxsdk.location;

public interface OnCameraTrackingChangedListener {

    void onCameraTrackingDismissed();

    void onCameraTrackingChanged(int currentMode);
}
