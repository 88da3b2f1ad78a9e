/*
 * Holds one ride in an observable field for a data-bound bottom-bar row.
 */
package com.quatelin.rmdriver.ui.manifest.bottom_bar

import androidx.databinding.ObservableField
import com.quatelin.rmdriver.data.models.assignments.Ride

class BottomBarRideItemViewModel (ride: Ride) {

    val rideObservable: ObservableField<Ride> = ObservableField(ride)
}
