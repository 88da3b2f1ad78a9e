/*
 * Runs the arrival screen of a ride share trip: a two-tab pager with drop-offs at position 0 and
 * pickups at position 1, and this fragment acts as the ArrivalViewModel's navigator. When the view
 * is created, setUp seeds the ViewModel from the navigation args unless it already holds a trip,
 * loads the rides, and then observes LiveData. Those observers refresh the tab titles and copy the
 * main activity's speed, announcement and call history values into the ViewModel. The ViewModel
 * calls back here to queue server status and seat work through RmWorkManager, show dialogs, log,
 * and return to the map. The departing flag is set only in navigateToMapFragment, and onStop uses
 * it to decide whether the trip state is saved or cleared. The fragment also serves as the main
 * activity's call interface and shows an incoming call dialog with a running chronometer.
 */
package com.quatelin.rmdriver.ui.arrival

import android.app.Dialog
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.quatelin.logger.RmLogger
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.data.models.assignments.RideShareTrip
import com.quatelin.rmdriver.databinding.DialogTwilioCallBinding
import com.quatelin.rmdriver.databinding.FragmentArrivalBinding
import com.quatelin.rmdriver.di.ViewModelProviderFactory
import com.quatelin.rmdriver.ui.arrival.passengers.dropoff.DropoffPassengersFragment
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.PickupPassengersFragment
import com.quatelin.rmdriver.ui.arrival.trip_details.TripDetailsDialogFragment
import com.quatelin.rmdriver.ui.base.BaseFragment
import com.quatelin.rmdriver.ui.dialogs.AddressConfirmationDialogFragment
import com.quatelin.rmdriver.ui.main.MainActivity
import com.quatelin.rmdriver.ui.notification_panel.NotificationPanelFragment
import com.quatelin.rmdriver.utils.CommonUtils
import com.quatelin.rmdriver.utils.RideUtils
import com.quatelin.rmdriver.utils.RmWorkManager
import javax.inject.Inject

/**
 * Every callback that touches the activity casts it to MainActivity, so the fragment must be
 * hosted by MainActivity; under any other host those casts throw ClassCastException.
 */
