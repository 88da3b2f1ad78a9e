package com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details

/**
 * Calls the view model makes back into the dialog after setNavigator registers it.
 */
interface PickupDetailsDialogNavigator {

    fun showMustIndicateAllPassengerStatusesSnackbar()

    fun showNoShowConfirmationAlert()

    fun showNoShowReasonRequiredSnackbar()

    fun handleError(throwable: Throwable)

    fun switchTab(index : Int, animated: Boolean)

    fun setPageSwipingEnabled(enabled: Boolean)

    fun dismissDialog()
}
