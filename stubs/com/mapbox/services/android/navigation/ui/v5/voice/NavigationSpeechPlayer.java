// Stand-in for the Mapbox Navigation UI's NavigationSpeechPlayer (com.mapbox.services.android.navigation.ui.v5.voice;
// the SDK is not served): speaks announcements through its SpeechPlayerProvider unless muted; muting silences the
// one being spoken.
package com.mapbox.services.android.navigation.ui.v5.voice;

public class NavigationSpeechPlayer {

    private final SpeechPlayerProvider speechPlayerProvider;
    private boolean muted;

    public NavigationSpeechPlayer(SpeechPlayerProvider speechPlayerProvider) {
        this.speechPlayerProvider = speechPlayerProvider;
    }

    public void play(SpeechAnnouncement announcement) {
        if (!muted && announcement.announcement() != null && !announcement.announcement().isEmpty()) {
            speechPlayerProvider.speak(announcement.announcement());
        }
    }

    public boolean isMuted() {
        return muted;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
        if (muted) {
            speechPlayerProvider.stop();
        }
    }

    public void onDestroy() {
        speechPlayerProvider.shutdown();
    }
}
