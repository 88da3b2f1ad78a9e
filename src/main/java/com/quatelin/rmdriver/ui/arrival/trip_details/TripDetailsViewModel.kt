/*
 * Holds the trip details screen state: the ride, the optional other ride, the seat position and
 * the loaded payment action. The fragment fills the first three directly. paymentAction is fetched
 * asynchronously through the data manager and set when the result arrives.
 */
package com.quatelin.rmdriver.ui.arrival.trip_details

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.data.models.payment_types.PaymentAction
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import com.quatelin.rmdriver.ui.base.BaseViewModel

class TripDetailsViewModel(dataManager: DataManager,
                           schedulerProvider: SchedulerProvider
)
    : BaseViewModel<TripDetailsNavigator>(dataManager, schedulerProvider) {

    val rideLiveData = MutableLiveData<Ride>()
    val otherRideLiveData = MutableLiveData<Ride>()
    val position = ObservableField<Int>()
    val paymentAction = ObservableField<PaymentAction>()

    /**
     * The request runs on the io scheduler and its result is delivered on the ui scheduler before
     * paymentAction is set. Errors go to the navigator and are dropped if no navigator is set. The
     * subscription is kept in compositeDisposable.
     */
    fun getPaymentAction(paymentActionId: Int) {
        compositeDisposable.add(dataManager.getPaymentAction(paymentActionId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ paymentAction ->
                    this.paymentAction.set(paymentAction)
                }, { throwable ->
                    navigator?.handleError(throwable)
                })
        )
    }
}
