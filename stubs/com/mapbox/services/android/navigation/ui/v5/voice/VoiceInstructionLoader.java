// Stand-in for the Mapbox Navigation UI's VoiceInstructionLoader (com.mapbox.services.android.navigation.ui.v5.voice;
// the SDK is not served), which fetches recorded instructions from Mapbox's speech API into a cache. This stand-in
// speaks with the device's text-to-speech engine (see SpeechPlayerProvider), so nothing is fetched: the app only
// creates a loader and hands it to the provider.
package com.mapbox.services.android.navigation.ui.v5.voice;

import android.content.Context;

import okhttp3.Cache;

public class VoiceInstructionLoader {

    public VoiceInstructionLoader(Context context, String accessToken, Cache cache) {
    }
}
