/*
 * Callback told whether the vehicle speed is over the maximum.
 */
package com.quatelin.rmdriver.ui.receivers

interface VehicleSpeedBroadcastListener {
    fun speedOverMax(overMax: Boolean)
}
