// Stand-in for the Mapbox Navigation SDK's OnOfflineTilesConfiguredCallback (com.mapbox.services.android.navigation
// .v5.navigation; the SDK is not served): answers MapboxOfflineRouter.configure.
package com.mapbox.services.android.navigation.v5.navigation;

public interface OnOfflineTilesConfiguredCallback {

    void onConfigured(int numberOfTiles);

    void onConfigurationError(OfflineError error);
}
