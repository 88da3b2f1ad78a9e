package com.quatelin.rmdriver.data.models.business_rules

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.google.gson.annotations.SerializedName
import com.quatelin.rmdriver.data.models.base.BaseRoomModel

/**
 * Raw service rules JSON, keyed by service id rather than agency: the row id is the service id.
 */
@Entity(tableName = "service_rules")
class ServiceRulesJson(
    @SerializedName("service_id")
    var serviceId: Int = 0,

    @SerializedName("rulesJson")
    @ColumnInfo(name = "service_rules")
    var rulesJson: String = ""
) : BaseRoomModel() {
    init { id = serviceId }
}
