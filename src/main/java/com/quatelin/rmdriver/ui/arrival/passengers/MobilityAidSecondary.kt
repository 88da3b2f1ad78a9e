/*
 * Secondary mobility-aid row that holds a mutable name and reports TYPE_SECONDARY.
 */
package com.quatelin.rmdriver.ui.arrival.passengers

data class MobilityAidSecondary(
        var name: String
) : MobilityAidListItem() {
    override fun getType(): Int {
        return MobilityAidListItem.TYPE_SECONDARY
    }
}
