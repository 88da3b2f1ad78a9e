/*
 * Holds the deaf-driver flag for the accessibility screen and keeps it in step with the backend
 * through DataManager. getSettings fetches the current user's driver record and copies the first
 * element's hardOfHearing into deafDriver. saveSettings stores the flag in DataManager and sends
 * it with updateDriver. Both requests subscribe on the io scheduler, deliver on the ui scheduler
 * and are added to compositeDisposable, and failures are only logged.
 */
package com.quatelin.rmdriver.ui.settings

import androidx.lifecycle.MutableLiveData

import com.quatelin.debugger.RmDebugger
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import com.quatelin.rmdriver.ui.base.BaseViewModel

import io.reactivex.functions.Consumer

class AccessibilityViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<AccessibilityNavigator?>(dataManager, schedulerProvider) {
    val deafDriver: MutableLiveData<Boolean> = MutableLiveData()

    init {
        // The flag starts at false so the switch has a value before loading finishes. postValue
        // applies it later on the main thread.
        deafDriver.postValue(false)
    }

    fun saveSettings() {
        dataManager.hardOfHearing = deafDriver.getValue()!!
        RmDebugger.i("setting hard_of_hearing to : " + dataManager.hardOfHearing + deafDriver.getValue()!!)
        compositeDisposable.add(dataManager.updateDriver(dataManager.currentUserId!!, deafDriver.getValue()!!)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        Consumer { response -> RmDebugger.i("save successful: " + response.body()) },
                        Consumer { throwable -> RmDebugger.e(throwable, "failed to save settings: ") }
                )
        )
    }

    /**
     * A null body, a null first element or a null hardOfHearing all fall back to false.
     */
    fun getSettings() {
        compositeDisposable.add(dataManager.getDriverInfo(dataManager.currentUserId!!)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        Consumer { response ->
                            deafDriver.setValue(response.body()?.get(0)?.hardOfHearing ?: false)
                            RmDebugger.i("setting hard of hearing to " + deafDriver.getValue())
                            deafDriver.postValue(response.body()?.get(0)?.hardOfHearing ?: false)
                        },
                        Consumer { throwable -> RmDebugger.e(throwable, "failed to obtain settings: ") }
                ))
    }
}
