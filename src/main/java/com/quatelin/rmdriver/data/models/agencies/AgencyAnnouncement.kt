package com.quatelin.rmdriver.data.models.agencies

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.quatelin.rmdriver.data.models.base.BaseRoomModel

class AgencyAnnouncement() : BaseRoomModel() {

    @Expose
    @SerializedName("title")
    var title: String = String()

    @Expose
    @SerializedName("message")
    var message: String = String()

    /**
     * Defaults to false, so an announcement whose JSON omits viewed reads as unviewed.
     */
    @Expose
    @SerializedName("viewed")
    var viewed: Boolean = false

    constructor(title: String, message: String, viewed: Boolean) : this() {
        this.title = title
        this.message = message
        this.viewed = viewed
    }
}
