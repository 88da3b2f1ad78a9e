// Stand-in for the Mapbox Navigation SDK's OfflineError (com.mapbox.services.android.navigation.v5.navigation; the
// SDK is not served): why an offline-tile or offline-route request failed.
package com.mapbox.services.android.navigation.v5.navigation;

public class OfflineError {

    private final String message;

    public OfflineError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
