/*
 * Holds the JSON shapes for vehicle calls: one response row that Gson fills from a vehicle search,
 * and two request bodies for location upload and vehicle allocation. Each class overrides equals
 * and hashCode over the same set of fields. As a result, two instances built from the same values
 * compare equal and hash alike, which sets and map keys rely on. JSON keys come from the
 * SerializedName values, not from the Kotlin property names.
 */
package com.quatelin.rmdriver.data.models.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.quatelin.rmdriver.data.models.location.GeoJsonLocationRequest

object VehicleApiResource {

    /**
     * One vehicle row as returned by ApiHelper.vehicleByOnboardDeviceId. Every property is
     * nullable and starts as null, so a key the response leaves out simply stays null.
     */
    class GetVehiclesByOnBoardIdResponse {

        @Expose @SerializedName("id")
        var id:Int? = null

        @Expose @SerializedName("vehicle_id_number")
        var vehicle_id_number:String? = null

        @Expose @SerializedName("onboard_device_id")
        var onboard_device_id:String? = null

        @Expose @SerializedName("make")
        var make:String? = null

        @Expose @SerializedName("model")
        var model:String? = null

        @Expose @SerializedName("year")
        var year:Int? = null

        @Expose @SerializedName("registration")
        var registration:String? = null

        @Expose @SerializedName("capacity")
        var capacity:Int? = null

        @Expose @SerializedName("vehicle_type")
        var vehicle_type:String? = null

        @Expose @SerializedName("fleet_id")
        var fleet_id:Long? = null

        @Expose @SerializedName("active")
        var active:Boolean? = null

        @Expose @SerializedName("color")
        var color:String? = null

        @Expose @SerializedName("effective_date")
        var effective_date:String? = null

        @Expose @SerializedName("vin")
        var vin:String? = null

        /**
         * Two rows are equal only when all fourteen properties match, with null matching null. The
         * order of the checks only decides how soon a mismatch returns false.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GetVehiclesByOnBoardIdResponse) return false

            if (vin != other.vin) return false
            if (vehicle_id_number != other.vehicle_id_number) return false
            if (onboard_device_id != other.onboard_device_id) return false
            if (make != other.make) return false
            if (model != other.model) return false
            if (year != other.year) return false
            if (registration != other.registration) return false
            if (capacity != other.capacity) return false
            if (vehicle_type != other.vehicle_type) return false
            if (fleet_id != other.fleet_id) return false
            if (active != other.active) return false
            if (color != other.color) return false
            if (effective_date != other.effective_date) return false
            if(id != other.id) return false

            return true
        }

        /**
         * A null field contributes 0, so a row with missing JSON fields can still serve as a set
         * element or map key. The fields are folded with 31 and Int overflow wraps.
         * For example, field hashes 1 then 2 give 31 * 1 + 2 = 33.
         */
        override fun hashCode(): Int {
            var result = id?.hashCode() ?: 0
            result = 31 * result + (vehicle_id_number?.hashCode() ?: 0)
            result = 31 * result + (onboard_device_id?.hashCode() ?: 0)
            result = 31 * result + (make?.hashCode() ?: 0)
            result = 31 * result + (model?.hashCode() ?: 0)
            result = 31 * result + (year?.hashCode() ?: 0)
            result = 31 * result + (registration?.hashCode() ?: 0)
            result = 31 * result + (capacity?.hashCode() ?: 0)
            result = 31 * result + (vehicle_type?.hashCode() ?: 0)
            result = 31 * result + (fleet_id?.hashCode() ?: 0)
            result = 31 * result + (active?.hashCode() ?: 0)
            result = 31 * result + (color?.hashCode() ?: 0)
            result = 31 * result + (effective_date?.hashCode() ?: 0)
            result = 31 * result + (vin?.hashCode() ?: 0)
            return result
        }
    }

    class UploadVehicleLocation (
        @field:Expose @field:SerializedName("location")
        var location: GeoJsonLocationRequest,
        @field:Expose @field:SerializedName("location_time")
        var locationTime:String,
        @field:Expose @field:SerializedName("vehicle_id")
        var vehicleId:Int,
        @field:Expose @field:SerializedName("service_id")
        var serviceId:Int?
    ) {
        /**
         * Compares the same four properties that hashCode folds. Whether two locations match is
         * decided by GeoJsonLocationRequest's own equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UploadVehicleLocation) return false

            if (location != other.location) return false
            if (locationTime != other.locationTime) return false
            if (serviceId != other.serviceId) return false
            if (vehicleId != other.vehicleId) return false

            return true
        }

        /**
         * Only serviceId may be null, and then it adds 0. For example, location hash h,
         * locationTime hash t, vehicleId 7 and no service give ((h * 31 + t) * 31 + 7) * 31 + 0.
         */
        override fun hashCode(): Int {
            var result:Int = location.hashCode()
            result = 31 * result + locationTime.hashCode()
            result = 31 * result + vehicleId.hashCode()
            result = 31 * result + (serviceId?.hashCode() ?: 0)
            return result
        }

    }

    /**
     * Body for ApiHelper.allocateVehicle, carrying only a vehicle id, which may be null.
     */
    class VehicleAllocationRequestBody(
        @field:Expose @field:SerializedName("vehicle_id")
        val vehicleId:Int?
    ) {
        /**
         * The class is not open, so the javaClass comparison admits exactly the instances an is
         * check would. The cast after it therefore cannot fail.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as VehicleAllocationRequestBody

            if (vehicleId != other.vehicleId) return false

            return true
        }

        /**
         * The vehicle id itself is the hash, so 42 hashes to 42. Null and 0 share hash 0, but
         * equals still tells them apart.
         */
        override fun hashCode(): Int {
            return vehicleId ?: 0
        }

    }
}
