/*
 * Gson request body that sends one payment action id under the key payment_action; two requests
 * are equal exactly when their ids match.
 */
package com.quatelin.rmdriver.data.models.assignments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SeatPaymentActionUpdateRequest(
    @Expose
    @field:SerializedName("payment_action")
    val paymentActionId: Int
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SeatPaymentActionUpdateRequest) return false

        if (paymentActionId != other.paymentActionId) return false

        return true
    }

    override fun hashCode(): Int {
        return paymentActionId.hashCode()
    }
}
