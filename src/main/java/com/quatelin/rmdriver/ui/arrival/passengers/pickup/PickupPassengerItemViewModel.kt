/*
 * Exposes one ride's display data as observable fields for data binding and keeps a
 * boarded/no-show choice where at most one side is selected. The constructor fills name, initials,
 * price, feature flags and call history once. It presets yes or no when the ride is already fully
 * indicated and builds the mobility-aid list. Click handlers forward the ride to the listener. Yes
 * and no act as toggles, and only selecting a side is reported to the listener, never deselecting
 * it.
 */
package com.quatelin.rmdriver.ui.arrival.passengers.pickup

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.data.models.twilio.TwilioCall
import com.quatelin.rmdriver.ui.arrival.passengers.MobilityAidListItem
import com.quatelin.rmdriver.ui.arrival.passengers.MobilityAidPrimary
import com.quatelin.rmdriver.ui.arrival.passengers.MobilityAidSecondary
import com.quatelin.rmdriver.utils.RideUtils

class PickupPassengerItemViewModel(mRide: Ride,
                                   private val mListener: PickupPassengerItemListener,
                                   paymentsOn: Boolean,
                                   callsOn: Boolean) {

    val rideObservable: ObservableField<Ride> = ObservableField(mRide)
    val passengerNameObservable: ObservableField<String> = ObservableField(RideUtils.getMainPassengerNamePlus(mRide))
    val passengerInitialsObservable: ObservableField<String> = ObservableField(RideUtils.getMainPassengerInitials(mRide))
    val mobilityAidsObservable: ObservableField<List<MobilityAidListItem>> = ObservableField()
    val priceObservable: ObservableField<Double> = ObservableField(RideUtils.getTotalPrice(mRide))
    val yesButtonSelected: ObservableBoolean = ObservableBoolean(false)
    val noButtonSelected: ObservableBoolean = ObservableBoolean(false)
    val reservationPaymentsOn: ObservableBoolean = ObservableBoolean(paymentsOn)
    val twilioCallsOn: ObservableBoolean = ObservableBoolean(callsOn)
    val twilioCallHistoryObservable: ObservableField<List<TwilioCall>?> = ObservableField(mRide.twilioCallHistory)


    /**
     * Only a ride marked allIndicated gets a preset choice: no when RideUtils.seatsAllNoShowed is
     * true, otherwise yes. Any other ride starts with neither button selected.
     */
    init {
        if(mRide.allIndicated) {
            if(RideUtils.seatsAllNoShowed(mRide)) {
                noButtonSelected.set(true)
                yesButtonSelected.set(false)
            } else {
                yesButtonSelected.set(true)
                noButtonSelected.set(false)
            }
        }
        getAllMobilityAids(mRide)
    }

    fun onCommentClick(ride: Ride) {
        mListener.onCommentClick(ride)
    }

    fun onCardClick(ride: Ride) {
        mListener.onCardClick(ride)
    }

    fun onContactClicked(ride: Ride) {
        mListener.onContactClicked(ride)
    }

    /**
     * Pressing yes while it is already selected clears both buttons and skips the listener.
     * Otherwise yes is selected, no is cleared and onBoardedClick is reported, so the two buttons
     * are never both selected.
     */
    fun onYesButtonClick(ride: Ride) {
        if(yesButtonSelected.get()) {
            yesButtonSelected.set(false)
            noButtonSelected.set(false)
        } else {
            yesButtonSelected.set(true)
            noButtonSelected.set(false)
            mListener.onBoardedClick(ride)
        }
    }

    /**
     * Mirrors onYesButtonClick: deselecting is silent, while selecting clears yes and reports
     * onNoShowClick.
     */
    fun onNoButtonClick(ride: Ride) {
        if(noButtonSelected.get()) {
            noButtonSelected.set(false)
            yesButtonSelected.set(false)
        } else {
            noButtonSelected.set(true)
            yesButtonSelected.set(false)
            mListener.onNoShowClick(ride)
        }
    }

    /**
     * The first seat's aids become primary items and every later seat's aids become secondary
     * items, with primaries placed first. For example, seats [A:[x], B:[y, z]] give [Primary(x),
     * Secondary(y), Secondary(z)]. A seat with null aids adds nothing, and a ride with no seats
     * gets an empty list.
     */
    private fun getAllMobilityAids(ride:Ride) {
        val primaryAids = arrayListOf<MobilityAidListItem>()
        val secondaryAids = arrayListOf<MobilityAidListItem>()
        val seatList = ride.seats
        if(seatList.isNotEmpty()) {
            val primarySeat = seatList[0]
            primarySeat.mobilityAids?.forEach {
                primaryAids.add(MobilityAidPrimary(it.name))
            }
            if(seatList.size > 1) {
                for(i in 1 until seatList.size) {
                    val seat = seatList[i]
                    seat.mobilityAids?.forEach {
                        secondaryAids.add(MobilityAidSecondary(it.name))
                    }
                }
            }
        }
        val listItems: MutableList<MobilityAidListItem> = mutableListOf()
        if(primaryAids.isNotEmpty()) {
            listItems.addAll(primaryAids)
        }
        if(secondaryAids.isNotEmpty()) {
            listItems.addAll(secondaryAids)
        }
        mobilityAidsObservable.set(listItems)
    }

    /**
     * The adapter's view holder implements this for each row and relays every event to the
     * adapter's own listener.
     */
    interface PickupPassengerItemListener {

        fun onBoardedClick(ride: Ride)

        fun onNoShowClick(ride: Ride)

        fun onCommentClick(ride: Ride)

        fun onCardClick(ride: Ride)

        fun onContactClicked(ride: Ride)
    }
}
