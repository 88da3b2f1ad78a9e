package com.quatelin.rmdriver.data.models.business_rules

import com.google.gson.annotations.SerializedName

/**
 * An explicit JSON null yields null here, not zero.
 */
class ServiceRules {
    // off Service rules, we are just pulling no-show timer
    @SerializedName("no_show_wait_time")
    var noShowWaitTime: Int? = 0

}
