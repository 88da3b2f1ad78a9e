/*
 * Shows a ride's details in a full-screen dialog, with one swipeable page per seat. The arguments
 * packed by newInstance are read back in setUp while the view is created. setUp pushes them into
 * the view model, starts the no-show timer and asks for the other ride. The pager is built only
 * once that other ride arrives. The view model drives the screen back through the navigator
 * callbacks: switching tabs, closing, logging, asking for departure confirmation and scheduling
 * seat-departure work. Edit and map events go to the host's listener, which each page copies when
 * it is created.
 */
package com.quatelin.rmdriver.ui.arrival.trip_details

import android.location.Location
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.quatelin.logger.RmLogger
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.data.models.assignments.RideShareTrip
import com.quatelin.rmdriver.databinding.DialogTripDetailsBinding
import com.quatelin.rmdriver.di.ViewModelProviderFactory
import com.quatelin.rmdriver.ui.base.BaseDialog
import com.quatelin.rmdriver.ui.dialogs.AddressConfirmationDialogFragment
import com.quatelin.rmdriver.ui.main.MainActivity
import com.quatelin.rmdriver.utils.RmWorkManager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class TripDetailsDialogFragment : BaseDialog(), TripDetailsNavigator {

    @Inject
    internal lateinit var mViewModelFactory: ViewModelProviderFactory

    @Inject
    internal lateinit var mGson: Gson
    private var mDialogTripDetailsBinding: DialogTripDetailsBinding? = null

    @Inject
    internal lateinit var rmWorkManager: RmWorkManager

    var mOnTripDetailsDialogClickListener: OnTripDetailsDialogClickListener? = null

    /**
     * Each access goes through ViewModelProvider scoped to this fragment, so every access returns
     * the same stored instance.
     */
    val viewModel: TripDetailsDialogViewModel
        get() = ViewModelProvider(this, mViewModelFactory).get(TripDetailsDialogViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first, because the lateinit factory is needed by the viewModel
        // access below.
        AndroidSupportInjection.inject(this)
        // setStyle only takes effect if it is called before the dialog is created, which is why it
        // comes ahead of super.onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen)
        } else {
            setStyle(STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Light_NoActionBar)
        }
        super.onCreate(savedInstanceState)
        // Registers this fragment as the navigator so the view model's callbacks reach it.
        viewModel.setNavigator(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mDialogTripDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_trip_details, container, false)
        setUp()
        return mDialogTripDetailsBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the view model and view lifecycle so layout expressions observe its LiveData and
        // observables.
        mDialogTripDetailsBinding?.viewModel = viewModel
        mDialogTripDetailsBinding?.lifecycleOwner = viewLifecycleOwner
    }

    override fun onResume() {
        super.onResume()
        // Stretches the window to full size; the dialog window is only available once the fragment
        // has started.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun setUp() {
        // RIDE is mandatory: the `!!` throws if it or the arguments bundle is missing.
        val ride = arguments?.getParcelable<Ride>(RIDE)!!
        viewModel.rideLiveData.value = ride
        viewModel.rideShareTrip = arguments?.getParcelable(RIDE_SHARE_TRIP)
        viewModel.currentLocation = arguments?.getParcelable(CURRENT_LOCATION)
        viewModel.onBoardId = arguments?.getString(ON_BOARD_ID)
        arguments?.let {
            // getLong returns 0 when newInstance got a null initialSecondsLeft, so in that case
            // the timer starts at 0.
            val secondsLeft = it.getLong(SECONDS_LEFT)
            viewModel.startNoShowTimer(secondsLeft)
        }
        arguments?.let {
            // If PICKUP_RIDES was not stored, pickupRides keeps whatever value the view model
            // already had.
            val pickupRides = it.getParcelableArray(PICKUP_RIDES)
            if (pickupRides != null)
                viewModel.pickupRides = pickupRides.map { it as Ride }
        }
        viewModel.retrieveOtherRide(ride)
        // Every emission builds a fresh adapter, so the pager is rebuilt each time the other ride
        // changes.
        viewModel.getOtherRide().observe(viewLifecycleOwner, Observer {
            setUpPager(ride, it)
        })
        (activity as MainActivity).viewModel.speedOverMax.observe(viewLifecycleOwner, Observer { speedOverMax ->
            viewModel.speedOverMax.set(speedOverMax)
        })
    }

    private fun setUpPager(ride: Ride, otherRide: Ride?) {
        val adapter = TripDetailsPagerAdapter(childFragmentManager, ride, otherRide)
        mDialogTripDetailsBinding?.viewpagerTripDetails?.adapter = adapter
        // Keeps every seat page alive, e.g. 3 seats gives a limit of 2; skipped for a single page.
        if (adapter.count != 1) {
            mDialogTripDetailsBinding?.viewpagerTripDetails?.offscreenPageLimit = adapter.count - 1
        }
        viewModel.numTabs.set(adapter.count)
        mDialogTripDetailsBinding?.pagerIndicator?.setupWithViewPager(mDialogTripDetailsBinding?.viewpagerTripDetails, true)
        // Only page selection matters; it keeps currentTab in step with user swipes.
        mDialogTripDetailsBinding?.viewpagerTripDetails?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                viewModel.currentTab.set(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    override fun switchTab(index: Int, animated: Boolean) {
        // The view model tab is set directly, and onPageSelected sets the same value again after
        // the pager moves.
        viewModel.currentTab.set(index)
        mDialogTripDetailsBinding?.viewpagerTripDetails?.setCurrentItem(index, animated)
    }

    override fun closeDialog() {
        dismiss()
    }

    override fun onEditClick(ride: Ride, seatIndex: Int) {
        mOnTripDetailsDialogClickListener?.onEditClicked(ride, seatIndex)
    }

    override fun showNextAddressDialog(nextAddress: String) {
        // Asks the driver to confirm the next address before departure; confirming dismisses the
        // prompt and triggers the seat update.
        val addressDialog = AddressConfirmationDialogFragment.newInstance(AddressConfirmationDialogFragment.Type.READY_TO_DEPART, nextAddress)
        addressDialog.setOnAddressDialogClickListener(object : AddressConfirmationDialogFragment.OnAddressDialogClickListener {
            override fun onArrivalConfirmClick(dialogFragment: AddressConfirmationDialogFragment) {
                dialogFragment?.dismiss()
                viewModel.updateSeatsOnDeparture()
            }
        })
        // Shown through the activity's fragment manager rather than this dialog's child manager,
        // and only while the fragment is attached.
        activity?.let {
            val fragmentManager = it.supportFragmentManager
            addressDialog.show(fragmentManager, AddressConfirmationDialogFragment::class.java.simpleName)
        }
    }

    override fun createServerSeatDepartureWorkers(rideShareTrip: RideShareTrip, currentLocation: Location?, onBoardId: String?) {
        // Hands the trip, location and onboard id to RmWorkManager for background server updates,
        // then logs the affected trip ids.
        rmWorkManager.updateServerSeatsOnDeparture(rideShareTrip, currentLocation, onBoardId)
        logMessage("Updating seats for ${rideShareTrip.getTripIds()}")
    }

    override fun navigateToMapFragment() {
        // Drops the view model's pending subscriptions before handing navigation to the host.
        viewModel.compositeDisposable.clear()
        mOnTripDetailsDialogClickListener?.navigateToMapFragment()
    }

    override fun logRideProcessMessage(message: String, tripId: Int, onboardId: String?) {
        // A null onboard id is logged as the literal text "null" so the map always has a value.
        RmLogger.getInstance(context).info(message, hashMapOf("typeTag" to "RideProcess", "tripId" to tripId, "onboardId" to (onboardId ?: "null")))
    }

    override fun logError(throwable: Throwable) {
        // Falls back to the generic error text when the throwable carries no usable localized
        // message.
        if (throwable.localizedMessage.isNullOrEmpty()) {
            RmLogger.getInstance(context).error(throwable, getString(R.string.msg_generic_error))
        } else {
            RmLogger.getInstance(context).error(throwable, throwable.localizedMessage)
        }
    }

    override fun handleError(throwable: Throwable) {
        // Shows the error to the driver, logs it the same way as logError and adds a Crashlytics
        // breadcrumb with a fixed fallback text.
        val errorMessage = if (throwable.localizedMessage.isNullOrEmpty()) getString(R.string.msg_generic_error) else throwable.localizedMessage
        (activity as MainActivity).showSnackbar(errorMessage, Snackbar.LENGTH_LONG)
        if (throwable.localizedMessage.isNullOrEmpty()) {
            RmLogger.getInstance(context).error(throwable, getString(R.string.msg_generic_error))
        } else {
            RmLogger.getInstance(context).error(throwable, throwable.localizedMessage)
        }
        FirebaseCrashlytics.getInstance().log(throwable.message ?: "Something went wrong on the trip details dialog fragment.")
    }

    /**
     * Only the visible page reaches RESUMED. Each page gets its position as its seat index, and
     * copies the listener when created, so later listener changes don't reach pages that already
     * exist.
     */
    private inner class TripDetailsPagerAdapter internal constructor(fm: FragmentManager, var ride: Ride, var otherRide: Ride?) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment {
            val tripDetailsFragment = TripDetailsFragment.newInstance(ride, otherRide, position)
            tripDetailsFragment.mClickListener = mOnTripDetailsDialogClickListener
            return tripDetailsFragment
        }

        // One page per seat of the ride
        override fun getCount(): Int {
            return ride.seats.size
        }
    }

    /**
     * Implemented by the host to receive seat edit requests and navigation to the map.
     */
    interface OnTripDetailsDialogClickListener {
        fun onEditClicked(ride: Ride, seatIndex: Int)
        fun navigateToMapFragment()
    }

    companion object {

        val TAG: String = TripDetailsDialogFragment::class.java.simpleName
        const val RIDE = "RIDE"

        /**
         * Null optional values are left out of the bundle, so setUp reads them back as null, or 0
         * for the seconds left; the current location is always stored.
         */
        fun newInstance(ride: Ride, pickupRides: List<Ride>?, initialSecondsLeft: Long?, rideShareTrip: RideShareTrip?, currentLocation: Location, onBoardId: String?): TripDetailsDialogFragment {
            val args = Bundle()
            val fragment = TripDetailsDialogFragment()
            args.putParcelable(RIDE, ride)
            if (rideShareTrip != null) args.putParcelable(RIDE_SHARE_TRIP, rideShareTrip)
            args.putParcelable(CURRENT_LOCATION, currentLocation)
            if (onBoardId != null) args.putString(ON_BOARD_ID, onBoardId)
            pickupRides?.let { args.putParcelableArray(PICKUP_RIDES, it.toTypedArray()) }
            initialSecondsLeft?.let { args.putLong(SECONDS_LEFT, it) }
            fragment.arguments = args
            return fragment
        }

        const val SECONDS_LEFT = "SECONDS_LEFT"
        const val RIDE_SHARE_TRIP: String = "RIDE_SHARE_TRIP"
        const val CURRENT_LOCATION: String = "CURRENT_LOCATION"
        const val PICKUP_RIDES: String = "PICKUP_RIDES"
        const val ON_BOARD_ID: String = "ON_BOARD_ID"
    }
}
