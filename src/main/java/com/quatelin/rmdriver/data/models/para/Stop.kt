/*
 * Defines a stop that is both a Room entity and a Gson model, plus three nested records holding a
 * trip's rider, coordinates and seating needs. Each property names its column through @ColumnInfo
 * and its JSON key through @SerializedName, and in a few places the two names differ. Hand-written
 * equals and hashCode give value equality, and nested records are compared through their own
 * equals.
 */
package com.quatelin.rmdriver.data.models.para

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * The class has only its implicit no-argument constructor, so Gson and Room create an empty
 * instance and then fill in its properties. Any key missing from the JSON keeps its initializer,
 * which is null for every property except isBreak.
 */
@Entity
class Stop {
    @ColumnInfo(name = "tripId")
    @SerializedName("tripId")
    @Expose
    var tripId: Int? = null

    /**
     * runId has no JSON annotations and is left out of equals and hashCode, so two stops that
     * differ only in run compare equal and hash alike.
     */
    @ColumnInfo(name = "runId")
    var runId: Int? = null

    @ColumnInfo(name = "paid")
    @SerializedName("paid")
    @Expose
    var paid: Boolean? = null

    @ColumnInfo(name = "comments")
    @SerializedName("comments")
    @Expose
    var comments: String? = null

    @ColumnInfo(name = "stopName")
    @SerializedName("stopName")
    @Expose

    var stopName: String? = null
    @ColumnInfo(name = "packet")
    @SerializedName("packet")
    @Expose
    var packet: Int? = null
    @ColumnInfo(name = "stopType")
    @SerializedName("stopType")
    @Expose
    var stopType: String? = null
    @ColumnInfo(name = "eta")
    @SerializedName("eta")
    @Expose
    var eta: Date? = null
    @ColumnInfo(name = "performed")
    @SerializedName("performed")
    @Expose
    var performed: Boolean? = null

    @ColumnInfo(name = "otpEarly")
    @SerializedName("otpEarly")
    @Expose
    var otpEarly: Date? = null

    @ColumnInfo(name = "otpLate")
    @SerializedName("otpLate")
    @Expose
    var otpLate: Date? = null

    @ColumnInfo(name = "location")
    @SerializedName("location")
    @Expose
    var location: Coord? = null

    @ColumnInfo(name = "zone")
    @SerializedName("zone")
    @Expose
    var zone: Int? = null

    @ColumnInfo(name = "city")
    @SerializedName("city")
    @Expose
    var city: String? = null

    @ColumnInfo(name = "zip")
    @SerializedName("zip")
    @Expose
    var zip: String? = null

    /**
     * Defaults to false rather than null, so a stop read from JSON without this key counts as not
     * a break.
     */
    @ColumnInfo(name = "isBreak")
    @SerializedName("isBreak")
    @Expose
    var isBreak: Boolean? = false

    @ColumnInfo(name = "tripStatus")
    @SerializedName("tripStatus")
    @Expose
    var tripStatus: String? = null

    @ColumnInfo(name = "minutesLateOrEarly")
    @SerializedName("minutesLateOrEarly")
    @Expose
    var minutesLateOrEarly: Int? = null

    @ColumnInfo(name = "isNextStop")
    @SerializedName("isNextStop")
    @Expose
    var isNextStop: Boolean? = null

    @ColumnInfo(name = "isRunInProgress")
    @SerializedName("isRunInProgress")
    @Expose
    var isRunInProgress: Boolean? = null

    @ColumnInfo(name = "isTripStarted")
    @SerializedName("isTripStarted")
    @Expose
    var isTripStarted: Boolean? = null

    @ColumnInfo(name = "isTripSchedulable")
    @SerializedName("isTripSchedulable")
    @Expose
    var isTripSchedulable: Boolean? = null

    /**
     * The JSON key spells OTP in capitals but the column name does not; each side keeps its own
     * spelling.
     */
    @ColumnInfo(name = "stopOtpStatus")
    @SerializedName("stopOTPStatus")
    @Expose
    var stopOtpStatus: String? = null

    @ColumnInfo(name = "rider")
    @SerializedName("rider")
    @Expose
    var rider: ParatransitRider? = null

