/*
 * Forwards the SPEED_OVER_MAX boolean from a received broadcast to the listener given at
 * construction.
 */
package com.quatelin.rmdriver.ui.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class VehicleSpeedReceiver() : BroadcastReceiver() {

    /**
     * Stays null when the no-argument constructor is used, so broadcasts are then ignored.
     */
    private var speedListener: VehicleSpeedBroadcastListener? = null

    constructor(listener: VehicleSpeedBroadcastListener) : this() {
        this.speedListener = listener
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent != null) {
            // Checked first so a broadcast without the extra is skipped instead of being reported
            // as false.
            if (intent.hasExtra("SPEED_OVER_MAX")) {
                speedListener?.speedOverMax(intent.getBooleanExtra("SPEED_OVER_MAX", false))
            }
        }
    }
}
