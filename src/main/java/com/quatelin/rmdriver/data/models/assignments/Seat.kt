/*
 * Room row for one seat of a trip, stored in the seats table and linked to a Trip by trip_id.
 * Seats are created either from a WorkAssignment through Mapper or by reading them back from a
 * Parcel. Mapper fills only the backend id, price, rider flag, fare type and payment action.
 * Fields such as boarded, noShow and the chosen payment type keep their defaults until something
 * else sets them.
 */
package com.quatelin.rmdriver.data.models.assignments

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import com.quatelin.rmdriver.data.models.base.BaseRoomModel
import com.quatelin.rmdriver.data.models.payment_types.PassengerActionItem
import com.quatelin.rmdriver.utils.readBooleanCustom
import com.quatelin.rmdriver.utils.writeBooleanCustom

/**
 * Deleting a Trip row also deletes its Seat rows.
 */
@Entity(tableName = "seats", foreignKeys = arrayOf(
        ForeignKey(
                entity = Trip::class,
                parentColumns = arrayOf("id"),
                childColumns = arrayOf("trip_id"),
                onDelete = ForeignKey.CASCADE)
))
/**
 * The empty constructor leaves every field at its default, and both other constructors call it
 * before assigning their values.
 */
class Seat() : BaseRoomModel(), Parcelable {
    @ColumnInfo(name = "mobility_aids")
    var mobilityAids: List<MobilityAid>? = null
    @ColumnInfo(name = "mobility_aids_fetched")
    var mobilityAidsFetched: Boolean = false
    // Foreign key to Trip.id. Neither constructor sets it, and the parcel does not carry it.
    @ColumnInfo(name = "trip_id")
    var tripId: Int? = null

    @ColumnInfo(name = "is_rider")
    var isRider: Boolean = true
    @ColumnInfo(name = "backend_id")
    var backendId: Int = 0
    var price: Double = 0.0
    @ColumnInfo(name = "fare_type")
    var fareType: String? = null
    @ColumnInfo(name = "payment_action")
    var paymentAction: Int? = null
    var boarded: Boolean = false
    @ColumnInfo(name = "no_show")
    var noShow: Boolean = false

    @ColumnInfo(name = "payment_type")
    var paymentType: PassengerActionItem? = null
    @ColumnInfo(name = "no_show_reason")
    var noShowReason: PassengerActionItem? = null

    constructor(backendId: Int,
                price: Double,
                isRider: Boolean,
                fareType: String?,
                paymentAction: Int?) : this() {
        this.backendId = backendId
        this.price = price
        this.isRider = isRider
        this.fareType = fareType
        this.paymentAction = paymentAction
    }

    // Reads values in the same order writeToParcel writes them. tripId and mobilityAidsFetched are
    // not in the parcel, so they come back as null and false.
    constructor(parcel: Parcel) : this() {
        id = parcel.readValue(Int::class.java.classLoader) as Int
        backendId = parcel.readValue(Int::class.java.classLoader) as Int
        price = parcel.readValue(Double::class.java.classLoader) as Double
        isRider = parcel.readBooleanCustom()
        fareType = parcel.readString()
        paymentAction = parcel.readValue(Int::class.java.classLoader) as Int?
        mobilityAids = mutableListOf<MobilityAid>().apply {
            parcel.readList(this, MobilityAid::class.java.classLoader)
        }
        boarded = parcel.readBooleanCustom()
        noShow = parcel.readBooleanCustom()
        paymentType = parcel.readParcelable(PassengerActionItem::class.java.classLoader)
        noShowReason = parcel.readParcelable(PassengerActionItem::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(backendId)
        parcel.writeValue(price)
        parcel.writeBooleanCustom(isRider)
        parcel.writeString(fareType)
        parcel.writeValue(paymentAction)
        parcel.writeList(mobilityAids)
        parcel.writeBooleanCustom(boarded)
        parcel.writeBooleanCustom(noShow)
        parcel.writeParcelable(paymentType, flags)
        parcel.writeParcelable(noShowReason, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    object Mapper {
        /**
         * A WorkAssignment without seats yields an empty list rather than null.
         */
        fun fromWorkAssignment(workAssignment: WorkAssignment): List<Seat> {
            return workAssignment.seats?.let { seats ->
                seats.map { s ->
                    fromWorkAssignmentSeat(s)
                }
            } ?: mutableListOf()
        }

        /**
         * backendId, price and is_rider must be present, and a null in any of them throws.
         * fare_type and payment_action may stay null.
         */
        fun fromWorkAssignmentSeat(workAssignmentSeat: WorkAssignment.Seat): Seat {
            return Seat(
                    workAssignmentSeat.backendId!!,
                    workAssignmentSeat.price!!,
                    workAssignmentSeat.is_rider!!,
                    workAssignmentSeat.fare_type,
                    workAssignmentSeat.payment_action
            )
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Seat> = object : Parcelable.Creator<Seat> {
            override fun createFromParcel(parcel: Parcel): Seat {
                return Seat(parcel)
            }

            override fun newArray(size: Int): Array<Seat?> {
                return arrayOfNulls(size)
            }
        }
    }
}
