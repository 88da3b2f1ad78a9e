/*
 * Holds the pickup state for one seat: the seat, its `position` and rider as `LiveData`, plus
 * Yes/No flags bound to the layout. Yes and No clicks toggle these flags, send the resulting
 * boarded or no-show status through `navigator.updateSeat`, and open or close the passenger action
 * list. Payment actions come from `dataManager` as `LiveData` mapped into `PassengerActionItem`s.
 * When the source is empty, a background seed request runs and any error goes to `handleError`.
 * `position` must be set before `getMobilityAids` produces items and before No can tell the main
 * passenger from the others.
 */
package com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.data.models.assignments.Seat
import com.quatelin.rmdriver.data.models.payment_types.PassengerActionItem
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import com.quatelin.rmdriver.ui.arrival.passengers.MobilityAidListItem
import com.quatelin.rmdriver.ui.arrival.passengers.MobilityAidPrimary
import com.quatelin.rmdriver.ui.arrival.passengers.MobilityAidSecondary
import com.quatelin.rmdriver.ui.base.BaseViewModel

class PickupDetailsViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider)
    : BaseViewModel<PickupDetailsNavigator>(dataManager, schedulerProvider) {

    val seat: MutableLiveData<Seat> = MutableLiveData()
    val position: MutableLiveData<Int> = MutableLiveData()
    val rider: MutableLiveData<Ride.Rider> = MutableLiveData()
    val mobilityAidsObservable: ObservableField<List<MobilityAidListItem>> = ObservableField()
    /**
     * The click handlers below never leave Yes and No both true: selecting one clears the other,
     * and a second click clears both.
     */
    val yesButtonSelected: ObservableBoolean = ObservableBoolean(false)
    val noButtonSelected: ObservableBoolean = ObservableBoolean(false)
    /**
     * Only read here, in `onYesButtonClick`; nothing in this class sets it.
     */
    val paid: ObservableBoolean = ObservableBoolean(false)
    /**
     * `Transformations.map` runs this only while the result is observed. For a null or empty
     * source it starts a seed and still maps the current value.
     */
    var passengerActionsLiveData: LiveData<List<PassengerActionItem>> = Transformations.map(dataManager.getAllPaymentActions()) { paymentActions ->
        if (paymentActions == null || paymentActions.isEmpty()) {
            seedPaymentActions()
        }
        PassengerActionItem.Mapper.fromPaymentActions(paymentActions)
    }
    var passengerActionsObservable: ObservableList<PassengerActionItem> = ObservableArrayList()
    val selectedPassengerAction = ObservableField<PassengerActionItem>()
    val passengerItemsExpanded = ObservableBoolean(true)
    val displayPaymentTypes = ObservableBoolean(true)
    val displayNoShowReasons = ObservableBoolean(true)
    val reservationPaymentsOn: ObservableBoolean = ObservableBoolean(false)

    /**
     * Leaves `mobilityAidsObservable` unchanged if `position` or the seat's aids are null.
     * Example: position 0 with two aids gives two `MobilityAidPrimary` items; position 2 gives two
     * `MobilityAidSecondary` items.
     */
    fun getMobilityAids(seat: Seat) {
        position.value?.let { pos ->
            seat.mobilityAids?.let { mobilityAids ->
                mobilityAidsObservable.set(mobilityAids.map { mobilityAid ->
                    when (pos) {
                        0 -> MobilityAidPrimary(mobilityAid.name)
                        else -> MobilityAidSecondary(mobilityAid.name)
                    }
                })
            }
        }
    }

    fun seedPaymentActions() {
        // Runs on the io scheduler and is observed on ui. The success value is ignored, and the
        // subscription is held in `compositeDisposable`.
        compositeDisposable.add(dataManager.seedPaymentActions()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ success ->
                }, { throwable ->
                    navigator?.handleError(throwable)
                }))
    }

    /**
     * Collapsing is always allowed, but expanding needs Yes or No to be selected, so the list
     * cannot open before a status is chosen.
     */
    fun togglePassengerItems() {
        if (passengerItemsExpanded.get()) {
            navigator?.hidePassengerActionsList()
            passengerItemsExpanded.set(false)
        } else {
            if (yesButtonSelected.get() || noButtonSelected.get()) {
                navigator?.showPassengerActionsList()
                passengerItemsExpanded.set(true)
            }
        }
    }

    fun onYesButtonClick() {
        // A second click on Yes undoes it: the seat goes back to neither boarded nor no-show, and
        // the list closes.
        if (yesButtonSelected.get()) {
            yesButtonSelected.set(false)
            noButtonSelected.set(false)
            navigator?.updateSeat(seat.value, false, false, null, null)
            if (passengerItemsExpanded.get()) {
                navigator?.hidePassengerActionsList()
                passengerItemsExpanded.set(false)
            }
        } else {
            yesButtonSelected.set(true)
            noButtonSelected.set(false)
            // While payment types are shown and `paid` is false, selecting Yes leaves the seat
            // unchanged here and only opens the list.
            if (!displayPaymentTypes.get() || paid.get()) {
                /*Update the seat with the new boarded status.*/
                navigator?.updateSeat(seat.value, true, false, null, null)
            }
            if (!passengerItemsExpanded.get() && displayPaymentTypes.get()) {
                navigator?.showPassengerActionsList()
                passengerItemsExpanded.set(true)
            }
        }
    }

    fun onNoButtonClick() {
        // A second click on No resets the seat the same way the Yes toggle does.
        if (noButtonSelected.get()) {
            noButtonSelected.set(false)
            yesButtonSelected.set(false)
            navigator?.updateSeat(seat.value, false, false, null, null)
            if (passengerItemsExpanded.get()) {
                navigator?.hidePassengerActionsList()
                passengerItemsExpanded.set(false)
            }
        } else {
            // Seats after the first are marked no-show here directly. Position 0 is handed to the
            // navigator first, and is marked only if the navigator selected No.
            if (position.value != 0) {
                noButtonSelected.set(true)
                yesButtonSelected.set(false)
                navigator?.updateSeat(seat.value, false, true, null, null)
                // The list opens for a reason choice only when no-show reasons are displayed.
                if (!passengerItemsExpanded.get() && displayNoShowReasons.get()) {
                    navigator?.showPassengerActionsList()
                    passengerItemsExpanded.set(true)
                }
            } else {
                navigator?.onMainPassengerNoShowClicked()
                if (noButtonSelected.get()) navigator?.updateSeat(seat.value, false, true, null, null)
            }
        }
    }
}
