/*
 * A request body reporting a trip status change, holding optional arrival and departure times, a
 * UTC operation timestamp and the driver's position as GeoJSON. Mapper.from builds it from an
 * Android Location and stamps the timestamp at build time. equals and hashCode compare all five
 * fields by value.
 */
package com.quatelin.rmdriver.data.models.assignments

import android.location.Location
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.quatelin.rmdriver.data.models.location.GeoJsonLocationRequest
import com.quatelin.rmdriver.utils.TimeUtils

class TripStatusUpdateRequest(@Expose
                              @SerializedName("status")
                              val status: String,

                              @Expose
							  @SerializedName("arrival_time")
							  val arrivalTime: String?,

                              @Expose
							  @SerializedName("depart_time")
							  val departTime: String?,

                              @Expose
                              @SerializedName("operation_time")
                              val operationTime: String,

                              @Expose
                              @SerializedName("location")
                              val location: GeoJsonLocationRequest) {
    object Mapper {
		/**
		 * operationTime is taken when from() runs, so two requests built from identical arguments
		 * at different moments are not equal. The Android Location is converted by
		 * GeoJsonLocationRequest.Mapper.fromLocation.
		 */
		fun from(arrivalTime: String?, departTime: String?, newStatus: String, currentLocation: Location): TripStatusUpdateRequest {
            return TripStatusUpdateRequest(status = newStatus,
					operationTime = TimeUtils.currentUTCTimeToISOString(),
					arrivalTime = arrivalTime,
					departTime = departTime,
                    location = GeoJsonLocationRequest.Mapper.fromLocation(currentLocation))
        }
    }

    /**
     * Two separately built requests are equal when all five fields match. The location is compared
     * through its own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TripStatusUpdateRequest) return false

        if (status != other.status) return false
        if (operationTime != other.operationTime) return false
        if (arrivalTime != other.arrivalTime) return false
        if (departTime != other.departTime) return false
        if (location != other.location) return false

        return true
    }

    /**
     * Mixes the same five fields that equals compares, with a multiplier of 31. A null arrival or
     * departure time adds 0.
     */
    override fun hashCode(): Int {
        var result = status.hashCode()
        result = 31 * result + (arrivalTime?.hashCode() ?: 0)
        result = 31 * result + (departTime?.hashCode() ?: 0)
        result = 31 * result + operationTime.hashCode()
        result = 31 * result + location.hashCode()
        return result
    }

}
