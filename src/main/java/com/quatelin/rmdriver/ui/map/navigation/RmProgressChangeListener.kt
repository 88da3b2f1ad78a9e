/*
 * Copies each navigation progress update's location and route progress into LiveData for the map
 * screen.
 */
package com.quatelin.rmdriver.ui.map.navigation

import android.location.Location
import androidx.lifecycle.MutableLiveData
import com.mapbox.services.android.navigation.v5.routeprogress.ProgressChangeListener
import com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress

class RmProgressChangeListener(
    private val location: MutableLiveData<Location?>,
    private val progress: MutableLiveData<RouteProgress?>
) : ProgressChangeListener {
    /**
     * Direct value assignment requires the main thread; location is updated before progress.
     */
    override fun onProgressChange(location: Location, progress: RouteProgress) {
        this.location.value = location
        this.progress.value = progress

    }
}
