/*
 * Holds the login form state and runs the sign-in request, reporting to LoginFragment through a
 * LoginNavigator. Form fields and flags are observable so the layout can bind to them, while
 * agency and onboard id are read from DataManager once at construction. On success, submitLogin
 * records the logged-in mode, notifies the navigator, marks the driver on duty and then fetches
 * accessibility settings. On an error that is not a SignInException, it also starts a sign-out.
 * Requests run on the io scheduler, results arrive on the ui scheduler, and every subscription is
 * kept in compositeDisposable.
 */
package com.quatelin.rmdriver.ui.login

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.quatelin.debugger.RmDebugger
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.models.agencies.Agency
import com.quatelin.rmdriver.data.repositories.user.UserRepository
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import com.quatelin.rmdriver.ui.base.BaseViewModel
import com.quatelin.rmdriver.utils.CustomExceptions

class LoginViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
        BaseViewModel<LoginNavigator>(dataManager, schedulerProvider) {

    val userId = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val agency = ObservableField<Agency>()
    val keyboardOpen: ObservableBoolean = ObservableBoolean(false)
    val onboardId: ObservableField<String?> = ObservableField(dataManager.onBoardDeviceID)
    /**
     * Guards against a second login while one is in flight; set in submitLogin and cleared on each
     * success or error callback.
     */
    val isLoggingIn = ObservableBoolean(false)


    init {
        // Read once here, so later changes in DataManager are not reflected until a new view model
        // is built.
        agency.set(dataManager.agency)
    }

    fun onWrongAgencyClick() {
        navigator?.showClosestAgencyFragment()
    }

    fun submitLogin() {
        // A repeated tap while a request is pending is ignored.
        if (!isLoggingIn.get()) {
            isLoggingIn.set(true)
            setIsLoading(true)
            // Both userId and password must hold values, since !! throws on null.
            compositeDisposable.add(dataManager.loginDriver(userId.value!!, password.value!!)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .doOnError {
                        // Runs before the error subscriber below; a SignInException only reaches
                        // that subscriber, while any other error also starts a sign-out request.
                        if (it !is CustomExceptions.SignInException) {
                            signOffDriver()
                        }
                    }
                    .subscribe({
                        setIsLoading(false)
                        isLoggingIn.set(false)
                        dataManager.setCurrentUserLoggedInMode(UserRepository.LoggedInMode.LOGGED_IN_MODE_SERVER)
                        // The session and server user id come from DataManager, while the third
                        // argument is the login text the user typed.
                        navigator?.loginSuccess(dataManager.sessionId,"${dataManager.currentUserId}", userId.value!!)
                        dataManager.onDuty = true
                        // Chained after success; currentUserId is read with !! there, so it must
                        // be set by now.
                        getAccessibilitySettings()
                    }, {
                        setIsLoading(false)
                        isLoggingIn.set(false)
                        navigator?.handleError(it)
                    }))
        }
    }

    /**
     * Both outcomes clear the loading flags and mark the user logged out locally, so a failed
     * server sign-out still ends the local session; only a failure is reported to the navigator.
     */
    private fun signOffDriver() {
        compositeDisposable.add(dataManager.signOutDriver()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    setIsLoading(false)
                    isLoggingIn.set(false)
                    dataManager.setUserAsLoggedOut()
                }, {
                    setIsLoading(false)
                    isLoggingIn.set(false)
                    dataManager.setUserAsLoggedOut()
                    navigator?.handleError(it)
                }))
    }

    private fun getAccessibilitySettings() {
        compositeDisposable.add(dataManager.getDriverInfo(dataManager.currentUserId!!)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // Takes the first driver record; a null body or an empty list leaves
                    // hardOfHearing false.
                    dataManager.hardOfHearing = it.body()?.firstOrNull()?.hardOfHearing ?: false
                }, {
                    // A failure here is only logged, and the completed login is left in place.
                    RmDebugger.e(it, "failed to obtain settings: ")
                }))
    }
}
