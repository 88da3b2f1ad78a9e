/*
 * Gson target for an agency's business rules. Each dotted "group.field" name is matched as one
 * literal key, so the JSON must be flat. Fields with non-null defaults keep those defaults when
 * their key is missing.
 */
package com.quatelin.rmdriver.data.models.business_rules

import com.google.gson.annotations.SerializedName

class BusinessRules {

    /**
     * The four bounds stay null when absent, so a missing service-area box is distinguishable from
     * one at zero.
     */
    @SerializedName("DEFAULT-SERVICE-AREA-BOX.maximumLatitude")
    var maximumLatitude: Double? = null
    @SerializedName("DEFAULT-SERVICE-AREA-BOX.maximumLongitude")
    var maximumLongitude: Double? = null
    @SerializedName("DEFAULT-SERVICE-AREA-BOX.minimumLatitude")
    var minimumLatitude: Double? = null
    @SerializedName("DEFAULT-SERVICE-AREA-BOX.minimumLongitude")
    var minimumLongitude: Double? = null

    @SerializedName("COMMUNICATION-ARCHITECTURE-SPECIFICATION.mod")
    var modFeature: List<ComFeature>? = null

    @SerializedName("COMMUNICATION-ARCHITECTURE-SPECIFICATION.para")
    var paraFeature: List<ComFeature>? = null

    @SerializedName("RESERVATION-PAYMENT-ON.reservationPaymentOn")
    var reservationPaymentsOn: Boolean = false

    @SerializedName("NO-SHOW-WAIT-TIME.noShowWaitTimeInSeconds")
    var noShowWaitTime: Int = 120

    @SerializedName("DISPLAY_PAYMENT_TYPES.display")
    var displayPaymentTypes: Boolean = true

    @SerializedName("ARRIVAL_NOTIFICATION_RADIUS.radius")
    var arrivalNotificationRadiusMeters: Int = 20

    @SerializedName("GPS-REPORTING-INTERVAL.gpsReportingIntervalInSeconds")
    var gpsReportingIntervalSeconds: Int = 15

    @SerializedName("VEHICLE-LOCK-SPEED.vehicleLockSpeed")
    var vehicleLockSpeed: Double = 25.0


    @SerializedName("MANIFEST_TRIPS_DISPLAYED.driverManifestTripsDisplayed")
    var manifestTripsDisplayed: Int = 0

    /**
     * Read from its own "features" key, separate from modFeature and paraFeature. It defaults to
     * an empty list rather than null.
     */
    @SerializedName("COMMUNICATION-ARCHITECTURE-SPECIFICATION.features")
    var oldComFeatures: List<ComFeature> = arrayListOf()

}
