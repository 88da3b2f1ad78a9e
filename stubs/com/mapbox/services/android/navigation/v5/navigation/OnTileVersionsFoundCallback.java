// Stand-in for the Mapbox Navigation SDK's OnTileVersionsFoundCallback (com.mapbox.services.android.navigation.v5
// .navigation; the SDK is not served): answers MapboxOfflineRouter.fetchAvailableTileVersions.
package com.mapbox.services.android.navigation.v5.navigation;

import java.util.List;

public interface OnTileVersionsFoundCallback {

    /** The versions the tile service offers, newest last. */
    void onVersionsFound(List<String> availableVersions);

    void onError(OfflineError error);
}
