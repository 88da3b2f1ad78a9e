/*
 * Supplies the trip details fragment's MobilityAidsAdapter, built on a new empty list for each
 * provision.
 */
package com.quatelin.rmdriver.ui.arrival.trip_details

import com.quatelin.rmdriver.ui.arrival.passengers.MobilityAidsAdapter
import dagger.Module
import dagger.Provides
import java.util.ArrayList

@Module
class TripDetailsFragmentModule {
    @Provides
    internal fun provideMobilityAidsAdapter(): MobilityAidsAdapter {
        return MobilityAidsAdapter(ArrayList())
    }
}
