/*
 * Body of an ETA update: arrival and departure times sent as strings, either of which may be null,
 * plus a required location type.
 */
package com.quatelin.rmdriver.data.models.location

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EtaUpdateRequest(
    @SerializedName("arrival_time")
    @Expose
    val arrivalTime: String?,
    @SerializedName("depart_time")
    @Expose
    val departTime: String?,
    @SerializedName("location_type")
    @Expose
    val locationType: String,
)
