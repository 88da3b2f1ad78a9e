package com.quatelin.rmdriver.ui.map

import android.graphics.Bitmap
import android.location.Location
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.camera.CameraUpdate
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.services.android.navigation.v5.navigation.MapboxNavigation
import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.data.models.assignments.RideShareTrip

/**
 * Callbacks from the map screen's logic for map drawing, dialogs, snackbars, logging and
 * scheduling server-status and ETA workers.
 */
interface MapNavigator {
    fun addMapProgressChangeListener(navigation: MapboxNavigation)
    fun adjustMapPaddingForNavigation()
    /**
     * Entry to the Play Services, location settings and permission checks that end in the map.
     */
    fun checkGooglePlayServicesAvailable()
    fun clearMarkers()
    fun createInfoWindow(address: String): Bitmap
    fun createServerTripStatusNavigationStartWorker(ride: Ride, currentLocation: Location, onboardId: String?)
    fun dismissEnableLocationPermissionsSnackBar()
    fun dismissLocationSettingsOffSnackBar()
    fun handleError(throwable: Throwable)
    fun hideDownloadingManifestDialog()
    fun locationSettingsOn()
    fun logError(throwable: Throwable)
    fun logMessage(message: String)
    /**
     * Each message is tagged with tripId and onboardId so it can be traced to one ride.
     */
    fun logRideProcessMessage(message: String, tripId: Int, onboardId: String?)
    fun onRideMoreInfoClick(rideShareTrip: RideShareTrip?)
    fun playDing()
    fun removeRoute()
    fun resetMapPadding()
    /**
     * Writes to the log only; unlike handleError nothing is shown to the driver.
     */
    fun sendErrorLog(throwable: Throwable)
    fun showArrivalConfirmationDialog(rideShareTrip: RideShareTrip?, location: Location?)
    fun showDownloadingManifestDialog()
    fun showEnableLocationPermissionsSnackbar()
    fun showLocationSettingsOffSnackbar()
    /**
     * delaySinceTrip is how long, in milliseconds, the rerouted dialog stays up.
     */
    fun showNewTripDialog(address: String, delaySinceTrip: Long)
    fun showRouteOverview()
    fun showStopAddedDialog(newAddress: String, delaySinceTrip: Long)
    fun showStopRemovedRedirectedDialog(newAddress: String, delaySinceTrip: Long)
    fun showTripCancelledDialog(delaySinceTrip: Long)
    fun updateCameraTrackingMode(trackingMode: Int)
    fun updateDestinationMarker(destination: Point?, address: String?)
    fun updateEtasForFutureTrips(updatedEtas: List<Pair<RideShareTrip, String>>)
    fun updateLocationRenderMode(renderMode: Int)
    fun updateMapCamera(cameraUpdate: CameraUpdate, duration: Int)
    fun updateMapCameraFor(latLngBounds: LatLngBounds, padding: IntArray, duration: Int)
    fun updateMapLocation(location: Location)
    fun updateRoutes(routes: List<DirectionsRoute>)
    fun uploadEta(rides: List<Ride>, updatedEta: String)
}
