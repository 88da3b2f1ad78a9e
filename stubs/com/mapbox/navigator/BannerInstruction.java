// Stand-in for the Mapbox navigator's com.mapbox.navigator.BannerInstruction (native library, not served): the
// turn banner in force on the current step: its primary line and, where it has one, its sub line.
package com.mapbox.navigator;

public class BannerInstruction {

    private final BannerSection primary;
    private final BannerSection sub;

    public BannerInstruction(BannerSection primary, BannerSection sub) {
        this.primary = primary;
        this.sub = sub;
    }

    public BannerSection getPrimary() {
        return primary;
    }

    /** The banner's sub line, or null when it has none. */
    public BannerSection getSub() {
        return sub;
    }
}