    /**
     * Read from the JSON key seats, not seatsNecessary.
     */
    @ColumnInfo(name = "seatsNecessary")
    @SerializedName("seats")
    @Expose
    var seatsNecessary: SeatsNecessary? = null

    /**
     * Compares 24 of the 25 properties, every one but runId, using ==. A null matches only a null,
     * nested records use their own equals, and two dates match when they hold the same instant.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Stop) return false

        if (paid != other.paid) return false
        if (comments != other.comments) return false
        if (stopName != other.stopName) return false
        if (tripId != other.tripId) return false
        if (packet != other.packet) return false
        if (stopType != other.stopType) return false
        if (eta != other.eta) return false
        if (performed != other.performed) return false
        if (otpEarly != other.otpEarly) return false
        if (otpLate != other.otpLate) return false
        if (location != other.location) return false
        if (zone != other.zone) return false
        if (city != other.city) return false
        if (zip != other.zip) return false
        if (isBreak != other.isBreak) return false
        if (tripStatus != other.tripStatus) return false
        if (minutesLateOrEarly != other.minutesLateOrEarly) return false
        if (isNextStop != other.isNextStop) return false
        if (isRunInProgress != other.isRunInProgress) return false
        if (isTripStarted != other.isTripStarted) return false
        if (isTripSchedulable != other.isTripSchedulable) return false
        if (stopOtpStatus != other.stopOtpStatus) return false
        if (rider != other.rider) return false
        return seatsNecessary == other.seatsNecessary
    }

    /**
     * Folds in the same fields equals compares, in the same order, as a base-31 polynomial. A null
     * counts as 0, an Int adds its own value, and Int overflow simply wraps around.
     */
    override fun hashCode(): Int {
        var result = paid?.hashCode() ?: 0
        result = 31 * result + (comments?.hashCode() ?: 0)
        result = 31 * result + (stopName?.hashCode() ?: 0)
        result = 31 * result + (tripId ?: 0)
        result = 31 * result + (packet ?: 0)
        result = 31 * result + (stopType?.hashCode() ?: 0)
        result = 31 * result + (eta?.hashCode() ?: 0)
        result = 31 * result + (performed?.hashCode() ?: 0)
        result = 31 * result + (otpEarly?.hashCode() ?: 0)
        result = 31 * result + (otpLate?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (zone ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (zip?.hashCode() ?: 0)
        result = 31 * result + (isBreak?.hashCode() ?: 0)
        result = 31 * result + (tripStatus?.hashCode() ?: 0)
        result = 31 * result + (minutesLateOrEarly ?: 0)
        result = 31 * result + (isNextStop?.hashCode() ?: 0)
        result = 31 * result + (isRunInProgress?.hashCode() ?: 0)
        result = 31 * result + (isTripStarted?.hashCode() ?: 0)
        result = 31 * result + (isTripSchedulable?.hashCode() ?: 0)
        result = 31 * result + (stopOtpStatus?.hashCode() ?: 0)
        result = 31 * result + (rider?.hashCode() ?: 0)
        result = 31 * result + (seatsNecessary?.hashCode() ?: 0)
        return result
    }

    @Entity(tableName = "ParatransitRider")
    class ParatransitRider {
        @Ignore
        var tripId: Int = 0
        @Ignore
        @SerializedName("customerFirstName")
        @Expose
        var firstName: String? = null
        @Ignore
        @SerializedName("customerLastName")
        @Expose
        var lastName: String? = null
        @Ignore
        @SerializedName("customerId")
        @Expose
        var id: Int? = null
        @Ignore
        @SerializedName("customerCellPhone")
        @Expose
        var cellPhone: String? = null
        @Ignore
        @SerializedName("expectedFareAmount")
        @Expose
        var fare: Int? = null
        @Ignore
        @SerializedName("expectedFareType")
        @Expose
        var fareType: String? = null

        /**
         * Compares tripId as well as the customer fields, so the same customer on two trips gives
         * unequal riders.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ParatransitRider) return false

            if (tripId != other.tripId) return false
            if (id != other.id) return false
            if (firstName != other.firstName) return false
            if (lastName != other.lastName) return false
            if (cellPhone != other.cellPhone) return false
            if (fare != other.fare) return false
            return fareType == other.fareType
        }

        /**
         * Starts from tripId and folds in each later field. For example, tripId 2 and id 7 with
         * everything else null give 69 after id. Each of the five null steps then multiplies by
         * 31, ending at 1975411419.
         */
        override fun hashCode(): Int {
            var result = tripId
            result = 31 * result + (id ?: 0)
            result = 31 * result + (firstName?.hashCode() ?: 0)
            result = 31 * result + (lastName?.hashCode() ?: 0)
            result = 31 * result + (cellPhone?.hashCode() ?: 0)
            result = 31 * result + (fare ?: 0)
            result = 31 * result + (fareType?.hashCode() ?: 0)
            return result
        }
    }

    /**
     * One coordinate pair per trip. JSON uses the short keys lat and long, while tripId has no
     * JSON annotation and starts at 0.
     */
    @Entity(tableName = "Location")
    class Coord {

        @ColumnInfo(name = "tripId")
        var tripId: Int = 0
        @ColumnInfo(name = "latitude")
        @SerializedName("lat")
        @Expose
        var latitude: Double? = null
        @ColumnInfo(name = "longitude")
        @SerializedName("long")
        @Expose
        var longitude: Double? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Coord) return false
            if (tripId != other.tripId) return false
            if (latitude != other.latitude) return false
            return longitude == other.longitude
        }

        /**
         * For example, tripId 3 with both coordinates null hashes to 3 × 31 × 31 = 2883.
         */
        override fun hashCode(): Int {
            var result = tripId
            result = 31 * result + (latitude?.hashCode() ?: 0)
            result = 31 * result + (longitude?.hashCode() ?: 0)
            return result
        }
    }


