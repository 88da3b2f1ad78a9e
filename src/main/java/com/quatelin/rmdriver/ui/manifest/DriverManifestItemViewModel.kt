/*
 * Wraps one ride-share trip in an observable field for a manifest trip row's binding.
 */
package com.quatelin.rmdriver.ui.manifest

import androidx.databinding.ObservableField
import com.quatelin.rmdriver.data.models.assignments.RideShareTrip

class DriverManifestItemViewModel(rideShare: RideShareTrip) {

    val rideShareObservable: ObservableField<RideShareTrip> = ObservableField(rideShare)

}
