// Stand-in for the Mapbox annotation plugin's com.mapbox.mapboxsdk.plugins.annotation.SymbolManager: keeps the
// symbols (markers) created on a map's style so they can be read back and cleared. Nothing is drawn.
package com.mapbox.mapboxsdk.plugins.annotation;

import androidx.collection.LongSparseArray;

import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;

public class SymbolManager {

    private final LongSparseArray<Symbol> symbols = new LongSparseArray<>();
    private long nextId;
    private Boolean iconAllowOverlap;

    public SymbolManager(MapView mapView, MapboxMap mapboxMap, Style style) {
        // Nothing is drawn, so the view, the map and the style are not needed to keep symbols.
    }

    public Boolean getIconAllowOverlap() {
        return iconAllowOverlap;
    }

    public void setIconAllowOverlap(Boolean iconAllowOverlap) {
        this.iconAllowOverlap = iconAllowOverlap;
    }

    public synchronized Symbol create(SymbolOptions options) {
        Symbol symbol = new Symbol(nextId++, options);
        symbols.put(symbol.getId(), symbol);
        return symbol;
    }

    public synchronized void deleteAll() {
        symbols.clear();
    }

    public synchronized LongSparseArray<Symbol> getAnnotations() {
        return symbols.clone();
    }

    /** Drops the symbols; nothing else is held. */
    public void onDestroy() {
        deleteAll();
    }
}