    /**
     * The seat counts are non-null and default to 0, so a missing JSON key reads as none needed.
     * Only attendantRequired is nullable, which keeps unknown apart from false.
     */
    @Entity(tableName = "SeatsNecessary")
    class SeatsNecessary {

        @ColumnInfo(name = "tripId")
        var tripId: Int = 0
        /**
         * Number of ambulatory seats necessary for the ride
         */
        @SerializedName("ambulatorySeats")
        @Expose
        var ambulatory: Int = 0
        /**
         * Number of wheelchair seats necessary for the ride
         */
        @SerializedName("wheelchairSeats")
        @Expose
        var wheelchair: Int = 0
        /**
         * Number of guests necessary for the ride
         */
        @ColumnInfo(name = "guests")
        @SerializedName("guests")
        @Expose
        var guests: Int = 0
        /**
         * The column name is singular while the JSON key is attendants.
         */
        @ColumnInfo(name = "attendant")
        @SerializedName("attendants")
        @Expose
        var attendant: Int = 0
        @ColumnInfo(name = "attendantRequired")
        @SerializedName("attendantRequired")
        @Expose
        var attendantRequired: Boolean? = null
        @ColumnInfo(name = "serviceAnimals")
        @SerializedName("serviceAnimals")
        @Expose
        var serviceAnimals: Int = 0

        /**
         * Includes tripId, so identical counts under different trips are not equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SeatsNecessary) return false

            if (tripId != other.tripId) return false
            if (ambulatory != other.ambulatory) return false
            if (wheelchair != other.wheelchair) return false
            if (guests != other.guests) return false
            if (attendant != other.attendant) return false
            if (attendantRequired != other.attendantRequired) return false
            return serviceAnimals == other.serviceAnimals
        }

        /**
         * Non-null counts add in directly. For example, tripId 1, ambulatory 2 and wheelchair 1,
         * with everything else 0 or null, give 1, 33 and 1024. Four more multiplications by 31
         * then end at 945685504.
         */
        override fun hashCode(): Int {
            var result = tripId
            result = 31 * result + ambulatory
            result = 31 * result + wheelchair
            result = 31 * result + guests
            result = 31 * result + attendant
            result = 31 * result + (attendantRequired?.hashCode() ?: 0)
            result = 31 * result + serviceAnimals
            return result
        }
    }
}
