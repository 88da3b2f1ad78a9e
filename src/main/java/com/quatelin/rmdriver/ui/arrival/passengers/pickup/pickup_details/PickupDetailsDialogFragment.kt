package com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.quatelin.logger.RmLogger
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.data.models.assignments.Seat
import com.quatelin.rmdriver.databinding.DialogPickupDetailsBinding
import com.quatelin.rmdriver.di.ViewModelProviderFactory
import com.quatelin.rmdriver.ui.base.BaseDialog
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Dialog that pages through a ride's seats, one PickupDetailsFragment per seat, and reports the
 * ride back to its listener when closed.
 */
class PickupDetailsDialogFragment : BaseDialog(), PickupDetailsDialogNavigator {

    companion object {

        const val RIDE = "RIDE"

        const val STARTING_POSITION = "STARTING_POSITION"

        const val NO_SHOW_SELECTED = "NO_SHOW_SELECTED"

        const val DISPLAY_PAYMENT_TYPES = "DISPLAY_PAYMENT_TYPES"

        const val DISPLAY_NO_SHOW_REASONS = "DISPLAY_NO_SHOW_REASONS"

        const val RESERVATION_PAYMENTS_ON = "RESERVATION_PAYMENTS_ON"

        /**
         * All values go into the arguments bundle so the dialog can rebuild itself after the
         * system recreates it.
         */
        fun newInstance(ride: Ride, startingPosition: Int, noShowSelected: Boolean, displayPaymentTypes: Boolean, displayNoShowReasons: Boolean, reservationPaymentsOn: Boolean) : PickupDetailsDialogFragment {
            return PickupDetailsDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(RIDE, ride)
                    putInt(STARTING_POSITION, startingPosition)
                    putBoolean(NO_SHOW_SELECTED, noShowSelected)
                    putBoolean(DISPLAY_PAYMENT_TYPES, displayPaymentTypes)
                    putBoolean(DISPLAY_NO_SHOW_REASONS, displayNoShowReasons)
                    putBoolean(RESERVATION_PAYMENTS_ON, reservationPaymentsOn)
                }
            }
        }

    }

    @Inject
    internal lateinit var mViewModelFactory: ViewModelProviderFactory

    var mDialogPickupDetailsBinding: DialogPickupDetailsBinding? = null

    var mOnPickupDetailsDialogClickListener: OnPickupDetailsDialogClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate and before the viewModel getter on the next
        // line, which reads mViewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mDialogPickupDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_pickup_details, container, false)

        // Set the dialog background
        dialog?.window?.setBackgroundDrawableResource(R.drawable.bg_root_dialog_pickup_details)

        // The ride is required; this throws if it is missing from the arguments.
        val ride = arguments?.getParcelable<Ride>(RIDE)!!
        // getInt gives 0 when the key is absent, so this is null only when there are no arguments
        // at all.
        val startingPosition = arguments?.getInt(STARTING_POSITION)
        val noShowSelected = arguments?.getBoolean(NO_SHOW_SELECTED) ?: false
        // Payment types are shown unless the caller turns them off; no-show reasons are hidden
        // unless turned on.
        val displayPaymentTypes = arguments?.getBoolean(DISPLAY_PAYMENT_TYPES, true) ?: true
        val displayNoShowReasons = arguments?.getBoolean(DISPLAY_NO_SHOW_REASONS, false) ?: false
        val reservationPaymentsOn = arguments?.getBoolean(RESERVATION_PAYMENTS_ON, false) ?: false

        // Set the ride on the viewModel
        viewModel.ride = ride

        // Set whether payment types should be displayed, and no-show reasons should be displayed
        viewModel.displayPaymentTypes.set(displayPaymentTypes)
        viewModel.displayNoShowReasons.set(displayNoShowReasons)

        // Set up the pager
        setUpPager(ride, startingPosition, noShowSelected, displayPaymentTypes, displayNoShowReasons, reservationPaymentsOn)

        return mDialogPickupDetailsBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding the view model here means layout expressions see the values set in onCreateView.
        mDialogPickupDetailsBinding?.viewModel = viewModel

    }

    override fun onResume() {
        super.onResume()

        if (dialog?.window != null) {
            // Set on every resume so the dialog window always fills the screen.
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog?.window?.setLayout(width, height)
        }
    }

    /**
     * ViewModelProviders returns the same instance for this fragment on every read, so repeated
     * calls share state.
     */
    val viewModel : PickupDetailsDialogViewModel
        get() = ViewModelProviders.of(this, mViewModelFactory).get(PickupDetailsDialogViewModel::class.java)

    private fun setUpPager(ride: Ride, startingPosition: Int?, noShowSelected: Boolean, displayPaymentTypes: Boolean, displayNoShowReasons: Boolean, reservationPaymentsOn: Boolean) {
        // One page per seat, so the page count equals ride.seats.size. A ride without a rider
        // throws here.
        val pagerAdapter = PickupDetailsPagerAdapter(childFragmentManager, ride.seats, ride.rider!!, ride.paid, noShowSelected, displayPaymentTypes, displayNoShowReasons, reservationPaymentsOn)
        mDialogPickupDetailsBinding?.viewpagerPickupDetails?.adapter = pagerAdapter

        // Only set the offScreenPageLimit when there are multiple tabs
        if(pagerAdapter.count != 1) {
            mDialogPickupDetailsBinding?.viewpagerPickupDetails?.offscreenPageLimit = pagerAdapter.count - 1
        }
        viewModel.numTabs.set(pagerAdapter.count)

        mDialogPickupDetailsBinding?.pagerIndicator?.setupWithViewPager(mDialogPickupDetailsBinding?.viewpagerPickupDetails, true)

        // Switch to the starting tab
        if(startingPosition != null) {
            switchTab(startingPosition, false)
        }

        mDialogPickupDetailsBinding?.viewpagerPickupDetails?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Keeps currentTab in step when the user swipes rather than calling switchTab.
            override fun onPageSelected(position: Int) {
                viewModel.currentTab.set(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    override fun setPageSwipingEnabled(enabled: Boolean) {
        mDialogPickupDetailsBinding?.viewpagerPickupDetails?.isSwipingEnabled = enabled
    }

    /**
     * Yes marks every passenger on the ride as indicated and closes the dialog; No only closes the
     * alert.
     */
    override fun showNoShowConfirmationAlert() {
        activity?.let {
            val builder = AlertDialog.Builder(it)
            builder.setMessage(R.string.dialog_msg_no_show_confirmation)
                    .setPositiveButton(R.string.action_yes) { dialog, id ->
                        var ride = viewModel.ride
                        ride?.allIndicated = true
                        dialog?.dismiss()

                        // Close the dialog
                        dismissDialog()
                    }
                    .setNegativeButton(R.string.action_no) { dialog, id ->
                        // User cancelled the dialog
                        dialog?.dismiss()

                    }
            // Create and show the AlertDialog
            builder.show()
        } ?: throw IllegalStateException("Activity cannot be null")
    }

    fun showNoShowSnackBar(snackBarText: String) {
        val hudView: View = mDialogPickupDetailsBinding!!.layoutRoot
        Snackbar.make(hudView, snackBarText, Snackbar.LENGTH_LONG).show()
    }

    override fun showMustIndicateAllPassengerStatusesSnackbar() {
        val hudView: View = mDialogPickupDetailsBinding!!.layoutRoot
        Snackbar.make(hudView, getString(R.string.msg_must_update_all_passenger_statuses), Snackbar.LENGTH_LONG).show()
    }

    override fun showNoShowReasonRequiredSnackbar() {
        val hudView: View = mDialogPickupDetailsBinding!!.layoutRoot
        Snackbar.make(hudView, getString(R.string.msg_must_select_no_show_reason), Snackbar.LENGTH_LONG).show()
    }

    override fun switchTab(index: Int, animated: Boolean) {
        viewModel.currentTab.set(index)
        mDialogPickupDetailsBinding?.viewpagerPickupDetails?.setCurrentItem(index, animated)
    }

    /**
     * The listener gets the current ride before the dialog goes away.
     */
    override fun dismissDialog() {
        mOnPickupDetailsDialogClickListener?.onDialogDismissed(viewModel.ride)
        dismiss()
    }

    override fun handleError(throwable: Throwable) {
        // Falls back to a generic message when the error carries no text.
        val msg = if (throwable.localizedMessage.isNullOrEmpty()) getString(R.string.msg_generic_error) else throwable.localizedMessage
        Snackbar.make(mDialogPickupDetailsBinding!!.layoutRoot, msg, Snackbar.LENGTH_LONG).show()
        //Log error and write to crashlytics
        RmLogger.getInstance(context).error(throwable, msg)
        FirebaseCrashlytics.getInstance().log(throwable.message
                ?: "Something went wrong on the pickup details dialog fragment.")
    }

    /**
     * Only the visible page is resumed; the other kept pages stay started.
     */
    private inner class PickupDetailsPagerAdapter(fm: FragmentManager, var seats: List<Seat>, var rider: Ride.Rider, var paid : Boolean, var noShowSelected: Boolean, var displayPaymentTypes : Boolean, var displayNoShowReasons: Boolean, var reservationPaymentsOn: Boolean) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Each page receives its seat by position and the dialog's click listener.
         */
        override fun getItem(position: Int): Fragment {
            PickupDetailsFragment.newInstance(seats[position], rider, paid, position, noShowSelected, displayPaymentTypes, displayNoShowReasons, reservationPaymentsOn).also {
                it.mClickListener = mOnPickupDetailsDialogClickListener
                return it
            }
        }

        override fun getCount(): Int {
            return seats.size
        }
    }


    interface OnPickupDetailsDialogClickListener {
        fun onDialogDismissed(ride: Ride?)

        fun onDialogMainPassengerNoShowClicked(pickupDetailsViewModel: PickupDetailsViewModel)
    }
}
