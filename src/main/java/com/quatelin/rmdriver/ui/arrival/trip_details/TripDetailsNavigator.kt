/*
 * Sets out the callbacks a trip details ViewModel can make into its screen. Every method has an
 * empty default body, so an implementer overrides only the ones it needs and any other call does
 * nothing.
 */
package com.quatelin.rmdriver.ui.arrival.trip_details

import android.location.Location
import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.data.models.assignments.RideShareTrip

interface TripDetailsNavigator {
    fun onEditClick(ride: Ride, seatIndex: Int) {}
    fun createServerSeatDepartureWorkers(rideShareTrip: RideShareTrip, currentLocation: Location?, onBoardId: String?) {}
    fun navigateToMapFragment() {}
    fun closeDialog() {}
    fun showNextAddressDialog(nextAddress: String) {}
    fun switchTab(index: Int, animated: Boolean) {}
    /**
     * TripDetailsFragment overrides this one to show and log load failures.
     */
    fun handleError(throwable: Throwable) {}
    fun logError(throwable: Throwable) {}
    fun logMessage(message: String) {}
    fun logRideProcessMessage(message: String, tripId: Int, onboardId: String?) {}
}
