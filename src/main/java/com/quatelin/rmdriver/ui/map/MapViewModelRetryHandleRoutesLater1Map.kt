/*
 * Serves as the map step of the retried route request, rebuilding the earlier HandleTripsReturn
 * with the same trips and last trip but the new location and routes.
 */
package com.quatelin.rmdriver.ui.map

import android.location.Location
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.quatelin.rmdriver.ui.map.MapViewModel.HandleTripsReturn
import io.reactivex.functions.Function

internal class MapViewModelRetryHandleRoutesLater1Map(
    private val retryRunnable: MapViewModelRetryHandleRoutesLater1,
    private val currentLocation: Location?
) : Function<List<DirectionsRoute>, HandleTripsReturn> {
    override fun apply(routes: List<DirectionsRoute>): HandleTripsReturn {
        return HandleTripsReturn(
            retryRunnable.handleTripsReturn.rideShareTrips,
            retryRunnable.handleTripsReturn.lastTrip,
            currentLocation, routes, false
        )
    }
}
