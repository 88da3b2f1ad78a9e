/*
 * Hands a faster route found during navigation to the view model as a one-element route list.
 */
package com.quatelin.rmdriver.ui.map.navigation

import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.services.android.navigation.v5.route.FasterRouteListener
import com.quatelin.rmdriver.ui.map.MapViewModel

class RmFasterRouteListener(private val viewModel: MapViewModel) : FasterRouteListener {
    override fun fasterRouteFound(directionsRoute: DirectionsRoute?) {
        directionsRoute?.let {
            // The flag is set before onNewRoutesFound runs; a null route changes nothing.
            viewModel.isFasterRoute = true
            viewModel.onNewRoutesFound(listOf(it))
        }
    }
}
