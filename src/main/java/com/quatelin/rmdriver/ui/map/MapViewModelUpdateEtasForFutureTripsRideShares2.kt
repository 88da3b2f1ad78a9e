/*
 * Orders rideshare trips by firstScheduledTime, earliest first; a null firstScheduledTime on o1
 * throws a NullPointerException.
 */
package com.quatelin.rmdriver.ui.map

import com.quatelin.rmdriver.data.models.assignments.RideShareTrip
import java.util.Comparator

internal object MapViewModelUpdateEtasForFutureTripsRideShares2 : Comparator<RideShareTrip> {

    override fun compare(o1: RideShareTrip, o2: RideShareTrip): Int {
        return o1.firstScheduledTime!!.compareTo(o2.firstScheduledTime)
    }

}
