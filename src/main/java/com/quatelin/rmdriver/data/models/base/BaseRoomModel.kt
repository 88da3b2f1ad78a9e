package com.quatelin.rmdriver.data.models.base

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

abstract class BaseRoomModel: Serializable {
    @Expose
    @PrimaryKey(autoGenerate = true)
    var id = 0
    /**
     * Both timestamps default to construction time, read by separate clock calls.
     */
    @SerializedName("created_at")
    @ColumnInfo(name = "created_at")
    var createdAt = Date(System.currentTimeMillis())
    @SerializedName("updated_at")
    @ColumnInfo(name = "updated_at")
    var updatedAt = Date(System.currentTimeMillis())
}
