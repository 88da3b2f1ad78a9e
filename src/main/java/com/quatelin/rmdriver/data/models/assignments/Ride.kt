/*
 * Holds one ride of a trip in two forms: a Room row in the rides table and a Parcelable that can
 * be passed between Android components. Mapper turns WorkAssignment responses into rides through
 * the full constructor and sorts a batch by assignment time. The parcel constructor and
 * writeToParcel must read and write the same fields in the same order, or every later field is
 * decoded from the wrong bytes. copy and the parcel constructor both go through the full
 * constructor. The nested Rider class carries the rider's contact fields and is parceled inside
 * each ride.
 */
package com.quatelin.rmdriver.data.models.assignments

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import com.mapbox.geojson.Point
import com.quatelin.rmdriver.data.models.base.BaseRoomModel
import com.quatelin.rmdriver.data.models.twilio.TwilioCall
import com.quatelin.rmdriver.utils.readBooleanCustom
import com.quatelin.rmdriver.utils.readDate
import com.quatelin.rmdriver.utils.readPoint
import com.quatelin.rmdriver.utils.writeBooleanCustom
import com.quatelin.rmdriver.utils.writeDate
import com.quatelin.rmdriver.utils.writeNullableBoolean
import com.quatelin.rmdriver.utils.writePoint
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

/**
 * Represents a [Ride]. Deleting its Trip row also deletes the ride.
 */
@Entity(tableName = "rides", foreignKeys = [ForeignKey(entity = Trip::class, parentColumns = ["id"],
        childColumns = ["trip_id"], onDelete = ForeignKey.CASCADE)])
/**
 * The empty primary constructor leaves every property at its default, so a ride can be created
 * blank and filled in field by field.
 */
class Ride() : BaseRoomModel(), Parcelable {

    // Variables
    @ColumnInfo(name = "trip_status")
    var tripStatus: String = ""
    var comments: String? = ""
    var address: String = ""
    @ColumnInfo(name = "full_address")
    var fullAddress: String = ""
    @ColumnInfo(name = "assignment_time")
    var assignmentTime: Date? = Date()
    /**
     * Room skips seats and twilioCallHistory, so they exist only in memory and in parcels; a ride
     * built by the empty constructor starts with empty lists.
     */
    @Ignore
    var seats: List<Seat> = ArrayList()
    @Ignore
    var twilioCallHistory: List<TwilioCall> = ArrayList()

    // Required variables
    @ColumnInfo(name = "reservation_id")
    var reservationId: Int = 0
    @ColumnInfo(name = "trip_id")
    var tripId: Int = 0
    @ColumnInfo(name = "journey_id")
    var journeyId: Int = 0
    @ColumnInfo(name = "itinerary_id")
    var itineraryId: Int = 0
    @ColumnInfo(name = "num_passengers")
    var numPassengers: Int = 0
    /**
     * Nullable, because fromWorkAssignment takes it from WorkAssignment.getPoint() without a null
     * check.
     */
    var location: Point? = null
    @ColumnInfo(name = "depart_time")
    var departTime: Date? = null
    @ColumnInfo(name = "arrival_time")
    var arrivalTime: Date? = null
    var rider: Rider? = null
    var paid: Boolean = false
    @ColumnInfo(name = "is_pickup")
    var isPickup: Boolean = false
    @ColumnInfo(name = "is_dropoff")
    var isDropoff: Boolean = false

    // Not provided by rest
    @ColumnInfo(name = "all_indicated")
    var allIndicated: Boolean = false

    /**
     * Nullable and written with writeValue, so a null serviceId survives a trip through a parcel.
     */
    @ColumnInfo(name = "service_id")
    var serviceId: Int? = null

