package com.quatelin.rmdriver.data.models.business_rules

import com.google.gson.annotations.SerializedName
import com.quatelin.rmdriver.data.models.base.BaseRoomModel

/**
 * Holds one agency's business rules as an unparsed JSON string.
 */
class BusinessRule(
    @SerializedName("agency_abbrev")
    var agencyAbbrev : String = "",

    @SerializedName("rulesJson")
    var rulesJson : String = ""
) :BaseRoomModel()
