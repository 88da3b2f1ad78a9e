/*
 * Gson body for ApiHelper.updateVehicleState, with a nullable status string and active flag.
 */
package com.quatelin.rmdriver.data.models.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VehicleState {

    @Expose @SerializedName("vehicle_status")
    var vehicleStatus: String? = null

    @Expose @SerializedName("active")
    var active: Boolean? = null

}
