/*
 * Holds the run and vehicle number inputs as LiveData, plus flags saying which inputs are
 * required. On creation it prefills the inputs from DataManager. submitManifestInputs checks the
 * required inputs, stores them as integers in DataManager and then moves to the splash screen.
 * Validation errors go to the navigator as a Throwable whose message is shown to the user. logout
 * marks the user as logged out and returns to the login fragment.
 */
package com.quatelin.rmdriver.ui.demand_login.download_manifest

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import com.quatelin.rmdriver.ui.base.BaseViewModel

class DownloadManifestViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<DownloadManifestNavigator>(dataManager, schedulerProvider) {

     val runNumber = MutableLiveData<String>()
     val vehicleNumber = MutableLiveData<String>()
     /**
      * Both flags start true, and nothing in this class changes them, so the first branch of
      * submitManifestInputs is taken unless another class sets them.
      */
     val runNumberOn = ObservableBoolean(true)
     val vehicleNumberOn = ObservableBoolean(true)

    init {
        //prefill these unless the stored value is -1
        if (dataManager.runNumber != -1) {
            // A stored 7 becomes "7"; the value is set synchronously with setValue, so the binding
            // sees it on its first read.
            runNumber.setValue(dataManager.runNumber.toString())
        }

        if (dataManager.vehicleNumber != -1) {
            vehicleNumber.setValue(dataManager.vehicleNumber.toString())
        }
    }

    /**
     * The logged-out state is saved before navigating, so the login fragment starts with the user
     * already logged out.
     */
    fun logout() {
        dataManager.setUserAsLoggedOut()
        navigator?.navigateToLoginDemandFragment()
    }

    /**
     * Data is written to DataManager only when every required input is present, and navigation
     * happens only after the write.
     */
    fun submitManifestInputs() {
        val runNumber: String? = this.runNumber.getValue()
        val vehicleNumber: String? = this.vehicleNumber.getValue()
        if (runNumberOn.get() && vehicleNumberOn.get()) {
            if (runNumber != null && !TextUtils.isEmpty(runNumber)
                && vehicleNumber != null && !TextUtils.isEmpty(vehicleNumber)
            ) {
                // toInt turns "0042" into 42 but throws NumberFormatException for non-digit text,
                // and this method does not catch it.
                dataManager.runNumber = runNumber.toInt()
                dataManager.vehicleNumber = vehicleNumber.toInt()
                navigator?.navigateToSplashScreenActivity()
            } else {
                navigator?.handleError(Throwable("Must input both run number and vehicle number!"))
            }
        } else if (runNumberOn.get()) {
            if (runNumber != null && !TextUtils.isEmpty(runNumber)) {
                dataManager.runNumber = runNumber.toInt()
                navigator?.navigateToSplashScreenActivity()
            } else {
                navigator?.handleError(Throwable("Must input run number!"))
            }
        } else if (vehicleNumberOn.get()) {
            if (vehicleNumber != null && !TextUtils.isEmpty(vehicleNumber)) {
                dataManager.vehicleNumber = vehicleNumber.toInt()
                navigator?.navigateToSplashScreenActivity()
            } else {
                navigator?.handleError(Throwable("Must input vehicle number!"))
            }
        } else {
            // This branch is reached only when both flags are false.
            navigator?.handleError(Throwable("Wait! What are you doing here?!"))
        }
    }
}
