/*
 * Gson target for an agency's feature flags, mapping server keys onto driver-app switches. Each
 * flag stays false when its key is absent from the JSON.
 */
package com.quatelin.rmdriver.data.models.business_rules

import com.google.gson.annotations.SerializedName

class AppFeatures {

    @SerializedName(value = "driver_no_show_reasons")
    var displayNoShowReasons: Boolean = false
    @SerializedName(value = "driver_duty_toggle")
    var driverDutyToggle: Boolean = false
    @SerializedName(value = "driver_no_show_timer")
    var driverNoShowTimer: Boolean = false
    @SerializedName(value = "driver_show_manifest")
    var showDriverManifest: Boolean = false
    @SerializedName(value = "mod_twilio_calls")
    var twilioCallsOn: Boolean = false
}
