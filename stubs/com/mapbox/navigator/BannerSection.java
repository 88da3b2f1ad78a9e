// Stand-in for the Mapbox navigator's com.mapbox.navigator.BannerSection (native library, not served): one line of
// a turn banner: its text, the maneuver type and modifier, a roundabout's angle in degrees, the driving side and
// the text's parts.
package com.mapbox.navigator;

import com.mapbox.api.directions.v5.models.BannerComponents;

import java.util.List;

public class BannerSection {

    private final String text;
    private final String type;
    private final String modifier;
    private final Integer degrees;
    private final String drivingSide;
    private final List<BannerComponents> components;

    public BannerSection(String text, String type, String modifier, Integer degrees, String drivingSide,
            List<BannerComponents> components) {
        this.text = text;
        this.type = type;
        this.modifier = modifier;
        this.degrees = degrees;
        this.drivingSide = drivingSide;
        this.components = components;
    }

    public String getText() {
        return text;
    }

    public String getType() {
        return type;
    }

    public String getModifier() {
        return modifier;
    }

    public Integer getDegrees() {
        return degrees;
    }

    public String getDrivingSide() {
        return drivingSide;
    }

    public List<BannerComponents> getComponents() {
        return components;
    }
}
