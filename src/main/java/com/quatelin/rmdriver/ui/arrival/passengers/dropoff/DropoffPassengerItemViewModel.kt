/*
 * Builds the display state for one dropoff row from a Ride. Name and initials come from RideUtils
 * at construction. The init block then flattens the mobility aids of every seat not marked no-show
 * into one observable list, with primary entries before secondary ones.
 */
package com.quatelin.rmdriver.ui.arrival.passengers.dropoff

import androidx.databinding.ObservableField

import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.ui.arrival.passengers.MobilityAidListItem
import com.quatelin.rmdriver.ui.arrival.passengers.MobilityAidPrimary
import com.quatelin.rmdriver.ui.arrival.passengers.MobilityAidSecondary
import com.quatelin.rmdriver.utils.RideUtils

class DropoffPassengerItemViewModel (
    mRide: Ride
) {

    val passengerName = ObservableField(RideUtils.getMainPassengerNamePlus(mRide))

    val passengerInitials = ObservableField(RideUtils.getMainPassengerInitials(mRide))

    val mobilityAids = ObservableField<List<MobilityAidListItem>>()

    init {
        getAllMobilityAids(mRide)
    }

    // Aids of the first shown seat are primary, aids of all further seats are secondary.
    private fun getAllMobilityAids(ride: Ride) {
        val primaryAids = arrayListOf<MobilityAidListItem>()
        val secondaryAids = arrayListOf<MobilityAidListItem>()

        // No-show seats are removed first, so if seat 0 is a no-show, the next remaining seat
        // supplies the primary aids.
        val dropoffSeats = ride.seats.filter { seat -> !seat.noShow }

        if (dropoffSeats.isNotEmpty()) {
            // A seat whose aid list is null adds nothing. Example: remaining seats B (walker,
            // cane) and C (null) give [primary walker, primary cane].
            dropoffSeats[0].mobilityAids?.forEach {
                primaryAids.add(MobilityAidPrimary(it.name))
            }

            if (dropoffSeats.size > 1) {
                for (i in 1 until dropoffSeats.size) {
                    dropoffSeats[i].mobilityAids?.forEach {
                        secondaryAids.add(MobilityAidSecondary(it.name))
                    }
                }
            }
        }

        val items = arrayListOf<MobilityAidListItem>()
        if (primaryAids.isNotEmpty()) items.addAll(primaryAids)
        if (secondaryAids.isNotEmpty()) items.addAll(secondaryAids)

        // Set only here, during construction. The list is empty when no seat remains or when no
        // remaining seat has aids.
        mobilityAids.set(items)
    }
}
