/*
 * Callbacks that `PickupDetailsViewModel` makes on its view. They report errors, hand off a
 * main-passenger no-show, push a seat's boarded or no-show status, and show or hide the action
 * list.
 */
package com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details

import com.quatelin.rmdriver.data.models.assignments.Seat
import com.quatelin.rmdriver.data.models.payment_types.PassengerActionItem

interface PickupDetailsNavigator {

    fun handleError(throwable: Throwable)
    fun onMainPassengerNoShowClicked()
    fun updateSeat(seat: Seat?, boarded: Boolean, noShow: Boolean, paymentType: PassengerActionItem?, noShowReason: PassengerActionItem?)
    fun showPassengerActionsList()
    fun hidePassengerActionsList()
}
