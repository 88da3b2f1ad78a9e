// Stand-in for the Mapbox Navigation SDK's RouteTileDownloadListener (com.mapbox.services.android.navigation.v5
// .navigation; the SDK is not served): follows MapboxOfflineRouter.downloadTiles.
package com.mapbox.services.android.navigation.v5.navigation;

public interface RouteTileDownloadListener {

    void onError(OfflineError error);

    /** Percent of the download received so far. */
    void onProgressUpdate(int percent);

    void onCompletion();
}
