// Stand-in for the Mapbox Navigation UI's ImageCreator (com.mapbox.services.android.navigation.ui.v5.instruction;
// the SDK is not served), which makes the road-shield images of instruction text. The app only initializes it with
// a context; here it keeps the application context, and no shields are drawn.
package com.mapbox.services.android.navigation.ui.v5.instruction;

import android.content.Context;

public final class ImageCreator {

    private static ImageCreator instance;

    private Context context;

    private ImageCreator() {
    }

    public static synchronized ImageCreator getInstance() {
        if (instance == null) {
            instance = new ImageCreator();
        }
        return instance;
    }

    public void initialize(Context context) {
        this.context = context.getApplicationContext();
    }
}
