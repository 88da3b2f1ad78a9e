// Stand-in for the Mapbox navigator's com.mapbox.navigator.BannerInstruction (native library, not served): the
// turn banner in force on the current step.
package com.mapbox.navigator;

public class BannerInstruction {

    private final BannerSection primary;

    public BannerInstruction(BannerSection primary) {
        this.primary = primary;
    }

    public BannerSection getPrimary() {
        return primary;
    }
}
