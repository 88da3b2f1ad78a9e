/*
 * Serves as an RxJava map step that packs fetched routes together with the new trip list, the last
 * trip and the location captured at construction into one HandleTripsReturn.
 */
package com.quatelin.rmdriver.ui.map

import android.location.Location
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.quatelin.rmdriver.data.models.assignments.RideShareTrip
import com.quatelin.rmdriver.ui.map.MapViewModel.HandleTripsReturn
import io.reactivex.functions.Function

internal class MapViewModelHandleTrips1(
    private val lastTrip : RideShareTrip?,
    private val currentLocation : Location?,
    private val viewModel : MapViewModel,
    private val newRideShareTrips : MutableList<RideShareTrip>?
) : Function<List<DirectionsRoute>, HandleTripsReturn> {

    override fun apply(routes : List<DirectionsRoute>): HandleTripsReturn {
        // Differs from MapViewModelHandleTrips2 only in passing true as the final flag.
        return HandleTripsReturn(
            newRideShareTrips,
            lastTrip,
            currentLocation,
            routes,
            true
        )
    }

}
