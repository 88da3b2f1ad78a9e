/*
 * Wraps one PassengerActionItem for a list row: the item is exposed as an observable field for
 * data binding, and a click on the row hands that same item to the listener.
 */
package com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details.payment_actions

import androidx.databinding.ObservableField

import com.quatelin.rmdriver.data.models.payment_types.PassengerActionItem

class PassengerActionItemViewModel(
    private val mPassengerActionItem: PassengerActionItem,
    val mListener: PaymentActionItemViewModelListener
) {
    val passengerActionObservable = ObservableField<PassengerActionItem>(mPassengerActionItem)

    fun onItemClick() {
        mListener.onItemClick(mPassengerActionItem)
    }

    interface PaymentActionItemViewModelListener {
        fun onItemClick(passengerAction: PassengerActionItem)
    }
}
