/*
 * Builds the navigation actions that leave the map screen. The arrival action packs the trip and
 * the driver's location into a Bundle when navigation asks for its arguments, while the
 * accessibility action carries no arguments. The companion's factory methods are the only way to
 * get these actions, since the outer class cannot be instantiated.
 */
package com.quatelin.rmdriver.ui.map

import android.location.Location
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.data.models.assignments.RideShareTrip
import java.io.Serializable

class MapFragmentDirections private constructor() {
    /**
     * Carries the trip and the location under the keys ArrivalFragmentArgs.fromBundle reads.
     */
    private data class ActionMapFragmentToArrivalFragment(
        val rideShareTrip: RideShareTrip,
        val currentLocation: Location
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_mapFragment_to_arrivalFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The check is on the declared class, not on the instance, so every call takes the
            // same branch. Parcelable is tried before Serializable, and a type that is neither
            // throws instead of being left out.
            if (Parcelable::class.java.isAssignableFrom(RideShareTrip::class.java)) {
                result.putParcelable("rideShareTrip", this.rideShareTrip as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(RideShareTrip::class.java)) {
                result.putSerializable("rideShareTrip", this.rideShareTrip as Serializable)
            } else {
                throw UnsupportedOperationException(RideShareTrip::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // android.location.Location implements Parcelable, so this branch always puts the
            // location as a Parcelable.
            if (Parcelable::class.java.isAssignableFrom(Location::class.java)) {
                result.putParcelable("currentLocation", this.currentLocation as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Location::class.java)) {
                result.putSerializable("currentLocation", this.currentLocation as Serializable)
            } else {
                throw UnsupportedOperationException(Location::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        /**
         * Returns the NavDirections interface, so callers only pass it to the navigation
         * controller and never see the data class's fields.
         */
        fun actionMapFragmentToArrivalFragment(rideShareTrip: RideShareTrip, currentLocation: Location): NavDirections =
                ActionMapFragmentToArrivalFragment(rideShareTrip, currentLocation)

        /**
         * The accessibility screen takes no arguments, so it gets an empty bundle.
         */
        fun actionMapFragmentToAccessibilityFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_mapFragment_to_accessibilityFragment)
    }
}
