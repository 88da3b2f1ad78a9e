/*
 * When the driver leaves the route, flags the view model as off route and requests a new route to
 * the assignment from the reported location.
 */
package com.quatelin.rmdriver.ui.map.navigation

import android.location.Location
import com.mapbox.services.android.navigation.v5.offroute.OffRouteListener
import com.quatelin.rmdriver.ui.map.MapViewModel

class RmOffRouteListener(private val viewModel: MapViewModel) : OffRouteListener {

    override fun userOffRoute(location: Location) {
        viewModel.isOffRoute = true
        viewModel.findRouteToAssignment(location)
    }
}
