// Stand-in for the Mapbox annotation plugin's com.mapbox.mapboxsdk.plugins.annotation.Symbol: one symbol a
// SymbolManager holds.
package com.mapbox.mapboxsdk.plugins.annotation;

import com.mapbox.mapboxsdk.geometry.LatLng;

public class Symbol {

    private final long id;
    private final LatLng latLng;
    private final String iconImage;
    private final Float[] iconOffset;

    /**
     * Fixed at creation; the plugin's Symbol has setters, this stub has none.
     */
    Symbol(long id, SymbolOptions options) {
        this.id = id;
        this.latLng = options.getLatLng();
        this.iconImage = options.getIconImage();
        this.iconOffset = options.getIconOffset();
    }

    public long getId() {
        return id;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public String getIconImage() {
        return iconImage;
    }

    public Float[] getIconOffset() {
        return iconOffset;
    }
}
