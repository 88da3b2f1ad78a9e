/*
 * Declares what an arrival navigator has to supply: scheduling server workers for seat departure,
 * arrival and navigation start, logging and error handling, dialogs and snackbars, the
 * notification panel, tab switching and moves to other screens.
 */
package com.quatelin.rmdriver.ui.arrival

import android.location.Location
import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.data.models.assignments.RideShareTrip

interface ArrivalNavigator {
    fun createServerSeatDepartureWorkers(rideShareTrip: RideShareTrip, currentLocation: Location?, onboardId: String?)
    fun createServerTripStatusArrivalWorker(ride: Ride, currentLocation: Location?, onboardId: String?)
    /**
     * Unlike the other two worker methods, this one requires a non-null Location.
     */
    fun createServerTripStatusNavigationStartWorker(ride: Ride, currentLocation: Location, onboardId: String?)
    fun handleError(throwable: Throwable)
    fun hideNotificationPanel()
    fun logError(throwable: Throwable)
    fun logMessage(message: String)
    /**
     * A trip id is passed with each message, so every log line can be tied to the trip it belongs
     * to.
     */
    fun logRideProcessMessage(message: String, tripId: Int, onboardId: String?)
    fun navigateToMapFragment()
    fun navigateToTripDetails(ride: Ride)
    fun showAddedTimeSnackbar(extraTime: Long, formattedScheduledTime: String)
    fun showMakeCallConfirmationDialog(riderName: String, alias: String)
    fun showNextAddressDialog(address: String)
    fun showNotificationPanel(isShowing: Boolean)
    fun switchTab(index: Int, animated: Boolean)
}
