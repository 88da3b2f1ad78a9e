// Stand-in for the Mapbox Navigation UI's SpeechAnnouncement (com.mapbox.services.android.navigation.ui.v5.voice; the
// SDK is not served): a text to speak, given as such or taken from a voice instruction milestone.
package com.mapbox.services.android.navigation.ui.v5.voice;

import com.mapbox.services.android.navigation.v5.milestone.VoiceInstructionMilestone;

public final class SpeechAnnouncement {

    private final String announcement;

    private SpeechAnnouncement(String announcement) {
        this.announcement = announcement;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String announcement() {
        return announcement;
    }

    public static final class Builder {
        private String announcement;

        public Builder announcement(String announcement) {
            this.announcement = announcement;
            return this;
        }

        public Builder voiceInstructionMilestone(VoiceInstructionMilestone milestone) {
            this.announcement = milestone.getAnnouncement();
            return this;
        }

        public SpeechAnnouncement build() {
            return new SpeechAnnouncement(announcement);
        }
    }
}
