// Stand-in for the Mapbox Navigation SDK's VoiceInstructionMilestone (com.mapbox.services.android.navigation.v5
// .milestone; the SDK is not served): reached where one of the route's voice instructions is due.
package com.mapbox.services.android.navigation.v5.milestone;

public class VoiceInstructionMilestone extends Milestone {

    private final String announcement;

    public VoiceInstructionMilestone(String announcement) {
        this.announcement = announcement;
    }

    /** The text to speak. */
    public String getAnnouncement() {
        return announcement;
    }
}
