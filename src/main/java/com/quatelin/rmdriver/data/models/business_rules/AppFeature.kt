package com.quatelin.rmdriver.data.models.business_rules

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.google.gson.annotations.SerializedName
import com.quatelin.rmdriver.data.models.base.BaseRoomModel

/**
 * Stores one agency's feature flags as a raw JSON string, one row per agency.
 */
@Entity(tableName = "requested_features", primaryKeys = ["agencyAbbrev"])
class AppFeature(
    @SerializedName("agency_abbrev")
    var agencyAbbrev : String = "",

    @SerializedName("featuresJson")
    @ColumnInfo(name = "name")
    var featuresJson : String = "",

    var enabled: Boolean = true
) :BaseRoomModel()
