/*
 * Gson shape for one named communication feature, with separate polling and streaming switches
 * that each default to disabled.
 */
package com.quatelin.rmdriver.data.models.business_rules

import com.google.gson.annotations.SerializedName

class ComFeature (
    @SerializedName("name")
    var name: String = "",
    @SerializedName("polling")
    var polling: Enabled = Enabled(),
    @SerializedName("streaming")
    var streaming: Enabled = Enabled()
) {
    class Enabled(
        @SerializedName("enabled")
        var enabled: Boolean = false
    )
}
