/*
 * Holds the odometer reading entered on screen, checks it on submit, stores it in DataManager and
 * tells its navigator where to go next. Construction prefills the reading from DataManager.
 */
package com.quatelin.rmdriver.ui.demand_login.odometer

import androidx.lifecycle.MutableLiveData
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import com.quatelin.rmdriver.ui.base.BaseViewModel

class OdometerViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<OdometerNavigator?> (dataManager, schedulerProvider) {
    val odometerReading = MutableLiveData<String>()
    val runNumberOn = true
    val vehicleNumberOn = true

    fun logout() {
        dataManager.setUserAsLoggedOut()
        navigator?.navigateToLoginDemandFragment()
    }

    fun submitOdometerReading() {
        // Non-numeric text, blank input and a missing value all become null; for example "12a"
        // fails, while "0" and "1500" pass the check below.
        val odometerReadingNumber = odometerReading.value?.toIntOrNull()

        if (odometerReadingNumber != null && odometerReadingNumber >= 0) {
            dataManager.odometerReading = odometerReadingNumber
            // The splash screen is chosen only when both flags are false; with both true as set
            // here, a valid reading leads to the manifest download.
            if (!runNumberOn && !vehicleNumberOn) {
                navigator?.navigateToSplashScreenActivity()
            } else {
                navigator?.navigateToDownloadManifestFragment()
            }
        } else { //Reading is missing or negative
            navigator?.handleError(Throwable("Odometer reading must be over 0."))
        }
    }

    init {
        val storedOdometerReading = dataManager.odometerReading
        // A stored value of -1 leaves the field empty instead of prefilled.
        if (storedOdometerReading == null || storedOdometerReading.toInt() != -1) {
            odometerReading.value = dataManager.odometerReading.toString()
        }
    }
}
