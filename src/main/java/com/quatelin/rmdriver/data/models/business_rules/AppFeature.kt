package com.quatelin.rmdriver.data.models.business_rules

import com.google.gson.annotations.SerializedName
import com.quatelin.rmdriver.data.models.base.BaseRoomModel

/**
 * Stores one agency's feature flags as a raw JSON string.
 */
class AppFeature(
    @SerializedName("agency_abbrev")
    var agencyAbbrev : String = "",

    @SerializedName("featuresJson")
    var featuresJson : String = ""
) :BaseRoomModel()
