// Stand-in for the Mapbox Navigation UI's SpeechPlayerProvider (com.mapbox.services.android.navigation.ui.v5.voice;
// the SDK is not served): speaks with the device's TextToSpeech in the given language. Texts asked for before the
// engine is ready are spoken once it is; a newer text cuts off the one being spoken.
package com.mapbox.services.android.navigation.ui.v5.voice;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SpeechPlayerProvider {

    private final List<String> waiting = new ArrayList<>();
    private TextToSpeech textToSpeech;
    private boolean ready;
    private int spoken;

    public SpeechPlayerProvider(Context context, String language, boolean voiceLanguageSupported,
            VoiceInstructionLoader voiceInstructionLoader) {
        TextToSpeech.OnInitListener onInit = status -> {
            synchronized (this) {
                if (status != TextToSpeech.SUCCESS) {
                    waiting.clear();
                    return;
                }
                ready = true;
                textToSpeech.setLanguage(new Locale(language));
                for (String text : waiting) {
                    speak(text);
                }
                waiting.clear();
            }
        };
        textToSpeech = new TextToSpeech(context.getApplicationContext(), onInit);
    }

    synchronized void speak(String text) {
        if (!ready) {
            waiting.add(text);
            return;
        }
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, "announcement-" + spoken++);
    }

    synchronized void stop() {
        waiting.clear();
        if (ready) {
            textToSpeech.stop();
        }
    }

    synchronized void shutdown() {
        waiting.clear();
        ready = false;
        textToSpeech.shutdown();
    }
}
