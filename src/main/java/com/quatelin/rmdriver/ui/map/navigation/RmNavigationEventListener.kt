/*
 * Mirrors the navigation session's running flag into the map screen's LiveData. Starting moves the
 * screen state to NAVIGATE, while stopping returns it to WAITING_FOR_TRIPS and clears the route,
 * progress and milestone values.
 */
package com.quatelin.rmdriver.ui.map.navigation

import androidx.lifecycle.MutableLiveData
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.services.android.navigation.v5.milestone.Milestone
import com.mapbox.services.android.navigation.v5.navigation.NavigationEventListener
import com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress
import com.quatelin.rmdriver.ui.map.MapViewModel

class RmNavigationEventListener(
    private val navigationRunning: MutableLiveData<Boolean?>,
    private val state: MutableLiveData<MapViewModel.State>,
    private val routes: MutableLiveData<List<DirectionsRoute>>,
    private val progress: MutableLiveData<RouteProgress?>,
    private val milestone: MutableLiveData<Milestone?>
    ): NavigationEventListener {
    override fun onRunning(running: Boolean) {
        // Every update here uses postValue, so this callback may run off the main thread and
        // observers receive the values later on it.
        navigationRunning.postValue(running)
        // Clearing the trip values on stop keeps a finished session's route, progress and
        // milestone from still showing.
        if(!running){
            state.postValue(MapViewModel.State.WAITING_FOR_TRIPS)
            routes.postValue(null)
            progress.postValue(null)
            milestone.postValue(null)
        } else {
            state.postValue(MapViewModel.State.NAVIGATE)
        }


    }
}
