/*
 * Contract from the seat view model to its fragment, with no methods.
 */
package com.quatelin.rmdriver.ui.manifest.more_info.seat

interface RideMoreInfoSeatNavigator {
}
