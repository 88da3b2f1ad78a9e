/*
 * Describes the JSON that the driver data uses, mapped by Gson: an update body that carries only
 * the hard-of-hearing flag, and a response that describes the driver and may nest a vehicle
 * record. Each @SerializedName maps a snake_case key to a camelCase property. Each @Expose keeps
 * its field when Gson is set to skip fields without that annotation.
 */
package com.quatelin.rmdriver.data.models.driver

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

object DriverResource {
    /**
     * The flag is nullable, so a Gson instance with default settings leaves a null value out of
     * the JSON and sends an empty object.
     */
    data class DriverUpdateRequest(
        @SerializedName("hard_of_hearing")
        @Expose
        val hardOfHearing: Boolean?
    )

    /**
     * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor
     * that Gson can use. Keys missing from the response then keep these defaults, which leaves
     * both accessibility flags false rather than null.
     */
    data class DriverResponse(
        @SerializedName("identifier")
        @Expose
        var identifier: String? = null,

        @SerializedName("cell_phone")
        @Expose
        var cellPhone: String? = null,

        @SerializedName("first_name")
        @Expose
        var firstName: String? = null,

        @SerializedName("last_name")
        @Expose
        var lastName: String? = null,

        @SerializedName("start_date")
        @Expose
        var startDate: String? = null,

        @SerializedName("end_date")
        @Expose
        var endDate: String? = null,

        @SerializedName("email")
        @Expose
        var email: String? = null,

        @SerializedName("suspended")
        @Expose
        var suspended: String? = null,

        @SerializedName("user_id")
        @Expose
        var userId: Int? = null,

        @SerializedName("profile_id")
        @Expose
        var profileId: Int? = null,

        @SerializedName("signed_in")
        @Expose
        var signedIn: Boolean? = null,

        @SerializedName("vehicle_id")
        @Expose
        var vehicleId: Int? = null,

        @SerializedName("hard_of_hearing")
        @Expose
        var hardOfHearing: Boolean = false,

        @SerializedName("color_deficient_vision")
        @Expose
        var colorDeficientVision: Boolean = false

    ) {
        // Kept out of the constructor, so it takes no part in equals/hashCode
        @SerializedName("vehicle_data")
        @Expose
        var vehicleData: VehicleData? = null

        data class VehicleData(
            @SerializedName("model")
            @Expose
            var model: String? = null,

            @SerializedName("make")
            @Expose
            var make: String? = null,

            @SerializedName("registration")
            @Expose
            var registration: String? = null,

            @SerializedName("vehicle_id_number")
            @Expose
            var vehicleIdNumber: String? = null,

            @SerializedName("onboard_device_id")
            @Expose
            var onboardDeviceId: Int? = null,

            @SerializedName("vin")
            @Expose
            var vin: String? = null,
        )
    }
}
