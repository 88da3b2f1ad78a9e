/*
 * Runs as a delayed retry of route handling on the view model. If the first trip in the earlier
 * result is still the current rideshare trip and the device has moved, it fetches a fresh route
 * from the new location and passes it through the Map and Success companions. Otherwise it clears
 * the pending retry and reprocesses the earlier result unchanged.
 */
package com.quatelin.rmdriver.ui.map

import com.quatelin.rmdriver.ui.map.MapViewModel.HandleTripsReturn

internal class MapViewModelRetryHandleRoutesLater1(
    val viewModel: MapViewModel,
    val handleTripsReturn: HandleTripsReturn
) : Runnable {

    override fun run() {
        viewModel.navigator?.logMessage("Retrying check for routes. Rideshare rides: " + handleTripsReturn.rideShareTrips?.get(0)?.getTripIds())
        // If the current trip has changed, the route refresh is skipped and the earlier result
        // goes straight to handleRoutes.
        if (handleTripsReturn.rideShareTrips?.get(0) == viewModel.currentRideShareTrip.getValue()) {
            val currentLocation = viewModel.location.getValue()
            // An unknown location, or one equal to the captured location, leaves nothing new to
            // route from.
            if (currentLocation != null && handleTripsReturn.currentLocation != currentLocation) {
                viewModel.compositeDisposable.add(
                    viewModel.dataManager
                        .getRouteBetween(currentLocation, handleTripsReturn.rideShareTrips!![0].location, null)
                        .map(MapViewModelRetryHandleRoutesLater1Map(this, currentLocation))
                        .subscribe(
                            MapViewModelRetryHandleRoutesLater1Success(this),
                            MapViewModelRetryHandleRoutesLater1Failure(this)
                        ))
            } else {
                viewModel.navigator?.logMessage("Current location has not changed. Rechecking if time to go yet. Rideshare rides: " + handleTripsReturn.rideShareTrips?.get(0)?.getTripIds())
                viewModel.removeRetryRoutesLaterRunnable()
                viewModel.retryRoutesLaterRunnable = null
                viewModel.handleRoutes(handleTripsReturn)
            }
        } else {
            viewModel.removeRetryRoutesLaterRunnable()
            viewModel.retryRoutesLaterRunnable = null
            viewModel.handleRoutes(handleTripsReturn)
        }
    }
}
