/*
 * Publishes each location fix from the location engine into a LiveData and logs engine failures
 * with Timber.
 */
package com.quatelin.rmdriver.ui.map.navigation

import android.location.Location
import androidx.lifecycle.MutableLiveData
import com.mapbox.android.core.location.LocationEngineCallback
import com.mapbox.android.core.location.LocationEngineResult
import timber.log.Timber

class RmLocationEngineCallback(private val location: MutableLiveData<Location?>) :
    LocationEngineCallback<LocationEngineResult> {

    override fun onSuccess(result: LocationEngineResult) {
        // postValue lets the engine call back on any thread, and observers get the value later on
        // the main thread.
        location.postValue(result.getLastLocation())
    }

    override fun onFailure(exception: Exception) {
        Timber.e(exception)
    }
}