    /**
     * Constructor
     */
    constructor(
            reservationId: Int,
            tripId: Int,
            journeyId: Int,
            itineraryId: Int,
            tripStatus: String,
            numPassengers: Int,
            comments: String?,
            location: Point?,
            address: String,
            fullAddress: String,
            assignmentTime: Date?,
            departTime: Date?,
            arrivalTime: Date?,
            rider: Rider?,
            paid: Boolean,
            isPickup: Boolean,
            isDropoff: Boolean,
            serviceId: Int?,
            seats: List<Seat>,
            twilioCalls: List<TwilioCall>) : this() {
        // Assigns every argument directly; the seats and twilioCalls lists and the rider are kept
        // by reference, not duplicated.
        this.reservationId = reservationId
        this.tripId = tripId
        this.journeyId = journeyId
        this.itineraryId = itineraryId
        this.tripStatus = tripStatus
        this.numPassengers = numPassengers
        this.comments = comments
        this.location = location
        this.address = address
        this.fullAddress = fullAddress
        this.assignmentTime = assignmentTime
        this.departTime = departTime
        this.arrivalTime = arrivalTime
        this.rider = rider
        this.paid = paid
        this.isPickup = isPickup
        this.isDropoff = isDropoff
        this.serviceId = serviceId
        this.seats = seats
        this.twilioCallHistory = twilioCalls
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; the casts to Int and String
     * throw if the value read is null.
     */
    constructor(parcel: Parcel) : this(
            reservationId = parcel.readValue(Int::class.java.classLoader) as Int,
            tripId = parcel.readValue(Int::class.java.classLoader) as Int,
            journeyId = parcel.readValue(Int::class.java.classLoader) as Int,
            itineraryId = parcel.readValue(Int::class.java.classLoader) as Int,
            tripStatus = parcel.readString() as String,
            numPassengers = parcel.readValue(Int::class.java.classLoader) as Int,
            comments = parcel.readString(),
            location = parcel.readPoint(),
            address = parcel.readString() as String,
            fullAddress = parcel.readString() as String,
            assignmentTime = parcel.readDate(),
            departTime = parcel.readDate(),
            arrivalTime = parcel.readDate(),
            rider = parcel.readParcelable(Rider::class.java.classLoader),
            paid = parcel.readBooleanCustom(),
            isPickup = parcel.readBooleanCustom(),
            isDropoff = parcel.readBooleanCustom(),
            serviceId = parcel.readValue(Int::class.java.classLoader) as Int?,
            seats = ArrayList<Seat>().apply { parcel.readList(this, Seat::class.java.classLoader) },
            twilioCalls = ArrayList<TwilioCall>().apply { parcel.readList(this, TwilioCall::class.java.classLoader) }
    )

    /**
     * Int fields go through writeValue, which stores a type tag with each value so that readValue
     * can rebuild the boxed Int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(reservationId)
        parcel.writeValue(tripId)
        parcel.writeValue(journeyId)
        parcel.writeValue(itineraryId)
        parcel.writeString(tripStatus)
        parcel.writeValue(numPassengers)
        parcel.writeString(comments)
        parcel.writePoint(location, flags)
        parcel.writeString(address)
        parcel.writeString(fullAddress)
        parcel.writeDate(assignmentTime)
        parcel.writeDate(departTime)
        parcel.writeDate(arrivalTime)
        parcel.writeParcelable(rider, flags)
        parcel.writeNullableBoolean(paid)
        parcel.writeBooleanCustom(isPickup)
        parcel.writeBooleanCustom(isDropoff)
        parcel.writeValue(serviceId)
        // Each element of seats and twilioCallHistory must be a type that writeList can write,
        // such as a Parcelable.
        parcel.writeList(seats)
        parcel.writeList(twilioCallHistory)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Formats [departTime] in the date format used by the rest services
     */
    fun formatDepartTimeToRest(): String? {
        // The inner return exits the function from inside the lambda, so a null departTime yields
        // null. A new SimpleDateFormat is built on each call, so no formatter is shared between
        // threads. The pattern is year, month, day, a literal T, then 24-hour time in the default
        // time zone, so 14:07:09 ends the string in T140709.
        return departTime?.let {
            val format = SimpleDateFormat("yyyyMMdd'T'HHmmss", Locale.getDefault())
            return format.format(it)
        }
    }

    /**
     * Formats [arrivalTime] in the date format used by the rest services
     */
    fun formatArrivalTimeToRest(): String? {
        // Same as formatDepartTimeToRest but for arrivalTime: a null arrivalTime gives null,
        // otherwise the same pattern and default time zone apply.
        return arrivalTime?.let {
            val format = SimpleDateFormat("yyyyMMdd'T'HHmmss", Locale.getDefault())
            return format.format(it)
        }
    }

    /**
     * Compares 18 stored fields; seats, twilioCallHistory and allIndicated are not compared, so
     * two rides that differ only in those are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Ride) return false

        if (reservationId != other.reservationId) return false
        if (tripId != other.tripId) return false
        if (journeyId != other.journeyId) return false
        if (itineraryId != other.itineraryId) return false
        if (tripStatus != other.tripStatus) return false
        if (numPassengers != other.numPassengers) return false
        if (comments != other.comments) return false
        if (location != other.location) return false
        if (address != other.address) return false
        if (fullAddress != other.fullAddress) return false
        if (assignmentTime != other.assignmentTime) return false
        if (departTime != other.departTime) return false
        if (arrivalTime != other.arrivalTime) return false
        if (rider != other.rider) return false
        if (paid != other.paid) return false
        if (isPickup != other.isPickup) return false
        if (serviceId != other.serviceId) return false
        if (isDropoff != other.isDropoff) return false

        return true
    }

    /**
     * Mixes ten of the fields that equals compares, multiplying by 31 at each step and wrapping on
     * Int overflow. Because every field used here is also checked by equals, equal rides always
     * get equal hashes.
     */
    override fun hashCode(): Int {
        var result = reservationId.hashCode()
        result = 31 * result + tripId.hashCode()
        result = 31 * result + journeyId.hashCode()
        result = 31 * result + itineraryId.hashCode()
        result = 31 * result + tripStatus.hashCode()
        result = 31 * result + numPassengers.hashCode()
        result = 31 * result + (comments?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (rider?.hashCode() ?: 0)
        result = 31 * result + paid.hashCode()
        return result
    }

    /**
     * Includes rider, seats and twilioCallHistory through their own toString; Rider does not
     * override toString, so it prints its default class-and-hash form.
     */
    override fun toString(): String {
        return "Ride(tripId=$tripId, reservationId=$reservationId, journeyId=$journeyId, itineraryId=$itineraryId, tripStatus='$tripStatus', numPassengers=$numPassengers, comments=$comments, location=$location, address='$address', fullAddress='$fullAddress', assignmentTime=$assignmentTime, departTime=$departTime, arrivalTime=$arrivalTime, rider=$rider, paid=$paid, isPickup=$isPickup, isDropoff=$isDropoff, seats=$seats, twilioCallHistory=$twilioCallHistory, allIndicated=$allIndicated, serviceId=$serviceId)"
    }

    /**
     * A shallow copy: the new ride shares the same seats list, call list, rider, location and Date
     * objects, so changing one of those through either ride is visible in both. allIndicated is
     * not passed, so the copy holds false.
     */
    fun copy(): Ride {
        return Ride(
                reservationId = reservationId,
                tripId = tripId,
                journeyId = journeyId,
                itineraryId = itineraryId,
                tripStatus = tripStatus,
                numPassengers = numPassengers,
                comments = comments,
                location = location,
                address = address,
                fullAddress = fullAddress,
                assignmentTime = assignmentTime,
                departTime = departTime,
                arrivalTime = arrivalTime,
                rider = rider,
                paid = paid,
                isPickup = isPickup,
                isDropoff = isDropoff,
                serviceId = serviceId,
                seats = seats,
                twilioCalls = twilioCallHistory
        )
    }

    /**
     * [Rider]
     */
    class Rider : Parcelable {

        // Variables
        var userId: Int? = null
        /**
         * Every Rider field is nullable, because Rider.Mapper copies WorkAssignment.Rider values
         * without checks.
         */
        var firstName: String? = null
        var lastName: String? = null
        var cellPhoneNumber: String? = null
        var firebaseTokens: List<String>? = null

        /**
         * Constructor
         */
        constructor(
                userId: Int?,
                firstName: String?,
                lastName: String?,
                cellPhoneNumber: String?,
                firebaseTokens: List<String>?) {
            this.userId = userId
            this.firstName = firstName
            this.lastName = lastName
            this.cellPhoneNumber = cellPhoneNumber
            this.firebaseTokens = firebaseTokens
        }

        /**
         * Reads in the same order as writeToParcel below; userId is cast to Int?, so a null id is
         * kept.
         */
        constructor(parcel: Parcel) : this(
                userId = parcel.readValue(Int::class.java.classLoader) as Int?,
                firstName = parcel.readString(),
                lastName = parcel.readString(),
                cellPhoneNumber = parcel.readString(),
                firebaseTokens = ArrayList<String>().apply { parcel.readList(this, String::class.java.classLoader) })

        /**
         * Must stay in step with the parcel constructor: userId, the three strings, then the token
         * list.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeValue(userId)
            parcel.writeString(firstName)
            parcel.writeString(lastName)
            parcel.writeString(cellPhoneNumber)
            parcel.writeList(firebaseTokens)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Compares all five fields; firebaseTokens is compared element by element through List
         * equality.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Rider) return false

            if (userId != other.userId) return false
            if (firstName != other.firstName) return false
            if (lastName != other.lastName) return false
            if (firebaseTokens != other.firebaseTokens) return false
            if (cellPhoneNumber != other.cellPhoneNumber) return false

            return true
        }

        /**
         * Combines all five fields with the same 31 multiplier; a null field adds 0.
         */
        override fun hashCode(): Int {
            var result = userId?.hashCode() ?: 0
            result = 31 * result + (firstName?.hashCode() ?: 0)
            result = 31 * result + (lastName?.hashCode() ?: 0)
            result = 31 * result + (cellPhoneNumber?.hashCode() ?: 0)
            result = 31 * result + (firebaseTokens?.hashCode() ?: 0)
            return result
        }

        object Mapper {

            /**
             * A null workAssignmentRider still yields a Rider object, with every field null, never
             * a null result.
             */
            fun fromWorkAssignmentRider(workAssignmentRider: WorkAssignment.Rider?): Ride.Rider {
                return Ride.Rider(
                        userId = workAssignmentRider?.user_id,
                        firstName = workAssignmentRider?.first_name,
                        lastName = workAssignmentRider?.last_name,
                        cellPhoneNumber = workAssignmentRider?.cell_phone,
                        firebaseTokens = workAssignmentRider?.firebase_tokens
                )
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Rider> = object : Parcelable.Creator<Rider> {
                override fun createFromParcel(parcel: Parcel): Rider {
                    return Rider(parcel)
                }

                // Returns an array of nulls of the requested size; the caller fills it.
                override fun newArray(size: Int): Array<Rider?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * [Ride] [Mapper]
     */
    object Mapper {

        /**
         * Each !! throws NullPointerException when the response lacks that field, so one
         * incomplete assignment aborts the mapping. comments, serviceId and the three times may be
         * null. twilioCalls always starts empty, because a WorkAssignment does not supply calls
         * here.
         */
        fun fromWorkAssignment(workAssignment: WorkAssignment): Ride {
            return Ride(
                    reservationId = workAssignment.reservation_id!!,
                    tripId = workAssignment.trip_id!!,
                    journeyId = workAssignment.journey_id!!,
                    itineraryId = workAssignment.itinerary_id!!,
                    tripStatus = workAssignment.trip_status!!,
                    numPassengers = workAssignment.number_of_passengers!!,
                    comments = workAssignment.comments,
                    location = workAssignment.getPoint(),
                    address = workAssignment.location?.name?.substringBefore(",")!!,
                    fullAddress = workAssignment.location?.name!!,
                    assignmentTime = workAssignment.getAssignmentTime(),
                    departTime = workAssignment.getDepartTime(),
                    arrivalTime = workAssignment.getArrivalTime(),
                    rider = Rider.Mapper.fromWorkAssignmentRider(workAssignment.rider),
                    paid = workAssignment.paid!!,
                    isPickup = workAssignment.isPickup(),
                    isDropoff = workAssignment.isDropoff(),
                    serviceId = workAssignment.service_id,
                    seats = Seat.Mapper.fromWorkAssignment(workAssignment),
                    twilioCalls = mutableListOf()
            )
        }

        /**
         * Maps each assignment in input order; an empty input returns an empty list.
         */
        fun fromWorkAssignments(workAssignments: List<WorkAssignment>): List<Ride> {
            val rides = mutableListOf<Ride>()
            workAssignments.forEach {
                rides.add(fromWorkAssignment(it))
            }

            // With two or more rides, a null assignmentTime throws NullPointerException; a single
            // ride is never sorted, so its null time is allowed. sortBy is stable, so rides with
            // equal times keep their input order.
            if (rides.size > 1) {
                rides.sortBy {
                    it.assignmentTime!!
                }
            }

            // toList returns a new read-only List, so callers cannot change the list that was
            // sorted here.
            return rides.toList()
        }
    }


    /**
     * Static creator for Ride, found by Android the same way as Rider's; createFromParcel goes
     * through the parcel constructor.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Ride> = object : Parcelable.Creator<Ride> {
            override fun createFromParcel(parcel: Parcel): Ride {
                return Ride(parcel)
            }

            override fun newArray(size: Int): Array<Ride?> {
                return arrayOfNulls(size)
            }
        }
    }
}
