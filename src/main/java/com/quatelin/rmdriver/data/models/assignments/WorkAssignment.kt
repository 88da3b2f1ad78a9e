/*
 * Gson models for a work assignment received from the backend: one stop, either a pickup or a
 * dropoff, with its rider, seats and trip identifiers. The nested classes follow the JSON nesting
 * from location down to GeoJSON coordinates. The helper methods turn that data into map
 * coordinates and parse the "yyyyMMdd'T'HHmmss" time strings into Date. The location_type decides
 * which time string is used. A WorkAssignment's identity rests on trip_id alone, while every
 * nested class compares all of its fields.
 */
package com.quatelin.rmdriver.data.models.assignments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.geometry.LatLng
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class WorkAssignment {

    @SerializedName("location")
    @Expose
    var location: WorkAssignmentLocation? = null

    @SerializedName("rider")
    @Expose
    var rider: Rider? = null

    /**
     * trip_id is the only field that equals and hashCode read. Two assignments with the same
     * trip_id count as equal even when their stops or riders differ, and two with a null trip_id
     * are also equal.
     */
    @SerializedName("trip_id")
    @Expose
    var trip_id: Int? = null

    @SerializedName("itinerary_id")
    @Expose
    var itinerary_id: Int? = null

    @SerializedName("reservation_id")
    @Expose
    var reservation_id: Int? = null

    @SerializedName("journey_id")
    @Expose
    var journey_id: Int? = null

    @SerializedName("trip_status")
    @Expose
    var trip_status: String? = null

    @SerializedName("paid")
    @Expose
    var paid: Boolean? = null

    @SerializedName("number_of_passengers")
    @Expose
    var number_of_passengers: Int? = null

    @SerializedName("seats")
    @Expose
    var seats: List<Seat>? = null

    @SerializedName("comments")
    @Expose
    var comments: String? = null

    @SerializedName("service_id")
    @Expose
    var service_id: Int? = null


    /**
     * location_type feeds isPickup and isDropoff. Those checks choose whether the depart_time or
     * the arrival_time string gets parsed.
     */
    class WorkAssignmentLocation {

        @SerializedName("location_type")
        @Expose
        var location_type: String? = null

        @SerializedName("arrival_time")
        @Expose
        var arrival_time: String? = null

        @SerializedName("depart_time")
        @Expose
        var depart_time: String? = null

        @SerializedName("name")
        @Expose
        var name: String? = null

        @SerializedName("location")
        @Expose
        var location: GeoJsonLocation? = null

        /**
         * Compares all five fields. The location comparison goes down through feature, properties
         * and geometry.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is WorkAssignmentLocation) return false

            if (location_type != other.location_type) return false
            if (arrival_time != other.arrival_time) return false
            if (depart_time != other.depart_time) return false
            if (name != other.name) return false
            if (location != other.location) return false

            return true
        }

        override fun hashCode(): Int {
            var result = location_type?.hashCode() ?: 0
            result = 31 * result + (arrival_time?.hashCode() ?: 0)
            result = 31 * result + (depart_time?.hashCode() ?: 0)
            result = 31 * result + (name?.hashCode() ?: 0)
            result = 31 * result + (location?.hashCode() ?: 0)
            return result
        }

        /**
         * Holds the nesting location.feature.geometry.coordinates that getCoordinates walks.
         */
        class GeoJsonLocation {
            @SerializedName("feature")
            @Expose
            var feature: GeoJsonFeature? = null

            class GeoJsonFeature {
                @SerializedName("properties")
                @Expose
                var properties: GeoJsonProperties? = null

                @SerializedName("geometry")
                @Expose
                var geometry: GeoJsonGeometry? = null

                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is GeoJsonFeature) return false

                    if (properties != other.properties) return false
                    if (geometry != other.geometry) return false

                    return true
                }

                override fun hashCode(): Int {
                    var result = properties?.hashCode() ?: 0
                    result = 31 * result + (geometry?.hashCode() ?: 0)
                    return result
                }

                /**
                 * Coordinates are read with index 0 as longitude and index 1 as latitude, the
                 * GeoJSON order.
                 */
                class GeoJsonGeometry {
                    @SerializedName("coordinates")
                    @Expose
                    var coordinates: List<Double>? = null

                    @SerializedName("type")
                    @Expose
                    var type: String? = null

                    override fun equals(other: Any?): Boolean {
                        if (this === other) return true
                        if (other !is GeoJsonGeometry) return false

                        if (type != other.type) return false
                        if (coordinates != other.coordinates) return false

                        return true
                    }

                    /**
                     * A list's hash depends on its elements and their order, so equal coordinate
                     * lists give equal hashes.
                     */
                    override fun hashCode(): Int {
                        var result = type?.hashCode() ?: 0
                        result = 31 * result + (coordinates?.hashCode() ?: 0)
                        return result
                    }
                }

                class GeoJsonProperties {
                    @SerializedName("srid")
                    @Expose
                    var srid: Int? = null

                    override fun equals(other: Any?): Boolean {
                        if (this === other) return true
                        if (other !is GeoJsonProperties) return false

                        if (srid != other.srid) return false

                        return true
                    }

                    /**
                     * Uses the srid number itself as the hash. A null srid hashes to 0, the same
                     * as an srid of 0.
                     */
                    override fun hashCode(): Int {
                        return srid ?: 0
                    }
                }
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is GeoJsonLocation) return false

                return feature == other.feature
            }

            override fun hashCode(): Int {
                return feature?.hashCode() ?: 0
            }

        }


    }

    /**
     * One seat in the assignment. backendId is filled from the JSON key "id".
     */
    class Seat {
        @SerializedName("id")
        @Expose
        var backendId: Int? = null

        @SerializedName("price")
        @Expose
        var price: Double? = null

        @SerializedName("is_rider")
        @Expose
        var is_rider: Boolean? = null

        @SerializedName("fare_type")
        @Expose
        var fare_type: String? = null

        @SerializedName("payment_action")
        @Expose
        var payment_action: Int? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Seat) return false

            if (backendId != other.backendId) return false
            if (price != other.price) return false
            if (is_rider != other.is_rider) return false
            if (fare_type != other.fare_type) return false
            if (payment_action != other.payment_action) return false

            return true
        }

        /**
         * The integer fields backendId and payment_action are added as raw values, with 0 for
         * null. The other fields go in through their own hashCode.
         */
        override fun hashCode(): Int {
            var result = backendId ?: 0
            result = 31 * result + (price?.hashCode() ?: 0)
            result = 31 * result + (is_rider?.hashCode() ?: 0)
            result = 31 * result + (fare_type?.hashCode() ?: 0)
            result = 31 * result + (payment_action ?: 0)
            return result
        }
    }

    /**
     * The rider of the assignment. All five fields take part in equals and hashCode.
     */
    class Rider {

         @SerializedName("user_id")
         @Expose
         var user_id: Int? = null

         @SerializedName("first_name")
         @Expose
         var first_name: String? = null

         @SerializedName("last_name")
         @Expose
         var last_name: String? = null

         @SerializedName("firebase_tokens")
         @Expose
         var firebase_tokens: List<String>? = null

         @SerializedName("cell_phone")
         @Expose
         var cell_phone: String? = null

         override fun equals(other: Any?): Boolean {
             if (this === other) return true
             if (other !is Rider) return false

             if (user_id != other.user_id) return false
             if (first_name != other.first_name) return false
             if (last_name != other.last_name) return false
             if (firebase_tokens != other.firebase_tokens) return false
             if (cell_phone != other.cell_phone) return false

             return true
         }

         override fun hashCode(): Int {
             var result = user_id ?: 0
             result = 31 * result + (first_name?.hashCode() ?: 0)
             result = 31 * result + (last_name?.hashCode() ?: 0)
             result = 31 * result + (firebase_tokens?.hashCode() ?: 0)
             result = 31 * result + (cell_phone?.hashCode() ?: 0)
             return result
         }
     }

    /**
     * Converts a WorkAssignment coordinates in list of Double to LatLng
     * @return LatLng or null if that data is not available
     */
    fun getCoordinates(): LatLng? {
        // A null anywhere in this chain gives null coordinates and so a null result.
        val coordinates = location?.location?.feature?.geometry?.coordinates
        // Swaps the GeoJSON order into LatLng(lat, lng). For example, [-73.98, 40.75] becomes
        // LatLng(40.75, -73.98). The list must hold at least two entries, otherwise the index
        // lookup throws.
        return coordinates?.let { LatLng(it[1], it[0]) } ?: return null
    }


    /**
     * Converts a WorkAssignment in to Point
     * @return Point or null if that data is not available
     */
    fun getPoint(): Point? {
        // Reuses getCoordinates, so this returns null in the same cases. It then swaps back to
        // longitude-first order for Point.fromLngLat.
        val coordinates = getCoordinates()
		return coordinates?.let { Point.fromLngLat(it.longitude, coordinates.latitude) } ?: return null
	}

    /**
     * Needs an exact lowercase match. With a null location or any other type, both isPickup and
     * isDropoff return false.
     */
    fun isPickup(): Boolean = location?.location_type == "pickup"
    fun isDropoff(): Boolean = location?.location_type == "dropoff"

    /**
     * Gives a departure time only for pickups. The string is parsed in the device's default time
     * zone because the formatter sets no zone, and text that does not fit the pattern makes parse
     * throw.
     */
    fun getDepartTime(): Date? {
        return if (isPickup()) SimpleDateFormat("yyyyMMdd'T'HHmmss", Locale.getDefault()).parse(location?.depart_time) else null }

    /**
     * Every non-pickup uses the arrival time, including dropoffs and unknown or missing location
     * types.
     */
    fun getArrivalTime(): Date? {
        return if (!isPickup()) SimpleDateFormat("yyyyMMdd'T'HHmmss", Locale.getDefault()).parse(location?.arrival_time) else null }

    /**
     * Merges the two getters above into a single non-null-typed result: the depart_time for
     * pickups and the arrival_time for everything else, parsed with the same pattern.
     */
    fun getAssignmentTime(): Date = if (isPickup()) {
        SimpleDateFormat("yyyyMMdd'T'HHmmss", Locale.getDefault()).parse(location?.depart_time)
    } else {
        SimpleDateFormat("yyyyMMdd'T'HHmmss", Locale.getDefault()).parse(location?.arrival_time)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WorkAssignment) return false

        if (trip_id != other.trip_id) return false

        return true
    }

    /**
     * Returns trip_id itself, or 0 when it is null, so the hash agrees with the trip_id-only
     * equals.
     */
    override fun hashCode(): Int {
        return trip_id ?: 0
    }


}