class ArrivalFragment : BaseFragment<FragmentArrivalBinding, ArrivalViewModel>(), ArrivalNavigator,
    AddressConfirmationDialogFragment.OnAddressDialogClickListener, MainActivity.CallInterface,
    NotificationPanelFragment.OnNotificationPanelFragmentListener {

    companion object {
        val TAG = ArrivalFragment::class.java.simpleName
        /**
         * These positions must match ArrivalPagerAdapter.getItem, where 0 yields the drop-offs
         * page and any other position yields the pickups page.
         */
        const val POSITION_DROPOFF = 0
        const val POSITION_PICKUP = 1
    }

    @Inject
    internal lateinit var mGson: Gson

    @Inject
    internal lateinit var mViewModelFactory: ViewModelProviderFactory

    /**
     * Indicates that we're moving on to the next trip/workflow (i.e.
     * navigating back to the map).
     */
    private var departing = false

    /**
     * The binding is held only between onViewCreated and onDestroyView, which sets it back to
     * null; later callbacks use safe calls, so in that window they do nothing instead of crashing.
     */
    var mFragmentArrivalBinding: FragmentArrivalBinding? = null

    @Inject
    lateinit var rmWorkManager: RmWorkManager

    private val args: ArrivalFragmentArgs by navArgs()

    /**
     * The dialog and its binding are created together in incomingCall and released in
     * onDestroyView. callStarted and callEnded act on whichever dialog is current.
     */
    private var twilioCallDialog: Dialog? = null
    private var twilioCallDialogBinding: DialogTwilioCallBinding? = null

    /**
     * The callback is enabled in onResume and removed in onPause, so a back press rolls back the
     * ride share statuses only while the fragment is resumed. It consumes the press instead of
     * letting the back stack pop.
     */
    var mOnBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.rollBackRideShareStatuses()
        }
    }

    override fun getBindingVariable(): Int = 1

    override fun getLayoutId(): Int = R.layout.fragment_arrival

    /**
     * A new ViewModelProvider is built on every read, but it returns the instance kept in this
     * fragment's ViewModelStore, so every read shares one ViewModel. The injected factory must be
     * ready before the first read in onCreate.
     */
    override val viewModel: ArrivalViewModel get() {
        return ViewModelProvider(this, mViewModelFactory).get(ArrivalViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator is attached in onCreate, before setUp in onViewCreated starts ViewModel
        // work that calls back into this fragment.
        viewModel.setNavigator(this)
    }

    override fun onResume() {
        super.onResume()
        // This routes call events from the main activity to this fragment while it is resumed and
        // binds the activity's ViewModel into the layout.
        mFragmentArrivalBinding?.mainViewModel = (activity as MainActivity).viewModel
        (activity as MainActivity).callInterface = this
        mOnBackPressedCallback.isEnabled = true
        // The callback is added again on every resume, so removing it in onPause keeps it from
        // being registered twice.
        requireActivity().onBackPressedDispatcher.addCallback(this, mOnBackPressedCallback)
    }

    override fun onPause() {
        super.onPause()
        mOnBackPressedCallback.isEnabled = false
        mOnBackPressedCallback.remove()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mFragmentArrivalBinding = viewDataBinding
        mFragmentArrivalBinding?.lifecycleOwner = viewLifecycleOwner

        setUp()
    }

    /**
     * Sets up the toolbar and the pager, initializes the ride share trip from the fragment args
     * when the ViewModel doesn't hold one yet, and subscribes to the LiveData.
     */
    fun setUp() {
        // The toolbar and pager are set up before the subscriptions so that the tab title updates
        // from the observers find existing tabs.
        setUpToolbar()
        setUpPager()

        // The ViewModel may already hold a RideShareTrip from its saved state.
        if (viewModel.rideShareTrip.value == null) {
            // Otherwise, initialize from the fragment args.

            // The current location is set before the initial ride share actions are performed.
            viewModel.currentLocation = args.currentLocation

            // This runs only when the ViewModel has no trip yet. A ViewModel that was restored
            // with a trip skips it, so the initial ride share actions are not repeated.
            viewModel.performInitialRideShareActions(args.rideShareTrip)
        }

        // Initialize the lists of Rides for the pickups and dropoffs tabs.
        viewModel.getAllTrips(args.rideShareTrip)

        // The service IDs come from the args trip, not from the ViewModel's current trip.
        updateServiceIds(args.rideShareTrip)

        // Finally, wire up the LiveData.
        subscribeToLiveData()
    }

    /**
     * @see [androidx.lifecycle.LiveData.observe]
     */
    private fun subscribeToLiveData() {
        // Observing with viewLifecycleOwner stops delivery at onDestroyView, so no update reaches
        // the binding after it has been nulled.
        viewModel.pickupsLiveData.observe(
            viewLifecycleOwner,
            { pickups: List<Ride> ->
                val riderCount = RideUtils.getTotalSeatCount(pickups)
                updatePickupTabTitle(riderCount)
            }
        )
        viewModel.dropOffsLiveData.observe(
            viewLifecycleOwner,
            { dropOffs: List<Ride> ->
                val riderCount = RideUtils.getTotalSeatCount(dropOffs)
                updateDropOffTabTitle(riderCount)

                // No drop off seats are left, so move the user to the pickups tab.
                if (riderCount == 0) {
                    switchTab(POSITION_PICKUP, false)
                }
            }
        )

        (activity as MainActivity).viewModel.speedOverMax.observe(
            viewLifecycleOwner,
            {
                viewModel.speedOverMax.set(it)
            }
        )

        (activity as MainActivity).viewModel.agencyAnnouncements.observe(
            viewLifecycleOwner,
            {
                viewModel.agencyAnnouncements.set(it)
            }
        )

        (activity as MainActivity).viewModel.twilioCallHistory.observe(
            viewLifecycleOwner,
            {
                viewModel.twilioCallHistory.set(it)
            }
        )
    }

    /**
     * Hands this fragment's toolbar to the main activity.
     */
    private fun setUpToolbar() {
        (activity as MainActivity).setToolbar(mFragmentArrivalBinding!!.toolbar)
    }

    /**
     * Defines and initializes the tab layout and its title strings.
     */
    private fun setUpPager() {
        // The child fragment manager is used because the pages are fragments nested inside this
        // one.
        mFragmentArrivalBinding?.pagerArrival?.adapter = ArrivalPagerAdapter(childFragmentManager)
        // The adapter supplies no page titles, so the tab text comes only from
        // initializePagerTitles and the LiveData observers.
        mFragmentArrivalBinding?.tabLayoutArrival?.setupWithViewPager(mFragmentArrivalBinding?.pagerArrival)
        mFragmentArrivalBinding?.pagerArrival?.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // This keeps the ViewModel's currentTab in step with swipes; switchTab sets the
                // same value for changes made in code.
                override fun onPageSelected(position: Int) {
                    viewModel.currentTab.value = position
                }

                override fun onPageScrollStateChanged(state: Int) {}
            }
        )
        initializePagerTitles()
    }

    /**
     * Switches the pager to the given tab.
     */
    override fun switchTab(index: Int, animated: Boolean) {
        // The tab value is set before the pager moves, and onPageSelected then writes the same
        // index again.
        viewModel.currentTab.value = index
        mFragmentArrivalBinding?.pagerArrival?.setCurrentItem(index, animated)
    }

    /**
     * Updates title on the Pick Ups tab.
     */
    private fun updatePickupTabTitle(numPickupSeats: Int) {
        // For example, a count of 0 shows the empty-tab string, while a count of 3 formats the
        // regular title with 3.
        val title = if (numPickupSeats == 0) {
            resources.getString(R.string.title_pickup_tab_empty)
        } else {
            resources.getString(R.string.title_pickup_tab, numPickupSeats)
        }
        mFragmentArrivalBinding?.tabLayoutArrival?.getTabAt(POSITION_PICKUP)?.text = title
    }

    /**
     * Updates title on the Drop Offs tab.
     */
    private fun updateDropOffTabTitle(numDropOffSeats: Int) {
        val title = if (numDropOffSeats == 0) {
            resources.getString(R.string.title_drop_off_tab_empty)
        } else {
            resources.getString(R.string.title_drop_off_tab, numDropOffSeats)
        }
        mFragmentArrivalBinding?.tabLayoutArrival?.getTabAt(POSITION_DROPOFF)?.text = title
    }

    /**
     * Initializes tab titles when the layout is inflated.
     */
    private fun initializePagerTitles() {
        // The titles start with the empty-tab strings until the first LiveData emission arrives
        // with real counts.
        updatePickupTabTitle(0)
        updateDropOffTabTitle(0)
    }

    /**
     * @see [RmWorkManager.updateServerTripStatusesOnArrival]
     */
    override fun createServerTripStatusArrivalWorker(
        ride: Ride,
        currentLocation: Location?,
        onboardId: String?
    ) {
        // The arrival is logged before the server update is queued.
        logMessage("Arrived for tripId ${ride.tripId}")

        rmWorkManager.updateServerTripStatusesOnArrival(ride, currentLocation, onboardId)
    }

    /**
     * @see [RmWorkManager.updateServerTripStatusesOnNavigationStart]
     */
    override fun createServerTripStatusNavigationStartWorker(
        ride: Ride,
        currentLocation: Location,
        onboardId: String?
    ) {
        // The server statuses are rolled back to the navigation state, and the screen is left
        // right after the work is queued, without waiting for its result.
        logMessage("Rolling back statuses for tripId ${ride.tripId}")
        rmWorkManager.updateServerTripStatusesOnNavigationStart(ride, currentLocation, onboardId)
        navigateToMapFragment()
    }

    /**
     * @see [RmWorkManager.updateServerSeatsOnDeparture]
     */
    override fun createServerSeatDepartureWorkers(
        rideShareTrip: RideShareTrip,
        currentLocation: Location?,
        onboardId: String?
    ) {
        logMessage("Updating seats for tripIds: ${rideShareTrip.getTripIds()}")

        rmWorkManager.updateServerSeatsOnDeparture(
            rideShareTrip,
            currentLocation,
            onboardId
        )
    }

    /**
     * Passes the trip's distinct service IDs to the main activity.
     */
    private fun updateServiceIds(rideShareTrip: RideShareTrip?) {
        // A null trip clears the activity's service IDs by passing an empty list. Otherwise
        // mapNotNull drops null IDs and distinct removes repeats; for example, rides with IDs 5,
        // null and 5 give [5].
        if (rideShareTrip == null) {
            (activity as MainActivity).updateServiceId(listOf())
        } else {
            (activity as MainActivity).updateServiceId(
                rideShareTrip.rides.mapNotNull { it.serviceId }.distinct()
            )
        }
    }

    /**
     * Navigates back to the map fragment.
     */
    override fun navigateToMapFragment() {
        // Open dialogs are dismissed and the ViewModel's subscriptions cleared so pending work no
        // longer calls back. departing is set before navigating so that the onStop that follows
        // sees true and clears the saved state.
        CommonUtils.dismissAllDialogs(activity?.supportFragmentManager)
        viewModel.compositeDisposable.clear()
        departing = true // marks that we are explicitly leaving this destination
        // NavController.navigate throws IllegalArgumentException when the action is not known from
        // the current destination, for example when navigation has already left this screen.
        try {
            (activity as MainActivity)
                .findNavController(R.id.fragment_main_nav_host)
                .navigate(R.id.action_arrivalFragment_to_mapFragment)
        } catch (e: IllegalArgumentException) {
            // The destination can't be resolved; navigation is skipped.
        }
    }

    /**
     * Shows the trip details dialog fragment for the given ride.
     */
    override fun navigateToTripDetails(ride: Ride) {
        CommonUtils.dismissAllDialogs(activity?.supportFragmentManager)
        // The dialog receives the ViewModel's current values, and any of the LiveData values or
        // the location may be null at this point.
        val tripDetailsDialog = TripDetailsDialogFragment.newInstance(
            ride,
            viewModel.pickupsLiveData.value,
            viewModel.noShowSecondsLeft.value,
            viewModel.rideShareTrip.value,
            viewModel.currentLocation,
            viewModel.onBoardId
        )
        activity?.let {
            tripDetailsDialog.show(
                it.supportFragmentManager,
                TripDetailsDialogFragment::class.java.simpleName
            )
        }
    }

    /**
     * Shows a snackbar explaining that extra seconds were added to the scheduled time.
     */
    override fun showAddedTimeSnackbar(extraTime: Long, formattedScheduledTime: String) {
        // The format arguments are the scheduled time first and the extra seconds second.
        val snackbar =
            (activity as MainActivity).showSnackbar(
                String.format(
                    resources.getString(R.string.msg_no_show_added_time_explanation),
                    formattedScheduledTime,
                    extraTime
                ),
                Snackbar.LENGTH_LONG
            )

        // Set the max amount of lines on this Snackbar to 4 to prevent any text truncation.
        snackbar.view.findViewById<TextView>(R.id.snackbar_text).maxLines = 4

        // View.tooltipText exists only from API 26 (Android O), so older devices get only the
        // snackbar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Also add a tooltip on the no show timer
            mFragmentArrivalBinding?.textNoShowTimer?.tooltipText =
                resources.getString(R.string.msg_no_show_added_time_short_explanation)
        }

        logMessage("Scheduled time was extended by $extraTime seconds.")
    }

    /**
     * Shows the ready-to-depart dialog with the next address.
     */
    override fun showNextAddressDialog(address: String) {
        // Other dialogs are dismissed first so only this confirmation stays on screen. Confirming
        // it leads to onArrivalConfirmClick.
        CommonUtils.dismissAllDialogs(activity?.supportFragmentManager)
        AddressConfirmationDialogFragment.newInstance(
            AddressConfirmationDialogFragment.Type.READY_TO_DEPART,
            address
        ).apply {
            setOnAddressDialogClickListener(this@ArrivalFragment)
            this@ArrivalFragment.activity?.let {
                show(
                    it.supportFragmentManager,
                    AddressConfirmationDialogFragment::class.java.simpleName
                )
            }
        }
    }

    /**
     * Called when the driver confirms departure from the address dialog.
     */
    override fun onArrivalConfirmClick(dialogFragment: AddressConfirmationDialogFragment) {
        dialogFragment?.dismiss()

        // This passes the ViewModel's current trip, which may be null.
        viewModel.updateSeatsOnDeparture(viewModel.rideShareTrip.value)
    }

    /**
     * The alias reaches makeCall only when the call action is tapped; cancel just dismisses the
     * dialog.
     */
    override fun showMakeCallConfirmationDialog(riderName: String, alias: String) {
        val dialogBuilder = AlertDialog.Builder(requireContext())
        val dialogView = layoutInflater.inflate(R.layout.dialog_call_confirmation, null)
        dialogBuilder.setView(dialogView)
        val alertDialog = dialogBuilder.create()
        dialogView.findViewById<TextView>(R.id.text_rider_name).text = riderName
        dialogView.findViewById<TextView>(R.id.text_call).setOnClickListener {
            alertDialog.dismiss()
            (activity as MainActivity).makeCall(alias)
        }

        dialogView.findViewById<TextView>(R.id.text_cancel).setOnClickListener {
            alertDialog.dismiss()
        }

        alertDialog.show()
    }

    /**
     * Callback when the close button on the notification toolbar is clicked.
     */
    override fun onNotificationToolbarCloseClicked() {
        (activity as MainActivity).hideNotificationPanel()
    }

    /**
     * When isShowing is true, an existing panel is removed. Otherwise a new panel is added under
     * the tag if none exists, or the found instance is put back into the container with the slide
     * animations.
     */
    override fun showNotificationPanel(isShowing: Boolean) {
        val notificationPanel =
            childFragmentManager.findFragmentByTag(NotificationPanelFragment.TAG)
        if (isShowing) {
            if (notificationPanel != null) {
                childFragmentManager.beginTransaction().remove(notificationPanel).commit()
            }
        } else {
            if (notificationPanel == null) {
                val newNotificationPanel = NotificationPanelFragment()
                childFragmentManager.beginTransaction().apply {
                    setCustomAnimations(R.anim.anim_slide_in_down, R.anim.anim_slide_out_up)
                    add(
                        R.id.fragment_notification_panel,
                        newNotificationPanel,
                        NotificationPanelFragment.TAG
                    )
                }.commit()
            } else {
                childFragmentManager.beginTransaction().apply {
                    setCustomAnimations(R.anim.anim_slide_in_down, R.anim.anim_slide_out_up)
                    replace(
                        R.id.fragment_notification_panel,
                        notificationPanel,
                        NotificationPanelFragment.TAG
                    )
                }.commit()
            }
        }
    }

    /**
     * The panel is looked up by tag and removed; nothing happens if it is absent.
     */
    override fun hideNotificationPanel() {
        val notificationPanel =
            childFragmentManager.findFragmentByTag(NotificationPanelFragment.TAG)
        if (notificationPanel != null) {
            childFragmentManager.beginTransaction().remove(notificationPanel).commit()
        }
    }

    /**
     * Every incoming call builds a new dialog, and any earlier dialog is dismissed first.
     */
    override fun incomingCall() {
        // Every incoming call builds a new dialog. Any earlier dialog is dismissed first.
        twilioCallDialog?.dismiss()
        twilioCallDialog = Dialog(requireContext())
        val inflater = LayoutInflater.from(requireContext())
        twilioCallDialogBinding = DialogTwilioCallBinding.inflate(inflater)
        twilioCallDialogBinding?.mainViewModel = (activity as MainActivity).viewModel
        twilioCallDialog?.setContentView(twilioCallDialogBinding?.root!!)
        twilioCallDialog?.window?.setBackgroundDrawableResource(R.drawable.bg_root_dialog_call)
        twilioCallDialog?.window?.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        twilioCallDialog?.show()
    }

    override fun incomingCallCancel() {
        twilioCallDialog?.dismiss()
    }

    override fun callStarted(alias: String?) {
        // Setting the base to the current elapsed time makes the chronometer count from zero. If
        // no call dialog was ever built, these safe calls do nothing.
        twilioCallDialogBinding?.chronometerCallTime?.base = SystemClock.elapsedRealtime()
        twilioCallDialogBinding?.chronometerCallTime?.start()
    }

    /**
     * The binding is kept after the dialog closes until the next incomingCall or onDestroyView
     * replaces or clears it.
     */
    override fun callEnded() {
        twilioCallDialogBinding?.chronometerCallTime?.stop()
        twilioCallDialog?.dismiss()
    }

    override fun logMessage(message: String) {
        RmLogger.getInstance(context).info(message)
    }

    /**
     * A null onboardId is logged as the text "null", so the map always has a value for that key.
     */
    override fun logRideProcessMessage(message: String, tripId: Int, onboardId: String?) {
        RmLogger.getInstance(context).info(message, hashMapOf(
            "typeTag" to "RideProcess",
            "tripId" to tripId,
            "onboardId" to (onboardId ?: "null")
        ))
    }

    /**
     * A null or empty localized message falls back to the generic error string.
     */
    override fun logError(throwable: Throwable) {
        if (throwable.localizedMessage.isNullOrEmpty()) {
            RmLogger.getInstance(context).error(throwable, getString(R.string.msg_generic_error))
        } else {
            RmLogger.getInstance(context).error(
                throwable,
                throwable.localizedMessage
            )
        }
    }

    /**
     * The user sees the same message that is logged. Crashlytics instead receives
     * throwable.message, or a fixed fallback text when that is null.
     */
    override fun handleError(throwable: Throwable) {
        val msg: String =
            if (throwable.localizedMessage.isNullOrEmpty()) {
                getString(R.string.msg_generic_error)
            } else {
                throwable.localizedMessage
            }
        (activity as MainActivity).showSnackbar(
            msg,
            Snackbar.LENGTH_LONG
        )
        logError(throwable)
        FirebaseCrashlytics.getInstance().log(throwable.message ?: "Something went wrong on the arrival fragment.")
    }

    /**
     * Responsible for saving the state of the RideShareTrip, called when the Lifecycle hits
     * onStop().
     */
    override fun onStop() {
        // If the screen is left without departing, the current trip and the args location (not the
        // ViewModel's location) are saved so a later return can restore them. After a departure
        // the saved state is cleared, so a new arrival starts from its args.
        if (!departing) {
            // Cache the state only if we're NOT leaving the screen on our own (as done from
            // navigateToMapFragment()).
            viewModel.setSavedStateItems(viewModel.rideShareTrip.value, args.currentLocation)
            logMessage("Leaving the arrival workflow without departing!")
        } else {
            viewModel.setSavedStateItems(null, null)
        }
        // The state is saved before super.onStop runs.
        super.onStop()
    }

    /**
     * The call dialog and both bindings are released before super.onDestroyView, which matches the
     * view lifecycle that the observers are bound to.
     */
    override fun onDestroyView() {
        twilioCallDialogBinding = null
        twilioCallDialog?.dismiss()
        twilioCallDialog = null
        mFragmentArrivalBinding = null

        super.onDestroyView()
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches RESUMED and the
     * others stop at STARTED. getItem runs only when the manager holds no fragment for that
     * position.
     */
    class ArrivalPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(
        fm,
        BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> DropoffPassengersFragment()
                else -> PickupPassengersFragment()
            }
        }

        override fun getCount(): Int {
            // The count stays at two pages and must agree with the POSITION_ constants.
            return 2
        }
    }
}
