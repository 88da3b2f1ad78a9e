/*
 * Groups consecutive rides that RideUtils judges close in time and at the same location into one
 * trip, and passes these trips between components as a Parcelable. Mapper.fromRidesToList walks an
 * ordered ride list and calls createRideShareTrip once per group. Each call returns the group and
 * the index where the next group begins. A group takes its address, location and first time from
 * its first ride, and its last time from its final ride.
 */
package com.quatelin.rmdriver.data.models.assignments

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mapbox.geojson.Point
import com.quatelin.rmdriver.utils.RideUtils
import com.quatelin.rmdriver.utils.readDate
import com.quatelin.rmdriver.utils.readPoint
import com.quatelin.rmdriver.utils.writeDate
import com.quatelin.rmdriver.utils.writePoint
import java.util.Date

data class RideShareTrip(
    @Expose
    @SerializedName("rides")
    var rides: MutableList<Ride>,
    @Expose
    @SerializedName("address")
    var address: String?,
    @Expose
    @SerializedName("location")
    var location: Point?,
    @Expose
    @SerializedName("firstScheduledTime")
    var firstScheduledTime: Date?,
    @Expose
    @SerializedName("lastScheduledTime")
    var lastScheduledTime: Date?
): Parcelable {
    /**
     * Reads fields in the exact order writeToParcel writes them: the ride list, the address, the
     * point, then the two dates.
     */
    constructor(parcel: Parcel) : this(
        mutableListOf<Ride>().apply {
            parcel.readList(this as MutableList<Ride>, Ride::class.java.classLoader)
        },
        parcel.readString(),
        parcel.readPoint(),
        parcel.readDate(),
        parcel.readDate()
    ) {
    }

    /**
     * The copy gets a new list holding each ride's copy(), so adding or removing rides on it
     * leaves this trip's list alone; location and both dates are shared references.
     */
    fun copy(): RideShareTrip {
        val newRides = mutableListOf<Ride>()
        newRides.addAll(rides.map { it.copy() }.toList())

        return RideShareTrip(
            rides = newRides,
            address = address,
            location = location,
            firstScheduledTime = firstScheduledTime,
            lastScheduledTime = lastScheduledTime
        )
    }

    fun getTripIds(): List<Int>{
        return rides.map { it.tripId }
    }

    /**
     * Matches on tripId only, so a different Ride object with the same tripId counts as contained.
     */
    fun containsTrip(ride: Ride): Boolean {
        return (rides.map { it.tripId }).any { it == ride.tripId }
    }

    fun containsPickupTrip(): Boolean {
        return rides.filter { it.isPickup }.isNotEmpty()
    }
    object Mapper{
        fun fromRidesToList(rides: List<Ride>): MutableList<RideShareTrip>{
            val shareTrip = mutableListOf<RideShareTrip>()
            var startingIndex = 0
            // An empty list returns an empty result at once, and -1 from createRideShareTrip means
            // the list is used up. Example: for rides A, B, C where B matches A and C does not,
            // pass one yields [A, B] and index 2, and pass two yields [C] and -1.
            while(startingIndex != rides.size){
                val newShareTrip = createRideShareTrip(rides, startingIndex)
                newShareTrip.first?.let {shareTrip.add(it)}
                startingIndex = newShareTrip.second
                if(startingIndex == -1) break
            }
            return shareTrip
        }

        private fun createRideShareTrip(newRides: List<Ride>, index: Int): Pair<RideShareTrip?, Int>{
            val accrualRides = mutableListOf<Ride>()

            if(newRides.isNotEmpty()){
                // Each later ride is compared with this first ride, not with the ride just before
                // it, and the scan stops at the first ride that fails the check.
                val previousRide = newRides[index]
                accrualRides.add(previousRide)

                if(newRides.size > index)
                for(n in index + 1 until newRides.size){
                    // Following rides within eight minutes at the same location join the first ride's trip
                    if(
                        RideUtils.areEightMinutesApart(
                        previousRide,
                        newRides[n]
                    ) && RideUtils.areSameLocations(
                        previousRide,
                        newRides[n]
                    )
                    ) {
                        accrualRides.add(newRides[n])
                    }else{
                        // The address keeps only the text before the first comma, so "5 Oak Rd,
                        // Springfield" becomes "5 Oak Rd". A null assignmentTime on the first or
                        // last ride throws here.
                        val tripSharing = RideShareTrip(
                            rides = accrualRides,
                            address = accrualRides[0].address.substringBefore(","),
                            location = accrualRides[0].location,
                            firstScheduledTime = accrualRides[0].assignmentTime!!,
                            lastScheduledTime = accrualRides.last().assignmentTime!!
                        )
                        return Pair(tripSharing, n)
                    }
                }
            }

            return if(accrualRides.size == 0){
                Pair(null, -1)
            }else{
                val tripSharing = RideShareTrip(
                    rides = accrualRides,
                    address = accrualRides[0].address.substringBefore(","),
                    location = accrualRides[0].location,
                    firstScheduledTime = accrualRides[0].assignmentTime!!,
                    lastScheduledTime = accrualRides.last().assignmentTime!!
                )
                Pair(tripSharing, -1)
            }
        }
    }

    /**
     * Unlike equals, this also requires equal dates and equal ride lists.
     */
    fun isExactSame(other: Any?): Boolean{
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as RideShareTrip

        if (address != other.address) return false
        if (location != other.location) return false
        if (firstScheduledTime != other.firstScheduledTime) return false
        if (lastScheduledTime != other.lastScheduledTime) return false
        return rides == other.rides
    }

    /**
     * Two trips are equal when their address and location match and they share at least one
     * tripId. If the other trip has no rides, the result is false even when every field matches.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as RideShareTrip

        if (address != other.address) return false
        if (location != other.location) return false

        for (ride in other.rides) {
            if (containsTrip(ride)) return true
        }
        return false
    }

    /**
     * Uses only address and location, which equals always compares, so equal trips hash alike; a
     * null field contributes 0.
     */
    override fun hashCode(): Int {
        var result = address.hashCode()
        result = 31 * result + location.hashCode()
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeList(rides as MutableList<*>)
        parcel.writeString(address)
        parcel.writePoint(location, flags)
        parcel.writeDate(firstScheduledTime)
        parcel.writeDate(lastScheduledTime)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RideShareTrip> = object : Parcelable.Creator<RideShareTrip> {
            override fun createFromParcel(parcel: Parcel): RideShareTrip {
                return RideShareTrip(parcel)
            }

            override fun newArray(size: Int): Array<RideShareTrip?> {
                return arrayOfNulls(size)
            }
        }
    }


}
