/*
 * Bundles a ride-share trip with the vehicle's location and on-board device ID as JSON, sending
 * typeTag as RideShareLog unless a caller gives another tag.
 */
package com.quatelin.rmdriver.data.models.assignments

import android.location.Location
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RideShareLog (
    @Expose
    @SerializedName("rideShareTrip")
    var rideShareTrip: RideShareTrip,

    @Expose
    @SerializedName("vehicleLocation")
    var vehicleLocation: Location?,

    @Expose
    @SerializedName("onBoardDeviceID")
    var onBoardDeviceId: String?,

    @Expose
    @SerializedName("typeTag")
    var tag: String = "RideShareLog"
)
