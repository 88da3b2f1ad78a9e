// Stand-in for the Mapbox Navigation SDK's OnOfflineTilesRemovedCallback (com.mapbox.services.android.navigation.v5
// .navigation; the SDK is not served): answers MapboxOfflineRouter.removeTiles.
package com.mapbox.services.android.navigation.v5.navigation;

public interface OnOfflineTilesRemovedCallback {

    /** How many downloaded tile files are left. */
    void onRemoved(long remainingCount);
}
