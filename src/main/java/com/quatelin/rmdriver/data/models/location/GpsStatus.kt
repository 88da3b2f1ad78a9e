/*
 * Two GPS states, each holding a string resource ID for its message, which can be replaced per
 * instance.
 */
package com.quatelin.rmdriver.data.models.location

import com.quatelin.rmdriver.R

sealed class GpsStatus {
    data class Enabled(val message: Int = R.string.gps_status_enabled) : GpsStatus()
    data class Disabled(val message: Int = R.string.gps_status_disabled) : GpsStatus()
}
