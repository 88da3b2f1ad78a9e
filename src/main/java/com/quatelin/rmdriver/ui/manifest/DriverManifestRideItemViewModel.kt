/*
 * Exposes one ride to a pickup or dropoff row's binding and passes row clicks to the listener
 * given at construction. In DriverManifestRideAdapter that listener is the row's view holder.
 */
package com.quatelin.rmdriver.ui.manifest

import androidx.databinding.ObservableField
import com.quatelin.rmdriver.data.models.assignments.Ride

class DriverManifestRideItemViewModel(ride: Ride, private val mListener: DriverManifestRideItemListener) {

    val rideObservable: ObservableField<Ride> = ObservableField(ride)

    fun onRideClick(ride: Ride) {
        mListener.onManifestRideClick(ride)
    }

    interface DriverManifestRideItemListener {
        fun onManifestRideClick(ride: Ride)
    }

}
