/*
 * Shows the pickup list of an arrival screen in a RecyclerView and turns taps on its rows into
 * dialogs for onboarding, no-show, seat editing, comments and trip details. It shares an
 * ArrivalViewModel scoped to the parent fragment and writes updated pickup, drop-off and trip
 * LiveData back to it when a pickup dialog closes. Dialogs are shown on the activity's fragment
 * manager under their class simple names. After recreation, setUp finds the dialogs by those tags
 * and makes this fragment their listener again. No-show actions wait for the view model's
 * countdown and show the remaining minutes and seconds until it ends.
 */
package com.quatelin.rmdriver.ui.arrival.passengers.pickup

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.quatelin.logger.RmLogger
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.databinding.FragmentPickupPassengersBinding
import com.quatelin.rmdriver.di.ViewModelProviderFactory
import com.quatelin.rmdriver.ui.arrival.ArrivalViewModel
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details.PickupDetailsDialogFragment
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details.PickupDetailsViewModel
import com.quatelin.rmdriver.ui.arrival.trip_details.TripDetailsDialogFragment
import com.quatelin.rmdriver.ui.base.BaseFragment
import com.quatelin.rmdriver.ui.main.MainActivity
import com.quatelin.rmdriver.utils.CommonUtils
import com.quatelin.rmdriver.utils.RideUtils
import javax.inject.Inject

