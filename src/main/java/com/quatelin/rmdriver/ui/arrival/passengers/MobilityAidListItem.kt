/*
 * Base type for mobility-aid rows, each reporting a row-kind constant.
 */
package com.quatelin.rmdriver.ui.arrival.passengers

abstract class MobilityAidListItem {

    abstract fun getType(): Int

    companion object {
        const val TYPE_PRIMARY = 0
        const val TYPE_SECONDARY = 1
    }
}
