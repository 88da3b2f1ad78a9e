package com.quatelin.rmdriver.utils

import android.os.SystemClock

/**
 * Times one call: started when the call connects, read when it ends, then stopped. Uses the
 * elapsed-realtime clock, so a change of the wall clock during a call does not change its length.
 */
class Stopwatch {

    private var startTime = 0L
    private var running = false

    /**
     * Starts again from zero, also when the previous call was never stopped.
     */
    fun start() {
        startTime = SystemClock.elapsedRealtime()
        running = true
    }

    /**
     * Ends the timing; the elapsed time reads zero until the next start.
     */
    fun stop() {
        running = false
    }

    /**
     * Whole seconds since start while running, e.g. 61.9 s gives 61. Zero when not running, so a
     * call that never connected is saved with no duration.
     */
    fun getElapsedTimeSecs(): Long {
        if (!running) {
            return 0
        }
        return (SystemClock.elapsedRealtime() - startTime) / TimeUtils.ONE_SECOND_IN_MILLIS
    }
}
