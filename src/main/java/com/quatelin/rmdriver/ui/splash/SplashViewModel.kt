/*
 * Runs the startup seeding chain and then chooses the next screen. seedDatabase runs the seed
 * streams one after another and puts each emitted String into currentTask. Completion and error
 * both stop loading and call decideNextActivity, so a failed seed still leads to navigation. A
 * logged-out user goes to auth; any other user goes to main and is marked on duty locally and on
 * the server.
 */
package com.quatelin.rmdriver.ui.splash

import android.app.Application
import androidx.databinding.ObservableField
import com.quatelin.debugger.RmDebugger
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.repositories.user.UserRepository
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import com.quatelin.rmdriver.ui.base.BaseAndroidViewModel
import io.reactivex.Flowable
import io.reactivex.subscribers.ResourceSubscriber

class SplashViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider, application: Application) : BaseAndroidViewModel<SplashNavigator>(dataManager, schedulerProvider, application) {
    val odometerInputOn = true
    val vehicleNumberOn = true
    val runNumberOn = true
    /**
     * Holds the latest String emitted by the seed chain.
     */
    val currentTask = ObservableField<String>()

    fun decideNextActivity() {
        if (dataManager.getCurrentUserLoggedInMode() == UserRepository.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.type) {
            navigator?.openAuthActivity()
        }else {
            navigator?.openMainActivity()
            // Runs after openMainActivity has cleared compositeDisposable, so the subscription
            // added here is not removed by that clear.
            setDriverOnDuty()
        }
    }

    fun seedDatabase() {
        setIsLoading(true)
        // concat subscribes to each source only after the previous one completes, so the order is
        // agencies, business rules and features, payment actions, then the offline map; an error
        // in any of them skips the rest.
        var flowable: Flowable<String> = Flowable.concat(dataManager.seedAgencies(), dataManager.seedBusinessRulesAndFeatures(), dataManager.seedPaymentActions(), downloadOfflineMap())
        compositeDisposable.add(flowable
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(object : ResourceSubscriber<String>() {
                    override fun onNext(task: String) {
                        currentTask.set(task)
                    }

                    // After the error is shown, navigation still goes ahead.
                    override fun onError(t: Throwable) {
                        navigator?.handleError(t)
                        setIsLoading(false)
                        decideNextActivity()
                    }

                    override fun onComplete() {
                        setIsLoading(false)
                        decideNextActivity()
                    }

                })
        )
    }

    /**
     * Reads the business rules, then streams the progress strings of the offline-map download
     * built from them.
     */
    private fun downloadOfflineMap(): Flowable<String> {
        return dataManager.getBusinessRules()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui()).flatMapPublisher { businessRules -> dataManager.downloadOfflineMap(businessRules).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui()) }
    }

    fun setDriverOnDuty() {
        // The local flag is set before the server update and stays set if the update fails, since
        // failure is only logged.
        dataManager.onDuty = true
        compositeDisposable.add(
            dataManager.updateVehicleState(dataManager.vehicleID.toString(), true)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    RmDebugger.i("onDuty update successful: " + response.body())
                }, {
                    RmDebugger.e(it, "failed to save onDuty state: ")
                })
        )
    }

    companion object {
        val TAG = SplashViewModel::class.java.simpleName
    }
}
