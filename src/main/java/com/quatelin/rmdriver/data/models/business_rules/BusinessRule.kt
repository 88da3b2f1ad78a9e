package com.quatelin.rmdriver.data.models.business_rules

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.google.gson.annotations.SerializedName
import com.quatelin.rmdriver.data.models.base.BaseRoomModel

/**
 * Holds one agency's business rules as an unparsed JSON string, one row per agency.
 */
@Entity(tableName = "business_rules", primaryKeys = ["agencyAbbrev"])
class BusinessRule(
    @SerializedName("agency_abbrev")
    var agencyAbbrev : String = "",

    @SerializedName("rulesJson")
    @ColumnInfo(name = "name")
    var rulesJson : String = "",

    var enabled: Boolean = true
) :BaseRoomModel()
