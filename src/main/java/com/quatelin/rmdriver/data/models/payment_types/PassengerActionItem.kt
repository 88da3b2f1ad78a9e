/*
 * Carries a payment action in Parcelable form so it can be passed between Android components, and
 * Mapper turns stored PaymentAction records into these items. Fields are written to and read from
 * the parcel in one fixed order: id, paymentAction, paymentActionType.
 */
package com.quatelin.rmdriver.data.models.payment_types

import android.os.Parcel
import android.os.Parcelable

data class PassengerActionItem(
        var id: Int,
        var paymentAction:String?,
        var paymentActionType:String?): Parcelable {

    /**
     * Declared outside the primary constructor, so it is left out of equals, hashCode and toString
     * and is not written to the parcel; an unparceled item always starts with false.
     */
    var selected=false

    /**
     * The reads must follow writeToParcel's order exactly; swapping them would put values into the
     * wrong fields.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(paymentAction)
        parcel.writeString(paymentActionType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PassengerActionItem> = object : Parcelable.Creator<PassengerActionItem> {
            override fun createFromParcel(parcel: Parcel): PassengerActionItem {
                return PassengerActionItem(parcel)
            }

            override fun newArray(size: Int): Array<PassengerActionItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    object Mapper{
        /**
         * Maps one item per action and keeps the input order; an empty list gives an empty list.
         */
        fun fromPaymentActions(paymentActions:List<PaymentAction>):List<PassengerActionItem>{
            return paymentActions.map {action->
                PassengerActionItem(action.id,action.paymentAction,action.paymentActionType)
            }
        }
    }
}
