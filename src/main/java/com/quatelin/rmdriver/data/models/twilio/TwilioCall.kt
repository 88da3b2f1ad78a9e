/*
 * Room entity for the twilio_calls table that Gson can also read and write. Each row holds one
 * call's type, time, rider alias, length in seconds, optional trip and viewed flag, and the JSON
 * keys match the column names.
 */
package com.quatelin.rmdriver.data.models.twilio

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.quatelin.rmdriver.data.models.base.BaseRoomModel
import java.util.Date

@Entity(tableName = "twilio_calls")
class TwilioCall(): BaseRoomModel() {

    /**
     * A plain String, so nothing restricts it to CallType's values.
     */
    @Expose
    @SerializedName("call_type")
    @ColumnInfo(name = "call_type")
    var type:String=""

    @Expose
    @SerializedName("call_time")
    @ColumnInfo(name = "call_time")
    var callTime:Date=Date()

    @Expose
    @SerializedName("rider_alias")
    @ColumnInfo(name = "rider_alias")
    var riderAlias:String?=null

    @Expose
    @SerializedName("call_duration")
    @ColumnInfo(name = "call_duration")
    var durationSeconds:Int=0

    @Expose
    @SerializedName("trip_id")
    @ColumnInfo(name = "trip_id")
    var tripId:Int?=null

    @Expose
    @SerializedName("viewed")
    var viewed=false


    /**
     * Sets every field except id, which it leaves untouched.
     */
    constructor(
        riderAlias:String?,
        type:String,
        callTime:Date,
        durationSeconds:Int,
        tripId:Int?,
        viewed:Boolean):this(){
        this.riderAlias=riderAlias
        this.type=type
        this.callTime=callTime
        this.durationSeconds=durationSeconds
        this.tripId=tripId
        this.viewed=viewed
    }

}
