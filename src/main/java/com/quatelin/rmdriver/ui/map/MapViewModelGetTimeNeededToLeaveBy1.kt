/*
 * Serves as an RxJava map step that pairs newly fetched directions routes with the trip list and
 * location captured at construction.
 */
package com.quatelin.rmdriver.ui.map

import android.location.Location
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.quatelin.rmdriver.data.models.assignments.RideShareTrip
import com.quatelin.rmdriver.ui.map.MapViewModel.HandleTripsReturn
import io.reactivex.functions.Function

internal class MapViewModelGetTimeNeededToLeaveBy1(
    private val rideShareTrips : List<RideShareTrip>?,
    private val currentLocation : Location?
) : Function<List<DirectionsRoute>, HandleTripsReturn> {

    override fun apply(newRoutes: List<DirectionsRoute>): HandleTripsReturn {
        // No last trip is passed, and the final flag is false.
        return HandleTripsReturn(rideShareTrips, null, currentLocation, newRoutes, false)
    }

}
