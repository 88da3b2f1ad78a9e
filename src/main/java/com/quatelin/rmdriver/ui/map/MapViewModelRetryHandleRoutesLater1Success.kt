/*
 * Handles a successful retried route request by logging the first trip's ids and passing the
 * rebuilt result to handleRoutes.
 */
package com.quatelin.rmdriver.ui.map

import com.quatelin.rmdriver.ui.map.MapViewModel.HandleTripsReturn
import io.reactivex.functions.Consumer

internal class MapViewModelRetryHandleRoutesLater1Success(private val retryRunnable: MapViewModelRetryHandleRoutesLater1) : Consumer<HandleTripsReturn> {

    override fun accept(htr: HandleTripsReturn) {
        retryRunnable.viewModel.navigator?.logMessage("Found directions. Checking if time to go yet. Rideshare rides: " + htr.rideShareTrips?.get(0)?.getTripIds())
        // The retry is cleared before handleRoutes runs, in the same order as in the retry
        // runnable's other branches.
        retryRunnable.viewModel.removeRetryRoutesLaterRunnable()
        retryRunnable.viewModel.retryRoutesLaterRunnable = null
        retryRunnable.viewModel.handleRoutes(htr)
    }

}
