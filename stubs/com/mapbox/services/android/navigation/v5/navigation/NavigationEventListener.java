// Stand-in for the Mapbox Navigation SDK's NavigationEventListener (com.mapbox.services.android.navigation.v5
// .navigation; the SDK is not served): told when a navigation starts or stops running.
package com.mapbox.services.android.navigation.v5.navigation;

public interface NavigationEventListener {

    void onRunning(boolean running);
}
