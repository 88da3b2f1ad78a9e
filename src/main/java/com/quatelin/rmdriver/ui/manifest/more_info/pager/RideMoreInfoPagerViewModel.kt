/*
 * Holds the state behind the paged ride detail screen: the tab position and tab count observables,
 * plus the ride data that the layout binds to. Back and next clicks check the bounds and then ask
 * the navigator to switch tabs. retrieveOtherRide loads a related ride in the background and
 * publishes it through otherRideLiveData.
 */
package com.quatelin.rmdriver.ui.manifest.more_info.pager

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.data.models.assignments.RideShareTrip
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import com.quatelin.rmdriver.ui.base.BaseViewModel

class RideMoreInfoPagerViewModel(dataManager: DataManager,
                                 schedulerProvider: SchedulerProvider) :
        BaseViewModel<RideMoreInfoPagerNavigator>(dataManager, schedulerProvider) {

    val rideObservable = ObservableField<Ride>()
    val rideShareTripObservable = ObservableField<RideShareTrip>()
    val otherRideLiveData = MutableLiveData<Ride>()
    /**
     * Starts at 0. numTabs has no initial value, so onNextClick does nothing until it is set.
     */
    val currentTab = ObservableField<Int>(0)
    val numTabs = ObservableField<Int>()

    fun onCloseClicked() {
        navigator?.onCloseClicked()
    }

    /**
     * Moves to the previous tab in the view pager when clicked
     */
    fun onBackClick() {
        // These click handlers only ask the navigator to move. They never write currentTab
        // themselves. For example, at tab 2 this requests tab 1, and at tab 0 it does nothing.
        currentTab.get()?.let {
            if (it != 0) {
                navigator?.switchTab(it - 1, true)
            }
        }
    }

    /**
     * Moves to the next tab in the view pager when clicked
     */
    fun onNextClick() {
        val numTabs = numTabs.get()
        numTabs?.let {
            currentTab.get()?.let {
                // With 3 tabs, tab 1 moves to 2, but tab 2 stays put because 3 > 3 is false.
                if (numTabs > it + 1) {
                    navigator?.switchTab(it + 1, true)
                }
            }
        }
    }

    fun retrieveOtherRide(ride: Ride) {
        // The load runs on the io scheduler and its result arrives on the ui scheduler. The
        // disposable is kept so the base view model can dispose of it.
        compositeDisposable.add(dataManager.getOtherRide(ride)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    otherRideLiveData.postValue(it)
                }, {
                    // A failure is only logged, and otherRideLiveData keeps whatever value it had.
                    Log.e(javaClass.simpleName, "Failed to retrieve other ride", it)
                }))
    }
}
