package com.quatelin.rmdriver.data.models.business_rules

import com.google.gson.annotations.SerializedName
import com.quatelin.rmdriver.data.models.base.BaseRoomModel

/**
 * Raw service rules JSON, keyed by service id rather than agency.
 */
class ServiceRulesJson(
    @SerializedName("service_id")
    var serviceId: Int = 0,

    @SerializedName("rulesJson")
    var rulesJson: String = ""
) : BaseRoomModel()
