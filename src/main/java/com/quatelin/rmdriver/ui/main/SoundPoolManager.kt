package com.quatelin.rmdriver.ui.main

import android.content.Context
import android.media.AudioAttributes
import android.media.Ringtone
import android.media.RingtoneManager
import android.os.Build

/**
 * Rings for an incoming call with the device's ringtone. One instance serves the whole app, so a
 * cancel or an answer stops the ringing that the invite started.
 */
class SoundPoolManager private constructor(context: Context) {

    private val ringtone: Ringtone? = RingtoneManager.getRingtone(
        context.applicationContext,
        RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
    )
    private var playing = false

    init {
        ringtone?.audioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()
        // Rings until stopped; before API 28 the ringtone plays once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ringtone?.isLooping = true
        }
    }

    /**
     * A second invite while ringing does not restart the sound.
     */
    fun playRinging() {
        if (!playing) {
            ringtone?.play()
            playing = true
        }
    }

    fun stopRinging() {
        if (playing) {
            ringtone?.stop()
            playing = false
        }
    }

    /**
     * Stops the ringing and drops the instance; the next getInstance builds a new one.
     */
    fun release() {
        stopRinging()
        instance = null
    }

    companion object {
        private var instance: SoundPoolManager? = null

        @JvmStatic
        fun getInstance(context: Context): SoundPoolManager? {
            if (instance == null) {
                instance = SoundPoolManager(context)
            }
            return instance
        }
    }
}
