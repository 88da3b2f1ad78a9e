/*
 * Stores an agency announcement in agency_messages, with its title, message and viewed flag each
 * mapped to a JSON field through Gson.
 */
package com.quatelin.rmdriver.data.models.agencies

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.quatelin.rmdriver.data.models.base.BaseRoomModel
import com.quatelin.rmdriver.utils.TimeUtils

@Entity(tableName = "agency_messages")
class AgencyAnnouncement() : BaseRoomModel() {

    @Expose
    @SerializedName("title")
    var title: String = String()

    @Expose
    @SerializedName("message")
    var message: String = String()

    @Expose
    @SerializedName("viewed")
    var viewed: Boolean = false

    /**
     * UTC text that SQLite's datetime() reads, stamped when the announcement is made.
     */
    @ColumnInfo(name = "published_at")
    var publishedAt: String = TimeUtils.currentUTCTimeToISOString()

    /**
     * Runs the no-argument constructor first, so publishedAt is already stamped with the current
     * UTC time before the three given values are set.
     */
    constructor(title: String, message: String, viewed: Boolean) : this() {
        this.title = title
        this.message = message
        this.viewed = viewed
    }
}