class PickupPassengersFragment :
        BaseFragment<FragmentPickupPassengersBinding, ArrivalViewModel>(),
        PickupPassengersAdapter.PickupPassengersAdapterListener,
        PickupDetailsDialogFragment.OnPickupDetailsDialogClickListener,
        TripDetailsDialogFragment.OnTripDetailsDialogClickListener {

    /**
     * Set from viewDataBinding in onViewCreated and null before that, so the recycler setup
     * reaches the list through safe calls.
     */
    var mFragmentPickupPassengersBinding: FragmentPickupPassengersBinding? = null

    @Inject
    lateinit var mPickupPassengersAdapter: PickupPassengersAdapter

    @Inject
    internal lateinit var mViewModelFactory: ViewModelProviderFactory

    override fun getBindingVariable(): Int = 1

    override fun getLayoutId(): Int = R.layout.fragment_pickup_passengers

    override val viewModel: ArrivalViewModel
        get() {
            // A new provider is built on every access, but because it is keyed on
            // requireParentFragment() it returns the parent's single ArrivalViewModel; this throws
            // if the fragment has no parent fragment.
            return ViewModelProvider(requireParentFragment(), mViewModelFactory).get(ArrivalViewModel::class.java)
        }

    /**
     * Finds a dialog that is already showing under the tag the show calls below use; this is null
     * if none is showing or the fragment has no activity.
     */
    val pickupDetailsDialogFragment: PickupDetailsDialogFragment?
        get() = activity?.supportFragmentManager?.findFragmentByTag(PickupDetailsDialogFragment::class.java.simpleName) as PickupDetailsDialogFragment?

    val tripDetailsDialogFragment: TripDetailsDialogFragment?
        get() = activity?.supportFragmentManager?.findFragmentByTag(TripDetailsDialogFragment::class.java.simpleName) as TripDetailsDialogFragment?

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mFragmentPickupPassengersBinding = viewDataBinding
        // Lets LiveData bound in the layout update while this fragment's view lifecycle is active.
        mFragmentPickupPassengersBinding?.setLifecycleOwner(viewLifecycleOwner)

        // This must run after the binding is assigned, because setUpPickupRecycler sets the list
        // up through mFragmentPickupPassengersBinding.
        setUp(savedInstanceState)
    }

    fun setUp(savedInstanceState: Bundle?) {
        setUpPickupRecycler()
        // The framework recreates restored dialogs, so their listener fields are not carried over;
        // they are pointed back at this fragment so their callbacks keep arriving here.
        if (savedInstanceState != null) {
            val pickupsDialogFragment = pickupDetailsDialogFragment
            pickupsDialogFragment?.mOnPickupDetailsDialogClickListener = this
            val tripDialogFragment = tripDetailsDialogFragment
            tripDialogFragment?.mOnTripDetailsDialogClickListener = this
        }
    }

    private fun setUpPickupRecycler() {
        mPickupPassengersAdapter.setListener(this)
        // Both feature flags are read from the view model once, at setup.
        mPickupPassengersAdapter.reservationPaymentsOn = viewModel.getReservationPaymentsOn()
        mPickupPassengersAdapter.twilioCallFeatureOn = viewModel.getTwilioCallFeatureOn()
        val mLayoutManager: RecyclerView.LayoutManager
        val isTablet = resources.getBoolean(R.bool.isTablet)
        val orientation = resources.configuration.orientation
        // Two columns are used only on a tablet in landscape; portrait tablets and all phones get
        // a single vertical column.
        mLayoutManager = if (isTablet && orientation == Configuration.ORIENTATION_LANDSCAPE) {
            GridLayoutManager(activity, 2)
        } else {
            // single column
            val linearLayoutManager = LinearLayoutManager(activity)
            linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
            linearLayoutManager
        }
        mFragmentPickupPassengersBinding?.recyclerPickupList?.layoutManager = mLayoutManager
        mFragmentPickupPassengersBinding?.recyclerPickupList?.itemAnimator = DefaultItemAnimator()
        mFragmentPickupPassengersBinding?.recyclerPickupList?.adapter = mPickupPassengersAdapter
    }

    /**
     * Called when a ride is ready to be on-boarded
     * @param ride  The ride object to be on-boarded
     */
    override fun onBoardedSelected(ride: Ride) {
        CommonUtils.dismissAllDialogs(activity?.supportFragmentManager)
        // Seat index 0 with false opens the dialog's onboarding section; onNoShowSelected passes
        // true to open the no-show section instead.
        val pickupDetailsDialogFragment = PickupDetailsDialogFragment.newInstance(ride, 0, false, viewModel.getDisplayPaymentTypes(),
                viewModel.getDisplayNoShowReasons(), viewModel.getReservationPaymentsOn())
        // The listener is set before show so the dialog's results come back through
        // onDialogDismissed and the other callbacks here.
        pickupDetailsDialogFragment.mOnPickupDetailsDialogClickListener = this
        // A detached fragment has no fragment manager to show on, so the tap is ignored.
        if (activity != null) {
            pickupDetailsDialogFragment.show(activity!!.supportFragmentManager, PickupDetailsDialogFragment::class.java.simpleName)
        }
    }

    /**
     * Called when a ride is ready to be no-showed
     * @param ride  The ride object that is not available
     */
    override fun onNoShowSelected(ride: Ride, itemViewModel: PickupPassengerItemViewModel?) {
        // No dialog opens until the countdown ends. For example, wait = 125 gives minutes 125 %
        // 3600 / 60 = 2 and seconds 125 % 60 = 5. Whole hours are dropped, so 3725 also shows 2
        // and 5.
        if (!viewModel.noShowTimerDone.get()) {
            val wait = viewModel.noShowSecondsLeft.value
            if (wait != null) {
                val minutes = wait % (60 * 60) / 60
                val seconds = wait % 60
                val noShowTimerText = resources.getString(R.string.msg_wait_more_to_no_show, minutes, seconds)
                (activity as MainActivity).showSnackbar(noShowTimerText, 0)
            }
            // The row's No toggle is turned back off so it does not stay selected after the
            // refused tap.
            itemViewModel?.noButtonSelected?.set(false)
        } else {
            CommonUtils.dismissAllDialogs(activity?.supportFragmentManager)
            // the bool value determines which section to display in the dialog
            val pickupDetailsDialogFragment = PickupDetailsDialogFragment.newInstance(ride, 0, true, viewModel.getDisplayPaymentTypes(),
                    viewModel.getDisplayNoShowReasons(), viewModel.getReservationPaymentsOn())
            pickupDetailsDialogFragment.mOnPickupDetailsDialogClickListener = this
            if (activity != null) {
                pickupDetailsDialogFragment.show(activity!!.supportFragmentManager, PickupDetailsDialogFragment::class.java.simpleName)
            }
        }
    }

    override fun onEditClicked(ride: Ride, seatIndex: Int) {
        CommonUtils.dismissAllDialogs(activity?.supportFragmentManager)
        // The tapped seat is opened, and its own noShow flag chooses the dialog section; seatIndex
        // must lie within ride.seats.
        val pickupDetailsDialogFragment = PickupDetailsDialogFragment.newInstance(ride, seatIndex, ride.seats[seatIndex].noShow, viewModel.getDisplayPaymentTypes(),
                viewModel.getDisplayNoShowReasons(), viewModel.getReservationPaymentsOn())
        pickupDetailsDialogFragment.mOnPickupDetailsDialogClickListener = this
        if (activity != null) {
            pickupDetailsDialogFragment.show(activity!!.supportFragmentManager, PickupDetailsDialogFragment::class.java.simpleName)
        }
    }

    override fun navigateToMapFragment() {
        viewModel.navigateToMapFragment()
    }

    /**
     * The ride edited in the dialog is written back into the current trip, and the pickup and
     * drop-off lists are rebuilt from it. The lookup uses Ride equality; if no match is found, an
     * error is shown but the lists are still re-split from the unchanged rides.
     */
    override fun onDialogDismissed(ride: Ride?) {
        val rideShareTrip = viewModel.rideShareTrip.value
        if (rideShareTrip != null && ride != null) {
            val updatedRidePosition = rideShareTrip.rides.indexOf(ride)
            if (updatedRidePosition == -1) {
                handleError(Throwable(getString(R.string.msg_could_not_update_ride)))
            } else {
                // The element is replaced in place inside the trip object the LiveData already
                // holds; only the value reassignment further down notifies observers.
                rideShareTrip.rides.set(updatedRidePosition, ride)
            }
            // Index 0 holds the pickups and index 1 holds the drop-offs.
            val rides = RideUtils.splitRidesIntoPickupDropOff(rideShareTrip.rides)
            val pickups = rides[0]
            val dropOffs = rides[1]
            // Pickups and drop-offs are published before the trip itself, so observers of the trip
            // see lists that already match it.
            viewModel.pickupsLiveData.value = pickups
            viewModel.dropOffsLiveData.value = dropOffs
            viewModel.rideShareTrip.value = rideShareTrip
        }
    }

    /**
     * This uses the same countdown gate as onNoShowSelected, but the wait message goes to the
     * dialog's own snackbar. Before the countdown ends, both answers are cleared and the passenger
     * action list is collapsed. After it ends, No is selected and the list is expanded. Checking
     * passengerItemsExpanded first stops the show and hide calls from repeating.
     */
    override fun onDialogMainPassengerNoShowClicked(pickupDetailsViewModel: PickupDetailsViewModel) {
        if (!viewModel.noShowTimerDone.get()) {
            val wait = viewModel.noShowSecondsLeft.value
            if (wait != null) {
                val minutes = wait % (60 * 60) / 60
                val seconds = wait % 60
                val noShowTimerText = resources.getString(R.string.msg_wait_more_to_no_show, minutes, seconds)
                val pickupsDialogFragment = pickupDetailsDialogFragment
                pickupsDialogFragment?.showNoShowSnackBar(noShowTimerText)
            }
            pickupDetailsViewModel.noButtonSelected.set(false)
            pickupDetailsViewModel.yesButtonSelected.set(false)

            if (pickupDetailsViewModel.passengerItemsExpanded.get()) {
                pickupDetailsViewModel.navigator?.hidePassengerActionsList()
                pickupDetailsViewModel.passengerItemsExpanded.set(false)
            }

        } else {
            pickupDetailsViewModel.noButtonSelected.set(true)
            pickupDetailsViewModel.yesButtonSelected.set(false)

            if (!pickupDetailsViewModel.passengerItemsExpanded.get()) {
                pickupDetailsViewModel.navigator?.showPassengerActionsList()
                pickupDetailsViewModel.passengerItemsExpanded.set(true)
            }
        }
    }

    override fun onCommentsSelected(ride: Ride) {
        val riderName = RideUtils.getMainPassengerName(ride)
        // This requires the ride to have comments; a null value throws here.
        val comment = ride.comments!!
        val commentsDialogFragment = CommentsDialogFragment.newInstance(riderName, comment)
        if (activity != null) {
            commentsDialogFragment.show(activity!!.supportFragmentManager, CommentsDialogFragment::class.java.simpleName)
        }
    }

    override fun onCardClick(ride: Ride) {
        CommonUtils.dismissAllDialogs(activity?.supportFragmentManager)
        // The dialog receives the pickups, seconds left, trip, location and onBoardId as they are
        // at the moment of the tap.
        val tripDetailsDialogFragment = TripDetailsDialogFragment.newInstance(ride, viewModel.pickupsLiveData.value, viewModel.noShowSecondsLeft.value,
                viewModel.rideShareTrip.value, viewModel.currentLocation, viewModel.onBoardId)
        tripDetailsDialogFragment.mOnTripDetailsDialogClickListener = this
        if (activity != null) {
            tripDetailsDialogFragment.show(activity!!.supportFragmentManager, TripDetailsDialogFragment::class.java.simpleName)
        }
    }

    override fun onContactClicked(ride: Ride) {
        viewModel.onContactClicked(ride)
    }

    /**
     * The message goes to three places: the activity snackbar, RmLogger, and Crashlytics.
     * Crashlytics gets fixed fallback text when the throwable has no message.
     */
    fun handleError(throwable: Throwable) {
        (activity as MainActivity).showSnackbar(throwable.localizedMessage, 0)
        RmLogger.getInstance(context).error(throwable, throwable.localizedMessage)
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.log(throwable.message
                ?: "Something went wrong on the pickup passengers fragment.")
    }

    companion object {
        val TAG = PickupPassengersFragment::class.java.simpleName
    }
}
