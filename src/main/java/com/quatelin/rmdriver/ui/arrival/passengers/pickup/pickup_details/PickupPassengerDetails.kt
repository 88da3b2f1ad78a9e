package com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details

import com.quatelin.rmdriver.data.models.payment_types.PassengerActionItem

/**
 * Mutable record of one passenger's pickup result at a seat position. It holds boarded or no-show
 * status and an optional payment type or no-show reason.
 */
data class PickupPassengerDetails (
        var position: Int,
        var boarded: Boolean,
        var paymentType: PassengerActionItem?,
        var noShow: Boolean,
        var noShowReason: PassengerActionItem?)
