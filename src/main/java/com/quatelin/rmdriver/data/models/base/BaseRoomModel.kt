package com.quatelin.rmdriver.data.models.base

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

abstract class BaseRoomModel: Serializable {
    @Expose
    var id = 0
    /**
     * createdAt and updatedAt start at construction time unless later overwritten.
     */
    @SerializedName("created_at")
    var createdAt = Date(System.currentTimeMillis())
    @SerializedName("updated_at")
    var updatedAt = Date(System.currentTimeMillis())
}
