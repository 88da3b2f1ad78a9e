/*
 * Primary mobility-aid row that holds a mutable name and reports TYPE_PRIMARY.
 */
package com.quatelin.rmdriver.ui.arrival.passengers

data class MobilityAidPrimary(
        var name: String

) : MobilityAidListItem() {

    override fun getType(): Int {
        return MobilityAidListItem.TYPE_PRIMARY
    }
}
