/*
 * Carries the two arguments the arrival screen receives through Navigation, a ride-share trip and
 * a current location, and moves them to and from a Bundle. toBundle writes each value under a
 * fixed key and decides between Parcelable and Serializable by checking the declared class at
 * runtime. fromBundle reads the same keys back and throws if either key is missing or its value is
 * null. The key strings must stay identical on both sides, or reading fails with the
 * missing-argument error.
 */
package com.quatelin.rmdriver.ui.arrival

import android.location.Location
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.quatelin.rmdriver.data.models.assignments.RideShareTrip
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class ArrivalFragmentArgs(
    val rideShareTrip: RideShareTrip,
    val currentLocation: Location
) : NavArgs {
    /**
     * The suppression covers the casts to Parcelable and Serializable below, which the compiler
     * can't prove but the isAssignableFrom checks guard.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(RideShareTrip::class.java)) {
            result.putParcelable("rideShareTrip", this.rideShareTrip as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RideShareTrip::class.java)) {
            result.putSerializable("rideShareTrip", this.rideShareTrip as Serializable)
        } else {
            // This is raised only when toBundle runs, not at build time, if RideShareTrip
            // implements neither interface.
            throw UnsupportedOperationException(RideShareTrip::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Location is an Android Parcelable, so in practice this first branch is the one taken.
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

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ArrivalFragmentArgs {
            // The app's class loader is set before any read so the bundle can rebuild app classes
            // such as RideShareTrip when it unparcels.
            bundle.classLoader = ArrivalFragmentArgs::class.java.classLoader
            val __rideShareTrip : RideShareTrip?
            if (bundle.containsKey("rideShareTrip")) {
                if (Parcelable::class.java.isAssignableFrom(RideShareTrip::class.java) ||
                        Serializable::class.java.isAssignableFrom(RideShareTrip::class.java)) {
                    // get returns the value in whichever form it was stored, so this one cast
                    // covers both the Parcelable and the Serializable case.
                    __rideShareTrip = bundle.get("rideShareTrip") as RideShareTrip?
                    if (__rideShareTrip == null) {
                        throw IllegalArgumentException("Argument \"rideShareTrip\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(RideShareTrip::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key and a key holding null raise different messages, which tells the
                // two failures apart.
                throw IllegalArgumentException("Required argument \"rideShareTrip\" is missing and does not have an android:defaultValue")
            }
            val __currentLocation : Location?
            if (bundle.containsKey("currentLocation")) {
                if (Parcelable::class.java.isAssignableFrom(Location::class.java) ||
                        Serializable::class.java.isAssignableFrom(Location::class.java)) {
                    __currentLocation = bundle.get("currentLocation") as Location?
                    if (__currentLocation == null) {
                        throw IllegalArgumentException("Argument \"currentLocation\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(Location::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currentLocation\" is missing and does not have an android:defaultValue")
            }
            // Both values are non-null by this point, so smart casts let them pass to the non-null
            // constructor parameters.
            return ArrivalFragmentArgs(__rideShareTrip, __currentLocation)
        }
    }
}
