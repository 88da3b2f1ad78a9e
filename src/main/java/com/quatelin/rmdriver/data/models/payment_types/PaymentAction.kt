/*
 * Room entity for the payment_types table that Gson can also fill from JSON through the
 * payment_action and payment_action_type keys; id is inherited from BaseRoomModel.
 */
package com.quatelin.rmdriver.data.models.payment_types

import androidx.room.Entity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.quatelin.rmdriver.data.models.base.BaseRoomModel

@Entity(tableName = "payment_types")
class PaymentAction(): BaseRoomModel() {
    @Expose
    @SerializedName("payment_action")
    var paymentAction:String=""

    @Expose
    @SerializedName("payment_action_type")
    var paymentActionType:String=""

    /**
     * Sets every stored field at once; the empty primary constructor leaves them at their
     * empty-string defaults.
     */
    constructor(id:Int,paymentAction: String,paymentActionType: String):this(){
        this.id=id;
        this.paymentAction=paymentAction
        this.paymentActionType=paymentActionType
    }
}
