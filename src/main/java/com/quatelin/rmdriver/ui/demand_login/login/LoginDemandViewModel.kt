/*
 * Holds the login form state and runs the driver login. submitLogin checks both fields, calls
 * DataManager.loginDriver on the io scheduler and delivers the result on the ui scheduler. On
 * success it records server logged-in mode and reports the session through the navigator. The
 * fragment then calls chooseDestination, which picks the next screen from three fixed flags.
 */
package com.quatelin.rmdriver.ui.demand_login.login

import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.repositories.user.UserRepository
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import com.quatelin.rmdriver.ui.base.BaseViewModel
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

class LoginDemandViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<LoginDemandNavigator>(dataManager, schedulerProvider) {

    val userId = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val agency = ObservableField<String>()
    val odometerInputOn = true
    val runNumberOn = true
    val vehicleNumberOn = true

    /**
     * The agency name is read once, at construction; a null agency leaves the field empty.
     */
    init {
        val freeRyde = dataManager.agency
        agency.set(freeRyde?.name)
    }

    fun submitLogin() {
        val user_id = userId.value
        val pwd = password.value
        // A missing or empty user id or password returns silently, with no error shown.
        if (user_id == null || TextUtils.isEmpty(user_id)) {
            return
        }

        if (pwd == null || TextUtils.isEmpty(pwd)) {
            return
        }

        // The loading flag blocks a second request while one is running, such as one from a
        // repeated Done press.
        if (!isLoading.get()) {
            setIsLoading(true)
            compositeDisposable.add(dataManager.loginDriver(user_id, pwd)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(Action {
                        setIsLoading(false)
                        this.dataManager.setCurrentUserLoggedInMode(UserRepository.LoggedInMode.LOGGED_IN_MODE_SERVER)
                        // The typed login id is passed as the user name, while the user id comes
                        // from DataManager after login.
                        navigator?.loginSuccess(this.dataManager.sessionId, this.dataManager.currentUserId.toString(), user_id)
                    }, Consumer<Throwable> {
                        // Loading is cleared on failure too; otherwise every later submit would be
                        // ignored.
                        setIsLoading(false)
                        navigator?.handleError(it)
                    }))
        }
    }

    fun chooseDestination() {
        // Odometer entry takes priority. The splash screen is chosen only when both run number and
        // vehicle number are off.
        if (odometerInputOn) {
            navigator?.navigateToOdometerFragment()
        } else {
            if (!runNumberOn && !vehicleNumberOn) {
                navigator?.navigateToSplashScreenActivity()
            } else {
                navigator?.navigateToDownloadManifestFragment()
            }
        }
    }
}
