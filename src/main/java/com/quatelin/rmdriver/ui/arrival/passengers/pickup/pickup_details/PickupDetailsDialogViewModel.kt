/*
 * Steps through one tab per seat of a ride in the pickup dialog, where tab index N reads
 * `ride.seats[N]`. `onNextClick` moves to the next tab unless the current seat is a no-show with
 * no reason while reasons are shown. On the last tab it checks the whole ride through `RideUtils`.
 * It then either asks the navigator to confirm the no-show or sets `ride.allIndicated` and closes.
 * `numTabs` and `ride` must be set by the caller before Next has any effect.
 */
package com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.data.models.assignments.Seat
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import com.quatelin.rmdriver.ui.base.BaseViewModel
import com.quatelin.rmdriver.utils.RideUtils

class PickupDetailsDialogViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider)
    : BaseViewModel<PickupDetailsDialogNavigator>(dataManager, schedulerProvider) {

    val currentTab: ObservableField<Int> = ObservableField<Int>()
    val numTabs: ObservableField<Int> = ObservableField<Int>()
    val displayPaymentTypes: ObservableBoolean = ObservableBoolean(true)
    val displayNoShowReasons: ObservableBoolean = ObservableBoolean(false)
    var ride: Ride? = null

    init {
        currentTab.set(0)
    }

    fun onCancelClick() {
        navigator?.dismissDialog()
    }

    fun onNextClick() {
        val numTabsLocal = numTabs.get()
        val currentTabLocal = currentTab.get()
        // If `numTabs` was never set, Next does nothing at all.
        if ((numTabsLocal != null) && (currentTabLocal != null)) {
            // Example: with 3 tabs on tab 1, 3 > 2 so it moves to tab 2; on tab 2, 3 > 3 is false,
            // so the whole-ride check runs instead.
            if (numTabsLocal > (currentTabLocal + 1)) {
                val seat: Seat? = ride?.seats?.get(currentTabLocal)
                if (displayNoShowReasons.get() && seat != null && (seat.noShow && (seat.noShowReason == null))) {
                    navigator?.showNoShowReasonRequiredSnackbar()
                } else {
                    navigator?.switchTab(currentTabLocal + 1, true)
                }
            } else {
                if (RideUtils.seatsAllIndicated(ride, displayPaymentTypes.get(), displayNoShowReasons.get())) {
                    if (RideUtils.seatsAllNoShowed(ride)) {
                        navigator?.showNoShowConfirmationAlert()
                    } else {
                        ride?.allIndicated = true
                        navigator?.dismissDialog()
                    }
                } else {
                    // The flag is cleared on a failed check, so a ride that passed earlier does
                    // not stay marked after a later change.
                    ride?.allIndicated = false
                    navigator?.showMustIndicateAllPassengerStatusesSnackbar()
                }
            }
        }
    }
}
