// Stand-in for the Mapbox Maps SDK's com.mapbox.mapboxsdk.Mapbox (the served SDK needs a native renderer that
// cannot load here): holds the application context and the access token that the app gives it at start.
package com.mapbox.mapboxsdk;

import android.content.Context;

public final class Mapbox {

    private static Mapbox instance;

    private final Context context;
    private final String accessToken;

    private Mapbox(Context context, String accessToken) {
        this.context = context;
        this.accessToken = accessToken;
    }

    /** Keeps the latest context and token: each start of the application hands them in again. */
    public static synchronized Mapbox getInstance(Context context, String accessToken) {
        instance = new Mapbox(context.getApplicationContext(), accessToken);
        return instance;
    }

    public static synchronized String getAccessToken() {
        return instance == null ? null : instance.accessToken;
    }

    /** The application context given to getInstance, or null before it was called. */
    public static synchronized Context getApplicationContext() {
        return instance == null ? null : instance.context;
    }
}
