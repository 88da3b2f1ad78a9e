/*
 * Provides the two navigation actions that leave the arrival screen, one to the map and one to
 * pickup details. Neither action carries arguments, so each one only wraps an action id.
 */
package com.quatelin.rmdriver.ui.arrival

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quatelin.rmdriver.R

class ArrivalFragmentDirections private constructor() {
    companion object {
        fun actionArrivalFragmentToMapFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_arrivalFragment_to_mapFragment)

        fun actionArrivalFragmentToPickupDetailsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_arrivalFragment_to_pickupDetailsFragment)
    }
}
