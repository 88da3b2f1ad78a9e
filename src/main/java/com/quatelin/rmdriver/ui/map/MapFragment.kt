/*
 * Runs the driver's navigation map screen. It first checks Play Services and location settings,
 * then asks for fine location permission. Once that permission is granted, it loads the map style
 * and wraps the loaded map in a NavigationMapboxMap, which draws routes, the location puck and
 * destination markers. MapViewModel drives the screen through the MapNavigator callbacks this
 * fragment implements, and LiveData observers added after the style loads feed location, route
 * progress, duty and call data into the map, the bottom sheet and the manifest lists. While the
 * fragment is resumed, a main-looper Handler refreshes work assignments every thirty seconds. Each
 * fragment lifecycle callback is forwarded to the map view, and view-bound references are dropped
 * in onDestroyView.
 */
package com.quatelin.rmdriver.ui.map

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.location.Location
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.GestureDetectorCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.annotations.BubbleLayout
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdate
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.location.OnCameraTrackingChangedListener
import com.mapbox.mapboxsdk.location.modes.CameraMode
import com.mapbox.mapboxsdk.location.modes.RenderMode
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions
import com.mapbox.services.android.navigation.ui.v5.camera.DynamicCamera
import com.mapbox.services.android.navigation.ui.v5.camera.NavigationCamera
import com.mapbox.services.android.navigation.ui.v5.map.NavigationMapboxMap
import com.mapbox.services.android.navigation.v5.navigation.MapboxNavigation
import com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress
import com.mapbox.services.android.navigation.v5.utils.DistanceFormatter
import com.mapbox.services.android.navigation.v5.utils.RouteUtils
import com.patloew.rxlocation.RxLocation
import com.quatelin.logger.RmLogger
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.data.models.agencies.AgencyAnnouncement
import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.data.models.assignments.RideShareTrip
import com.quatelin.rmdriver.data.models.twilio.TwilioCall
import com.quatelin.rmdriver.databinding.FragmentMapBinding
import com.quatelin.rmdriver.di.ViewModelProviderFactory
import com.quatelin.rmdriver.ui.base.BaseFragment
import com.quatelin.rmdriver.ui.dialogs.AddressConfirmationDialogFragment
import com.quatelin.rmdriver.ui.dialogs.DownloadManifestDialogFragment
import com.quatelin.rmdriver.ui.dialogs.ReroutedDialogFragment
import com.quatelin.rmdriver.ui.main.MainActivity
import com.quatelin.rmdriver.ui.manifest.DriverManifestAdapter
import com.quatelin.rmdriver.ui.manifest.DriverManifestRideAdapter
import com.quatelin.rmdriver.ui.manifest.bottom_bar.BottomBarRideAdapter
import com.quatelin.rmdriver.ui.manifest.more_info.pager.RideMoreInfoPagerFragment
import com.quatelin.rmdriver.ui.map.instruction_list.RmInstructionListAdapter
import com.quatelin.rmdriver.ui.notification_panel.NotificationPanelFragment
import com.quatelin.rmdriver.ui.notification_panel.calls.CallHistoryAdapter
import com.quatelin.rmdriver.utils.CommonUtils
import com.quatelin.rmdriver.utils.LocationUtils
import com.quatelin.rmdriver.utils.RmMapboxUtils
import com.quatelin.rmdriver.utils.RmWorkManager
import com.quatelin.rmdriver.utils.views.DetectSwipeGestureListener
import com.quatelin.rmdriver.utils.views.RmOverScrollLinearLayoutManager
import com.quatelin.utils.ViewUtils
import com.quatelin.utils.views.RmToastUtil
import com.trafi.anchorbottomsheetbehavior.AnchorBottomSheetBehavior

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Many methods cast activity to MainActivity, so this fragment only works when hosted by that
 * activity.
 */
class MapFragment : BaseFragment<FragmentMapBinding, MapViewModel>(), MapNavigator, OnMapReadyCallback, OnCameraTrackingChangedListener, AddressConfirmationDialogFragment.OnAddressDialogClickListener, MainActivity.CallInterface, MainActivity.AuthInterface, NotificationPanelFragment.OnNotificationPanelFragmentListener, DriverManifestRideAdapter.DriverManifestRideAdapterListener, RideMoreInfoPagerFragment.OnRideMoreInfoPagerListener {
    /**
     * Attached to the bottom bar ride list only when driverManifestFeature is on.
     */
    @Inject
    lateinit var mBottomBarRideAdapter: BottomBarRideAdapter
    /**
     * Its mListener is set to this fragment when the manifest list is set up and cleared in
     * onDestroyView, so ride taps reach onManifestRideClicked only while the view exists.
     */
    @Inject
    lateinit var mDriverManifestAdapter: DriverManifestAdapter
    @Inject
    lateinit var mCallHistoryAdapter: CallHistoryAdapter
    /**
     * Used on every read of viewModel to reach the fragment-scoped MapViewModel.
     */
    @Inject
    internal lateinit var mViewModelFactory: ViewModelProviderFactory
    /**
     * Passed to the view model when Play Services is available, so it can check the device
     * location settings.
     */
    @Inject
    internal lateinit var rxLocation: RxLocation
    /**
     * Application context handed to initializeNavigation, so the navigation object does not hold
     * this fragment's context.
     */
    @Inject
    internal lateinit var mApplicationContext: Context
    @Inject
    internal lateinit var mGson: Gson
    /**
     * Bound into the layout and given to the instruction list adapter; its binding is cleared in
     * onDestroyView.
     */
    @Inject
    lateinit var distanceFormatter: DistanceFormatter
    /**
     * Receives trip status and ETA uploads from the navigator callbacks.
     */
    @Inject
    lateinit var rmWorkManager: RmWorkManager

    /**
     * Created in setUp, which runs from onViewCreated, so it exists before onResume first posts
     * refreshWorkTask.
     */
    lateinit var workRefreshHandler: Handler
    private var mFragmentMapBinding: FragmentMapBinding? = null
    /**
     * Last duty state this fragment acted on. onMapReady seeds it from the activity so that the
     * first duty emission, if unchanged, triggers no status update or snackbar.
     */
    var previouslyOnDuty = true
    /**
     * Null until the map style has loaded and again after onDestroyView; every use goes through
     * ?., so map calls made outside that window do nothing.
     */
    private var map: NavigationMapboxMap? = null
    /**
     * Created lazily on the first destination address and reused afterwards, so repeated updates
     * draw into a single symbol layer.
     */
    private var destinationInfoSymbolManager: SymbolManager? = null
    /**
     * Snackbar references are kept so the matching dismiss methods can hide them later.
     */
    var mAskLocationPermissionsSnackbar: Snackbar? = null
    var mGoogleApiUnavailableSnackbar: Snackbar? = null
    var mLocationSettingsOffSnackbar: Snackbar? = null
    private var mBottomSheetBehavior: AnchorBottomSheetBehavior<View>? = null
    /**
     * Exists only between onResume, which creates it, and onPause, which releases it and sets it
     * to null.
     */
    var mDingMediaPlayer: MediaPlayer? = null

    /**
     * Looks the dialog up by the same simple-class-name tag used in showArrivalConfirmationDialog;
     * returns null when no such dialog is showing or the fragment has no activity.
     */
    val addressConfirmationDialogFragment: AddressConfirmationDialogFragment?
        get() = activity?.supportFragmentManager
            ?.findFragmentByTag(AddressConfirmationDialogFragment::class.java.simpleName) as AddressConfirmationDialogFragment?

    val downloadingManifestDialogFragment: DownloadManifestDialogFragment?
        get() = activity?.supportFragmentManager
            ?.findFragmentByTag(DownloadManifestDialogFragment::class.java.simpleName) as DownloadManifestDialogFragment?

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_map
    }

    /**
     * A new ViewModelProvider is built on each read, but get returns the instance cached in this
     * fragment's ViewModelStore, so every read sees the same MapViewModel.
     */
    override val viewModel: MapViewModel get() {
        return ViewModelProvider(this, mViewModelFactory).get(MapViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, before any view exists, so view model callbacks can reach this
        // fragment from the start.
        viewModel.setNavigator(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mFragmentMapBinding = viewDataBinding
        // Lets LiveData expressions in the layout update only while the view lifecycle is active.
        mFragmentMapBinding?.setLifecycleOwner(viewLifecycleOwner)
        mFragmentMapBinding?.setDistanceFormatter(distanceFormatter)
        setUp(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceForState: Bundle?
    ): View? {
        // The theme is set before super inflates the layout, so the navigation views inflated
        // there resolve their attributes from NavigationViewLight.
        requireActivity().setTheme(R.style.NavigationViewLight)
        setHasOptionsMenu(true)
        return super.onCreateView(
            inflater,
            container,
            savedInstanceForState
        )
    }

    /**
     * Order matters here. The map view receives onCreate before the Play Services check runs,
     * because that check can lead straight to setUpMap and getMapAsync. The refresh handler is
     * only created here; the refresh loop starts in onResume.
     */
    private fun setUp(savedInstanceState: Bundle?) {
        setUpToolbar()
        setUpPrimaryInstructionGestures()
        if (viewModel.driverManifestFeature) {
            setUpDriverManifestAdapter()
            setUpBottomBarRideAdapter()
        }
        setUpBottomSheet()
        // After the fragment is recreated, a restored address dialog has no listener pointing at
        // this new instance, so the listener is attached again here.
        if (savedInstanceState != null) {
            val fragment = addressConfirmationDialogFragment
            fragment?.setOnAddressDialogClickListener(this)
        }
        mFragmentMapBinding?.viewMap?.onCreate(savedInstanceState)
        checkGooglePlayServicesAvailable()
        setupWorkRefreshLoop()
    }

    /**
     * Chooses one of three outcomes. A user-resolvable Play Services error shows the system error
     * dialog. If location works without Play Services, the flow continues straight to
     * locationSettingsOn. Otherwise an indefinite snackbar offers a retry. On success, the
     * location-settings check is left to the view model.
     */
    override fun checkGooglePlayServicesAvailable() {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val resultCode = googleApiAvailability.isGooglePlayServicesAvailable(requireContext())
        if (resultCode != ConnectionResult.SUCCESS) {
            if (googleApiAvailability.isUserResolvableError(resultCode)) {
                // The error dialog reuses REQUEST_LOCATION_PERMISSION_CODE as its request code.
                googleApiAvailability.getErrorDialog(activity, resultCode, REQUEST_LOCATION_PERMISSION_CODE)
                    .show()
            } else if (LocationUtils.isLocationEnabledNoPlayServices(context)) {
                // Location is available without Play Services
                locationSettingsOn()
            } else {
                // This snackbar's action calls this method again, so the user can retry after
                // fixing Play Services.
                showPlayServicesUnavailableSnackbar()
            }
        } else {
            // Hardware check to make sure location settings are enabled
            viewModel.checkLocationSettings(rxLocation)
        }
    }

    /**
     * Uses a non-null assertion on the binding, so it must only run after onViewCreated has set
     * mFragmentMapBinding.
     */
    private fun setUpToolbar() {
        (activity as MainActivity).setToolbar(mFragmentMapBinding!!.toolbar)
    }

    /**
     * Sets up a vertical list for the driver manifest. Setting the listener makes row taps call
     * onManifestRideClicked.
     */
    private fun setUpDriverManifestAdapter() {
        val mediaLayoutManager = LinearLayoutManager(activity)
        mediaLayoutManager.orientation = RecyclerView.VERTICAL
        mDriverManifestAdapter.mListener = this
        mFragmentMapBinding?.mapBottomSheet?.layoutDriverManifest?.recyclerDriverManifest?.layoutManager =
            mediaLayoutManager
        mFragmentMapBinding?.mapBottomSheet?.layoutDriverManifest?.recyclerDriverManifest?.itemAnimator =
            DefaultItemAnimator()
        mFragmentMapBinding?.mapBottomSheet?.layoutDriverManifest?.recyclerDriverManifest?.adapter =
            mDriverManifestAdapter
    }

    /**
     * Sets up the same vertical list configuration for the rides shown in the navigation bottom
     * bar.
     */
    private fun setUpBottomBarRideAdapter() {
        val mediaLayoutManager = LinearLayoutManager(activity)
        mediaLayoutManager.orientation = RecyclerView.VERTICAL
        mFragmentMapBinding?.mapBottomSheet?.navigationBar?.mRmNavigationBottomBarBinding?.recyclerBottomBarRides?.layoutManager =
            mediaLayoutManager
        mFragmentMapBinding?.mapBottomSheet?.navigationBar?.mRmNavigationBottomBarBinding?.recyclerBottomBarRides?.itemAnimator =
            DefaultItemAnimator()
        mFragmentMapBinding?.mapBottomSheet?.navigationBar?.mRmNavigationBottomBarBinding?.recyclerBottomBarRides?.adapter =
            mBottomBarRideAdapter
    }

    override fun onManifestRideClicked(ride: Ride, rideShareTrip: RideShareTrip?) {
        showMoreInfoFragment(ride, rideShareTrip)
    }

    override fun onRideMoreInfoClick(rideShareTrip: RideShareTrip?) {
        // Opens the pager on the trip's first ride. A null trip passes null for both values; a
        // non-null trip is expected to have at least one ride.
        showMoreInfoFragment(rideShareTrip?.rides?.get(0), rideShareTrip)
    }

    /**
     * An open pager is replaced by one for the new ride, so the container holds at most one pager.
     */
    private fun showMoreInfoFragment(ride: Ride?, rideShareTrip: RideShareTrip?) {
        // The pager is found by its TAG, which decides between adding a new pager and replacing
        // the existing one.
        val fragment: RideMoreInfoPagerFragment? =
            childFragmentManager.findFragmentByTag(RideMoreInfoPagerFragment.TAG)
                ?.let { it as RideMoreInfoPagerFragment }
        if (fragment == null) {
            // Add fragment
            val rideMoreInfoPagerFragment =
                RideMoreInfoPagerFragment.newInstance(ride, rideShareTrip)
            childFragmentManager.beginTransaction()
                .add(
                    R.id.fragment_more_info,
                    rideMoreInfoPagerFragment,
                    RideMoreInfoPagerFragment.TAG
                )
                .commit()
        } else {
            // Replace fragment
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.fragment_more_info,
                    RideMoreInfoPagerFragment.newInstance(ride, rideShareTrip),
                    RideMoreInfoPagerFragment.TAG
                )
                .commit()
        }
        // The flag is set right after the commit is queued; commit runs asynchronously, so the
        // fragment may attach a moment later.
        viewModel.showMoreInfoFragment.set(true)
    }

    private fun hideMoreInfoFragment() {
        val fragment: RideMoreInfoPagerFragment? =
            childFragmentManager.findFragmentByTag(RideMoreInfoPagerFragment.TAG)
                ?.let { it as RideMoreInfoPagerFragment }
        if (fragment != null) {
            // Remove fragment
            childFragmentManager.beginTransaction()
                .remove(fragment)
                .commit()
        }
        // The flag is cleared even when no pager was found.
        viewModel.showMoreInfoFragment.set(false)
    }

    override fun onMoreInfoCloseClicked() {
        hideMoreInfoFragment()
    }

    private fun setUpBottomSheet() {
        // Starts anchored, and the view model mirrors the sheet state so bindings can react. Each
        // state change recalculates the map logo and attribution margins.
        mBottomSheetBehavior =
            AnchorBottomSheetBehavior.from(mFragmentMapBinding!!.mapBottomSheet.mapBottomSheet)
        mBottomSheetBehavior?.state = AnchorBottomSheetBehavior.STATE_ANCHORED
        viewModel.bottomSheetState.set(AnchorBottomSheetBehavior.STATE_ANCHORED)
        mBottomSheetBehavior?.addBottomSheetCallback(object : AnchorBottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, oldState: Int, newState: Int) {
                setMapboxLogoAndAttributionMargin()
                viewModel.bottomSheetState.set(newState)
            }

            // Left empty, so margins change only when the sheet settles into a new state, not
            // during a drag.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    private fun updateBottomSheetState(state: Int) {
        mBottomSheetBehavior?.state = state
    }

    /**
     * With permission granted, the map is set up and the settings snackbar dismissed. Without it,
     * a permission request is made and the result arrives in onRequestPermissionsResult.
     */
    override fun locationSettingsOn() {
        if (hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            setUpNavigationAndMap()
            dismissLocationSettingsOffSnackBar()
        } else {
            requestPermissionsSafely(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                REQUEST_LOCATION_PERMISSION_CODE
            )
        }
    }

    private fun setUpNavigationAndMap() {
        if (hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            // Navigation is initialised once, guarded by a view model flag that outlives the view,
            // but the map is requested on every call.
            if (!viewModel.navigationInitialized) {
                viewModel.initializeNavigation(mApplicationContext)
            }
            setUpMap()
        } else {
            requestPermissionsSafely(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                REQUEST_LOCATION_PERMISSION_CODE
            )
        }
    }

    private fun setupWorkRefreshLoop() {
        workRefreshHandler = Handler(Looper.getMainLooper())
    }

    /**
     * A self-rescheduling task. Each run refreshes work assignments and posts itself again 30 s
     * later, so the chain stops only when pauseWorkRefreshLoop removes the callback.
     */
    private val refreshWorkTask = object : Runnable {
        // 1000 × 30 = 30 000 ms between refreshes.
        var THIRTY_SECONDS = (1000 * 30).toLong()

        override fun run() {
            viewModel.refreshWorkAssignments()
            workRefreshHandler.postDelayed(this, THIRTY_SECONDS)
        }
    }

    private fun startWorkRefreshLoop() {
        // Posts with no delay, so resuming the fragment triggers a refresh on the next main-loop
        // pass before the 30 s cycle begins.
        workRefreshHandler.post(refreshWorkTask)
    }

    private fun pauseWorkRefreshLoop() {
        // Removes the pending post. A run already executing still reposts itself, but this call
        // runs on the same main looper, so it cannot interleave with a run.
        workRefreshHandler.removeCallbacks(refreshWorkTask)
    }

    fun setUpMap() {
        // Asynchronous; onMapReady runs once the map view is ready.
        mFragmentMapBinding?.viewMap?.getMapAsync(this)
    }

    override fun onMapReady(mapboxMap: MapboxMap) {
        // Style loading is also asynchronous, so everything that needs the map runs inside this
        // lambda, after the style is available.
        mapboxMap.setStyle(
            "mapbox://styles/mapbox/streets-v11"
        ) {
            mapboxMap.uiSettings.isCompassEnabled = false
            // Registers the pin image under DESTINATION_MARKER_NAME so destination symbols created
            // in updateDestinationMarker can refer to it by that name.
            mapboxMap.style?.addImage(DESTINATION_MARKER_NAME,
                    requireContext().getDrawable(R.drawable.ic_destination_marker)!!
                )
            // map is assigned only here, so map calls made earlier, such as from observers or
            // navigator callbacks, were skipped.
            map = NavigationMapboxMap(
                mFragmentMapBinding!!.viewMap,
                mapboxMap
            )
            // Frame-rate throttling is turned off for both the location layer and the map.
            map?.updateLocationLayerRenderMode(RenderMode.NORMAL)
            map?.updateLocationFpsThrottleEnabled(false)
            map?.updateMapFpsThrottleEnabled(false)
            resetMapPadding()
            map?.addOnCameraTrackingChangedListener(this)
            // If a fix is already known, the camera jumps to it at zoom 10 with no tilt; otherwise
            // the default camera stays until onLocationUpdate animates to the first fix.
            viewModel.location.value?.let {
                mapboxMap.cameraPosition = CameraPosition.Builder()
                    .target(LatLng(it.latitude, it.longitude))
                    .zoom(10.0)
                    .tilt(0.0)
                    .build()
            }
            // Navigation progress drives the map's route progress, and its camera engine is
            // replaced with a DynamicCamera bound to this map.
            viewModel.retrieveNavigation()?.let {
                map?.addProgressChangeListener(it)
                it.cameraEngine = DynamicCamera(mapboxMap)
            }
            viewModel.activateLocationEngine()
            initializeInstructionList()
            // Routes computed before the map existed, for example before the view was recreated,
            // are drawn now.
            viewModel.routes.value?.let {
                updateRoutes(it)
            }
            // Defaults to true when the activity has no duty value yet.
            previouslyOnDuty = (activity as MainActivity).viewModel.isOnDuty.value ?: true
            // Observers are added only after map is set, so their first emissions find a usable
            // map.
            subscribeToLiveData()
            viewModel.mapLoading.set(false)
            // The business rule interval is in seconds and is passed on as a Long.
            viewModel.startSendingEtaUpdates(viewModel.businessRules.gpsReportingIntervalSeconds.toLong())
            setMapboxLogoAndAttributionMargin()
        }
    }

    /**
     * Computes the bottom margin for the logo and attribution. Collapsed uses peekHeight + 10 dp.
     * Anchored uses display height − anchorOffset − 10 dp; for example, 2000 px − 1200 px − 30 px
     * (10 dp at density 3) gives 770 px. Any other state uses 0.
     */
    private fun setMapboxLogoAndAttributionMargin() {
        val bottomSheetHeight = when (mBottomSheetBehavior?.state) {
            AnchorBottomSheetBehavior.STATE_COLLAPSED -> (mBottomSheetBehavior?.peekHeight ?: 0) + ViewUtils.dpToPx(
                10)
            // The height comes from Resources.getSystem(), so it is the whole display's height,
            // not this fragment's.
            AnchorBottomSheetBehavior.STATE_ANCHORED -> Resources.getSystem().displayMetrics.heightPixels -
                (mBottomSheetBehavior?.anchorOffset ?: 0) - ViewUtils.dpToPx(10)
            else -> 0
        }
        // The logo sits 10 dp from the left and the attribution 100 dp from the left; both share
        // the computed bottom margin.
        map?.retrieveMap()?.uiSettings?.setLogoMargins(ViewUtils.dpToPx(10), 0, 0, bottomSheetHeight)
        map?.retrieveMap()?.uiSettings?.setAttributionMargins(ViewUtils.dpToPx(100), 0, 0, bottomSheetHeight)
    }

    /*
     * Observes the live data of the map and main view models and updates the map,
     * the bottom sheet and the driver manifest accordingly.
     */
    private fun subscribeToLiveData() {
        viewModel.navigationRunning.observe(viewLifecycleOwner, object: Observer<Boolean?> {
            override fun onChanged(isRunning: Boolean?) {
                // Null emissions are ignored; only true or false switches the map between
                // navigation and idle modes.
                isRunning?.let {
                    this@MapFragment.onNavigationRunningUpdate(isRunning)
                }
            }
        })
        viewModel.location.observe(viewLifecycleOwner, object: Observer<Location?> {
            override fun onChanged(t: Location?) {
                this@MapFragment.onLocationUpdate(t)
            }
        })
        viewModel.progress.observe(viewLifecycleOwner, object: Observer<RouteProgress?> {
            override fun onChanged(t: RouteProgress?) {
                this@MapFragment.onProgressUpdate(t)
            }
        })
        viewModel.currentRideShareTrip.observe(viewLifecycleOwner, object: Observer<RideShareTrip?> {
            override fun onChanged(t: RideShareTrip?) {
                this@MapFragment?.onCurrentRideShareUpdate(t)
            }
        })
        (activity as MainActivity).viewModel.isOnDuty.observe(viewLifecycleOwner, object: Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                // A null duty value counts as off for the view model flag, but as on for the
                // manifest adapter on the next line.
                viewModel.isOnDuty.set(t == true)
                (mFragmentMapBinding?.mapBottomSheet?.layoutDriverManifest?.recyclerDriverManifest?.adapter as DriverManifestAdapter?)?.let {
                    it.setOnDuty(t ?: true)
                }
                // The off-duty timer runs only when off duty and the trip list is known and empty.
                // A null trip list stops the timer.
                if (t == false && viewModel.rideShareTrips.value?.isEmpty() == true) {
                    viewModel.startOffDutyTimer()
                } else {
                    viewModel.stopOffDutyTimer()
                }
                // Reacts only to transitions away from the last handled state. In that case it
                // updates the vehicle status and saves the state; the snackbar depends on
                // driverDutyToggle.
                if (previouslyOnDuty != t) {
                    previouslyOnDuty = t!!
                    viewModel.updateVehicleStatus(t)
                    // For example, t = false gives "You are now Off duty. No new trips will be
                    // assigned."
                    val dutyState = if (t) "On" else "Off"
                    val dutyMessage = if (t) "New trips will be assigned." else "No new trips will be assigned."
                    if (viewModel.driverDutyToggle) {
                        (activity as MainActivity).showSnackbarOverDrawer("You are now $dutyState duty. $dutyMessage",
                            Snackbar.LENGTH_LONG).show()
                    }
                    (activity as MainActivity).viewModel.saveDutyState(t)
                }
            }
        })
        // Pushes each off-duty second count into the manifest adapter when that adapter is
        // attached.
        viewModel.offDutySeconds.observe(viewLifecycleOwner, object: Observer<Long> {
            override fun onChanged(t: Long?) {
                (mFragmentMapBinding?.mapBottomSheet?.layoutDriverManifest?.recyclerDriverManifest?.adapter as DriverManifestAdapter?)?.let {
                    it.setOffDutyTime(t)
                }
            }
        })
        (activity as MainActivity).viewModel.shouldSimulateRoute.observe(viewLifecycleOwner, object: Observer<Boolean> {
            override fun onChanged(t: Boolean) {
                // If navigation is already running, it is started again so the new simulation
                // setting takes effect right away.
                viewModel.simulateRoute = t
                if (viewModel.navigationRunning.value == true && viewModel.retrieveNavigation() != null) {
                    viewModel.startNavigation()
                }
            }
        })
        (activity as MainActivity).viewModel.speedOverMax.observe(viewLifecycleOwner, object: Observer<Boolean> {
            override fun onChanged(over: Boolean) {
                // Exceeding the maximum speed collapses the sheet; dropping back below it leaves
                // the sheet where it is.
                viewModel.speedOverMax.set(over)
                if (over) {
                    updateBottomSheetState(AnchorBottomSheetBehavior.STATE_COLLAPSED)
                }
            }
        })
        (activity as MainActivity).viewModel.agencyAnnouncements.observe(viewLifecycleOwner, object: Observer<List<AgencyAnnouncement>?> {
            override fun onChanged(announcements: List<AgencyAnnouncement>?) {
                // The next two observers copy the activity's lists into observable fields that the
                // layout binds to.
                viewModel.agencyAnnouncements.set(announcements)
            }
        })
        (activity as MainActivity).viewModel.twilioCallHistory.observe(viewLifecycleOwner, object: Observer<List<TwilioCall>?> {
            override fun onChanged(calls: List<TwilioCall>?) {
                viewModel.twilioCallHistory.set(calls)
            }
        })
    }

    /**
     * While running, the map follows GPS with navigation padding, and the sheet collapses only
     * when the manifest feature is off, since the manifest sheet stays open. When stopped, route
     * and markers are cleared and the map returns to free camera and normal rendering.
     */
    private fun onNavigationRunningUpdate(isRunning: Boolean) {
        if (isRunning) {
            viewModel.retrieveNavigation()?.let {
                addMapProgressChangeListener(it)
            }
            updateLocationRenderMode(RenderMode.GPS)
            updateCameraTrackingMode(NavigationCamera.NAVIGATION_TRACKING_MODE_GPS)
            adjustMapPaddingForNavigation()
            if (!viewModel.driverManifestFeature) {
                updateBottomSheetState(AnchorBottomSheetBehavior.STATE_COLLAPSED)
            }
            setMapboxLogoAndAttributionMargin()
        } else {
            removeRoute()
            clearMarkers()
            resetMapPadding()
            updateLocationRenderMode(RenderMode.NORMAL)
            updateCameraTrackingMode(NavigationCamera.NAVIGATION_TRACKING_MODE_NONE)
            setMapboxLogoAndAttributionMargin()
        }
    }

    /**
     * Null fixes are ignored. The first fix animates the camera over two seconds and starts
     * polling local ride shares. The flag lives in the view model, so a recreated view does not
     * repeat this.
     */
    private fun onLocationUpdate(location: Location?) {
        location?.let { it ->
            updateMapLocation(it)
            if (!viewModel.locationInitialized) {
                viewModel.locationInitialized = true
                updateMapCamera(RmMapboxUtils.buildCameraUpdateFrom(it), TWO_SECONDS)
                viewModel.pollLocalRideShares()
            }
            // In simulation mode, each simulated fix is also forwarded to the activity's service.
            if (viewModel.simulateRoute) {
                (activity as MainActivity).sendSimulatedLocationToService(it)
            }
        }
    }

    private fun onProgressUpdate(routeProgress: RouteProgress?) {
        routeProgress?.let { progress ->

            if (!viewModel.twoMinuteNotificationSent && progress.durationRemaining() <= 60 * 2) {
                viewModel.sendTwoMinuteEta()
            }

            // This is for arrival logic
            when (viewModel.state.value) {
                // Toggles between two states around one radius. With a 50 m radius, 50 m or less
                // enters NAVIGATE_ARRIVAL and anchors the sheet, while more than 50 m returns to
                // NAVIGATE. Other states ignore progress.
                MapViewModel.State.NAVIGATE_ARRIVAL -> {
                    if (progress.distanceRemaining() > viewModel.arrivalNotificationRadiusMeters) {
                        viewModel.state.value = MapViewModel.State.NAVIGATE
                    }
                }
                MapViewModel.State.NAVIGATE -> {
                    if (progress.distanceRemaining() <= viewModel.arrivalNotificationRadiusMeters) {
                        viewModel.state.value = MapViewModel.State.NAVIGATE_ARRIVAL
                        updateBottomSheetState(AnchorBottomSheetBehavior.STATE_ANCHORED)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Sends the trip's distinct non-null service ids to the activity. For rides with ids 3, null,
     * 3 and 5 it sends [3, 5]; a null trip sends an empty list.
     */
    private fun onCurrentRideShareUpdate(rideShareTrip: RideShareTrip?) {
        (activity as MainActivity).updateServiceId(rideShareTrip?.rides
            ?.filter { ride -> ride.serviceId != null }
            ?.map { ride -> ride.serviceId!! }
            ?.distinct()
            ?: listOf())
    }

    override fun createServerTripStatusNavigationStartWorker(ride: Ride, currentLocation: Location, onboardId: String?) {
        rmWorkManager.updateServerTripStatusesOnNavigationStart(ride, currentLocation, onboardId)
    }

    /**
     * One detector serves both the primary instruction view and the pull-down indicator. The
     * detector's result is returned, so a touch counts as consumed only when the detector reports
     * it handled.
     */
    private fun setUpPrimaryInstructionGestures() {
        val swipeGestureListener = GestureDetectorCompat(
            requireContext(),
            DetectSwipeGestureListener(object : DetectSwipeGestureListener.OnGestureDetected {
                override fun onSwipeUp() {
                    viewModel.onPrimaryInstructionViewSwipeUp()
                }

                override fun onSwipeDown() {
                    viewModel.onPrimaryInstructionViewSwipeDown()
                }

                override fun onClick() {
                    viewModel.onPrimaryInstructionViewClick()
                }
            })
        )
        mFragmentMapBinding?.viewPrimaryInstructions?.setOnTouchListener { _, event ->
            swipeGestureListener.onTouchEvent(event)
        }
        mFragmentMapBinding?.viewPullDownIndicator?.setOnTouchListener { _, event ->
            swipeGestureListener.onTouchEvent(event)
        }
    }

    private fun initializeInstructionList() {
        val routeUtils = RouteUtils()
        // The adapter is kept in the companion object, so it is shared across fragment instances
        // and replaced each time a map loads.
        instructionListAdapter = RmInstructionListAdapter(
            routeUtils,
            distanceFormatter
        )
        mFragmentMapBinding?.recyclerInstructionsList?.adapter = instructionListAdapter
        mFragmentMapBinding?.recyclerInstructionsList?.setHasFixedSize(false)
        mFragmentMapBinding?.recyclerInstructionsList?.layoutManager =
            RmOverScrollLinearLayoutManager(
                context,
                object : RmOverScrollLinearLayoutManager.OnOverScrollListener {
                    // Scrolling past the bottom of the instruction list acts like a swipe up on
                    // the primary instruction view.
                    override fun onBottomOverScroll() {
                        viewModel.onPrimaryInstructionViewSwipeUp()
                    }
                })
    }

    // Camera tracking changed listener to hide & show the re-center button
    override fun onCameraTrackingChanged(currentMode: Int) {
        // Returning to GPS tracking hides the re-center button and leaves route overview if it was
        // shown.
        if (currentMode == CameraMode.TRACKING_GPS) {
            viewModel.showCameraRecenter.set(false)
            if (viewModel.showRouteOverview.get()) {
                viewModel.showRouteOverview.set(false)
            }
        }
    }

    /**
     * Once the user moves the camera away from tracking, the re-center button appears.
     */
    override fun onCameraTrackingDismissed() {
        viewModel.showCameraRecenter.set(true)
    }

    override fun loggingOutStarted() {
        // dispose, unlike the clear used on arrival, leaves the container disposed, and RxJava
        // then disposes anything added to it straight away.
        viewModel.compositeDisposable.dispose()
    }

    // Handles the result of the location permission request
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only the location request code is handled; a cancelled request arrives with empty arrays
        // and is treated as a denial.
        when (requestCode) {
            REQUEST_LOCATION_PERMISSION_CODE -> {
                // If the request is cancelled, the result arrays are empty.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    setUpNavigationAndMap()
                } else {
                    // The snackbar's action asks for the permission again.
                    showEnableLocationPermissionsSnackbar()
                }
            }
        }
    }

    override fun updateMapCamera(cameraUpdate: CameraUpdate, duration: Int) {
        // Does nothing until onMapReady has set map.
        map?.retrieveMap()?.animateCamera(cameraUpdate, duration)
    }

    override fun updateMapCameraFor(latLngBounds: LatLngBounds, padding: IntArray, duration: Int) {
        // getCameraForLatLngBounds may return null, in which case nothing is animated.
        map?.retrieveMap()?.getCameraForLatLngBounds(latLngBounds, padding)?.let { newCamera ->
            map?.retrieveMap()?.animateCamera(CameraUpdateFactory.newCameraPosition(newCamera), duration)
        }
    }

    override fun showRouteOverview() {
        context?.let {
            // Mapbox orders padding as left, top, right, bottom, so the extra padding applies at
            // the top and bottom.
            val padding = intArrayOf(
            it.resources.getDimension(R.dimen.map_padding).toInt(),
            it.resources.getDimension(R.dimen.map_padding_extra).toInt(),
            it.resources.getDimension(R.dimen.map_padding).toInt(),
            it.resources.getDimension(R.dimen.map_padding_extra).toInt())
            map?.showRouteOverview(padding)
        }
    }

    override fun updateMapLocation(location: Location) {
        map?.updateLocation(location)
    }

    override fun updateRoutes(routes: List<DirectionsRoute>) {
        map?.drawRoutes(routes)
    }

    /**
     * Draws two symbols. The pin goes through the navigation map's custom marker, using the image
     * registered in onMapReady. The address bubble goes through a separate SymbolManager. Without
     * a destination, neither is drawn; without an address, only the pin is drawn.
     */
    override fun updateDestinationMarker(destination: Point?, address: String?) {
        destination?.let {
            map?.addCustomMarker(SymbolOptions()
                .withLatLng(LatLng(it.latitude(), it.longitude()))
                .withIconImage(DESTINATION_MARKER_NAME))
            address?.let {
                // Runs on the main dispatcher because style and annotation calls must stay on the
                // UI thread.
                GlobalScope.launch(Dispatchers.Main) {
                    map?.retrieveMap()?.getStyle { style ->
                        style.removeSource(DESTINATION_INFO_WINDOW_NAME)
                        val bitmap = createInfoWindow(it)
                        // The bubble bitmap is rendered fresh for each address and stored under
                        // DESTINATION_INFO_WINDOW_NAME.
                        style.addImage(DESTINATION_INFO_WINDOW_NAME, bitmap)
                        val symbolManager = destinationInfoSymbolManager
                            ?: SymbolManager(mFragmentMapBinding!!.viewMap, map?.retrieveMap()!!, style)
                                .also { manager -> destinationInfoSymbolManager = manager }
                        // Existing symbols are deleted first, so only one address bubble is shown
                        // at a time.
                        symbolManager.deleteAll()
                        symbolManager.iconAllowOverlap = true
                        // The offset of −2, −85 moves the bubble up and slightly left so it sits
                        // above the pin instead of covering it.
                        val symbolOptions = SymbolOptions()
                            .withLatLng(LatLng(destination.latitude(), destination.longitude()))
                            .withIconImage(DESTINATION_INFO_WINDOW_NAME)
                            .withIconOffset(DESTINATION_INFO_WINDOW_OFFSET)
                        symbolManager.create(symbolOptions)
                    }
                }
            }
        }
    }

    override fun addMapProgressChangeListener(navigation: MapboxNavigation) {
        map?.addProgressChangeListener(navigation)
    }

    override fun removeRoute() {
        map?.removeRoute()
    }

    /**
     * Clears both the navigation map's markers and the address bubble drawn by
     * updateDestinationMarker.
     */
    override fun clearMarkers() {
        map?.clearMarkers()
        destinationInfoSymbolManager?.deleteAll()
    }

    /**
     * In landscape, 400 dp of left padding shifts the location icon right, clear of the panel on
     * the left; portrait uses no padding.
     */
    override fun adjustMapPaddingForNavigation() {
        val isTablet = resources.getBoolean(R.bool.isTablet)
        val padding = if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            intArrayOf(ViewUtils.dpToPx(400), 0, 0, 0)
        } else {
            intArrayOf(0, 0, 0, 0)
        }
        map?.adjustLocationIconWith(padding)
    }

    override fun resetMapPadding() {
        val padding = intArrayOf(0, 0, 0, 0)
        map?.adjustLocationIconWith(padding)
    }

    override fun updateLocationRenderMode(renderMode: Int) {
        map?.updateLocationLayerRenderMode(renderMode)
    }

    override fun updateCameraTrackingMode(trackingMode: Int) {
        map?.updateCameraTrackingMode(trackingMode)
    }

    override fun createInfoWindow(address: String): Bitmap {
        // Measuring with UNSPECIFIED gives the bubble its natural size for the address text. The
        // arrow is then centred: a 300 px wide bubble places it at 300 / 2 − 5 = 145 px.
        val bubbleLayout = layoutInflater.inflate(R.layout.destination_info_window, null) as BubbleLayout
        val title = bubbleLayout.findViewById<TextView>(R.id.destination_info_window_title)
        title.text = address
        val measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        bubbleLayout.measure(measureSpec, measureSpec)
        bubbleLayout.setArrowPosition((bubbleLayout.measuredWidth / 2 - 5).toFloat())
        return RmMapboxUtils.generateBitmapFromView(bubbleLayout)
    }

    /**
     * Without a trip, a toast is shown instead. Otherwise any open dialogs are dismissed first,
     * and the confirmation shows the first ride's address. It uses the same tag that
     * addressConfirmationDialogFragment looks up, so setUp can find it after recreation.
     */
    override fun showArrivalConfirmationDialog(rideShareTrip: RideShareTrip?, location: Location?) {
        rideShareTrip?.let {
            // Take the dialogs out of the fragment manager
            CommonUtils.dismissAllDialogs(activity?.supportFragmentManager)
            val addressConfirmationDialogFragment = AddressConfirmationDialogFragment.newInstance(AddressConfirmationDialogFragment.Type.ARRIVED,
                rideShareTrip.rides[0].fullAddress)
            addressConfirmationDialogFragment.setOnAddressDialogClickListener(this)
            activity?.supportFragmentManager?.let {
                addressConfirmationDialogFragment.show(it, AddressConfirmationDialogFragment::class.java.simpleName)
            }
        } ?: RmToastUtil.getCustomToast(activity,
            resources.getString(R.string.msg_cannot_arrive_multiple_times),
            5).show()
    }

    /**
     * Needs both a current trip and a location; if either is missing, a toast is shown. The trip
     * is captured before it is set to null, so the navigation action still receives it after the
     * view model is stopped and shut down.
     */
    override fun onArrivalConfirmClick(dialogFragment: AddressConfirmationDialogFragment) {
        viewModel.currentRideShareTrip.value?.let { currentTrip ->
            viewModel.location.value?.let { currentLocation ->
                dialogFragment?.dismiss()
                // clear disposes current subscriptions but leaves the container usable, unlike
                // dispose in loggingOutStarted.
                viewModel.compositeDisposable.clear()
                viewModel.stopNavigation()
                viewModel.currentRideShareTrip.value = null
                viewModel.shutdown()
                val action =
                    MapFragmentDirections.actionMapFragmentToArrivalFragment(currentTrip,
                        currentLocation)
                (activity as MainActivity).findNavController(R.id.fragment_main_nav_host)
                    .navigate(action)
            } ?: RmToastUtil.getCustomToast(activity,
                resources.getString(R.string.msg_cannot_arrive_multiple_times),
                5).show()
        } ?: RmToastUtil.getCustomToast(activity,
            resources.getString(R.string.msg_cannot_arrive_multiple_times),
            5).show()
    }

    override fun showDownloadingManifestDialog() {
        // Open dialogs are dismissed first; the tag matches the downloadingManifestDialogFragment
        // lookup so hideDownloadingManifestDialog can find it.
        CommonUtils.dismissAllDialogs(activity?.supportFragmentManager)
        val downloadingManifestDialogFragment =
            DownloadManifestDialogFragment.newInstance()
        activity?.let {
            downloadingManifestDialogFragment.show(it.supportFragmentManager,
                DownloadManifestDialogFragment::class.java.simpleName)
        }
    }

    override fun hideDownloadingManifestDialog() {
        // Does nothing if the dialog is not showing.
        downloadingManifestDialogFragment?.dismiss()
    }

    /**
     * Like the other reroute dialogs below, this dismisses open dialogs, plays a voice
     * announcement, then shows a ReroutedDialogFragment with its status.
     */
    override fun showNewTripDialog(address: String, delaySinceTrip: Long) {
        CommonUtils.dismissAllDialogs(activity?.supportFragmentManager)
        viewModel.playVoice(getString(R.string.voice_announcement_new_trip, address))
        val reroutedDialogFragment =
            ReroutedDialogFragment.newInstance(ReroutedDialogFragment.Status.NEW,
                address,
                delaySinceTrip)
        activity?.let {
            reroutedDialogFragment.show(it.supportFragmentManager,
                ReroutedDialogFragment::class.java.simpleName)
        }
    }

    override fun uploadEta(rides: List<Ride>, updatedEta: String) {
        rmWorkManager.uploadEta(rides, updatedEta)
    }

    /**
     * Uploads once per trip, pairing each trip's rides with its ETA string.
     */
    override fun updateEtasForFutureTrips(updatedEtas: List<Pair<RideShareTrip, String>>) {
        updatedEtas.forEach { (trip, eta) ->
            uploadEta(trip.rides, eta)
        }
    }

    override fun showStopAddedDialog(newAddress: String, delaySinceTrip: Long) {
        CommonUtils.dismissAllDialogs(activity?.supportFragmentManager)
        viewModel.playVoice(getString(R.string.voice_announcement_stop_added, newAddress))
        val reroutedDialogFragment =
            ReroutedDialogFragment.newInstance(ReroutedDialogFragment.Status.ADDED,
                newAddress,
                delaySinceTrip)
        activity?.let {
            reroutedDialogFragment.show(it.supportFragmentManager,
                ReroutedDialogFragment::class.java.simpleName)
        }
    }

    override fun showStopRemovedRedirectedDialog(newAddress: String, delaySinceTrip: Long) {
        CommonUtils.dismissAllDialogs(activity?.supportFragmentManager)
        viewModel.playVoice(getString(R.string.voice_announcement_stop_removed_redirected,
            newAddress))
        val reroutedDialogFragment =
            ReroutedDialogFragment.newInstance(ReroutedDialogFragment.Status.REDIRECTED,
                newAddress,
                delaySinceTrip)
        activity?.let {
            reroutedDialogFragment.show(it.supportFragmentManager,
                ReroutedDialogFragment::class.java.simpleName)
        }
    }

    /**
     * A cancelled trip has no address, so null is passed to the dialog.
     */
    override fun showTripCancelledDialog(delaySinceTrip: Long) {
        CommonUtils.dismissAllDialogs(activity?.supportFragmentManager)
        viewModel.playVoice(getString(R.string.voice_announcement_trip_cancelled))
        val reroutedDialogFragment =
            ReroutedDialogFragment.newInstance(ReroutedDialogFragment.Status.CANCELLED,
                null,
                delaySinceTrip)
        activity?.let {
            reroutedDialogFragment.show(it.supportFragmentManager,
                ReroutedDialogFragment::class.java.simpleName)
        }
    }

    override fun showEnableLocationPermissionsSnackbar() {
        // Shown for 5000 ms; its action requests fine location permission again.
        mAskLocationPermissionsSnackbar =
            (activity as MainActivity).showSnackbar(getString(R.string.msg_enable_location_permissions),
                5000,
                object : View.OnClickListener {
                    override fun onClick(v: View) {
                        requestPermissionsSafely(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                            REQUEST_LOCATION_PERMISSION_CODE)
                    }
                },
                getString(R.string.action_enable))
    }

    override fun dismissEnableLocationPermissionsSnackBar() {
        mAskLocationPermissionsSnackbar?.dismiss()
    }

    override fun showLocationSettingsOffSnackbar() {
        // Stays until dismissed. Its action dismisses it and runs the whole Play Services and
        // settings check again.
        mLocationSettingsOffSnackbar = Snackbar.make(
            (activity as MainActivity).findViewById(R.id.layout_main_root),
            "You must turn location settings on to use this application.",
            Snackbar.LENGTH_INDEFINITE
        )
        mLocationSettingsOffSnackbar?.setAction("Enable", object : View.OnClickListener {
            override fun onClick(v: View) {
                mLocationSettingsOffSnackbar?.dismiss()
                checkGooglePlayServicesAvailable()
            }

        })
        mLocationSettingsOffSnackbar?.show()
    }

    override fun dismissLocationSettingsOffSnackBar() {
        mLocationSettingsOffSnackbar?.dismiss()
    }

    private fun showPlayServicesUnavailableSnackbar() {
        // Same retry pattern as the location settings snackbar, using string resources.
        mGoogleApiUnavailableSnackbar = Snackbar.make(
            (activity as MainActivity).findViewById(R.id.layout_main_root),
            getString(R.string.msg_play_services_unavailable),
            Snackbar.LENGTH_INDEFINITE
        )
        mGoogleApiUnavailableSnackbar?.setAction(getString(R.string.action_check_again),
            object :
            View.OnClickListener {
            override fun onClick(v: View) {
                mGoogleApiUnavailableSnackbar?.dismiss()
                checkGooglePlayServicesAvailable()
            }
        })
        mGoogleApiUnavailableSnackbar?.show()
    }

    override fun onNotificationToolbarCloseClicked() {
        (activity as MainActivity).hideNotificationPanel()
    }

    override fun showNotificationPanel(visible: Boolean) {
        val fragment: NotificationPanelFragment? =
            childFragmentManager.findFragmentByTag(NotificationPanelFragment.TAG)
                ?.let { it as NotificationPanelFragment }
        if (!visible) {
            if (fragment == null) {
                val notificationPanelFragment = NotificationPanelFragment()
                childFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.anim_slide_in_down, R.anim.anim_slide_out_up)
                    .add(R.id.fragment_notification_panel,
                        notificationPanelFragment,
                        NotificationPanelFragment.TAG)
                    .commit()
            } else {
                childFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.anim_slide_in_down, R.anim.anim_slide_out_up)
                    .replace(R.id.fragment_notification_panel,
                        fragment,
                        NotificationPanelFragment.TAG)
                    .commit()
            }
        } else {
            fragment?.let {
                childFragmentManager.beginTransaction()
                    .remove(it)
                    .commit()
            }
        }
    }

    override fun hideNotificationPanel() {
        val fragment: NotificationPanelFragment? =
            childFragmentManager.findFragmentByTag(NotificationPanelFragment.TAG)
                ?.let { it as NotificationPanelFragment }
        // Removes the panel if it is attached; otherwise does nothing.
        if (fragment != null) {
            // Remove fragment
            childFragmentManager.beginTransaction()
                .remove(fragment)
                .commit()
        }
    }

    override fun playDing() {
        // Does nothing outside onResume to onPause, because the player is null then.
        mDingMediaPlayer?.start()
    }

    override fun incomingCall() {
        // An incoming call collapses the bottom sheet.
        updateBottomSheetState(AnchorBottomSheetBehavior.STATE_COLLAPSED)
    }

    override fun callStarted(alias: String?) {
        // Setting the base to the current elapsed time makes the call timer start at zero.
        mFragmentMapBinding?.layoutIncomingCall?.chronometerCallTime?.base = SystemClock.elapsedRealtime()
        mFragmentMapBinding?.layoutIncomingCall?.chronometerCallTime?.start()
        mFragmentMapBinding?.layoutIncomingCall?.textAliasInCall?.text = alias
    }

    override fun callEnded() {
        // Stopping keeps the last elapsed time visible.
        mFragmentMapBinding?.layoutIncomingCall?.chronometerCallTime?.stop()
    }

    override fun onStart() {
        super.onStart()
        // The map view and the navigation map both receive each start and stop.
        mFragmentMapBinding?.viewMap?.onStart()
        map?.onStart()
    }

    override fun onResume() {
        super.onResume()
        // The activity view model is bound here and unbound in onDestroyView. Registering the call
        // and auth interfaces lets the activity reach this fragment until onDetach.
        mFragmentMapBinding?.setMainViewModel((activity as MainActivity).viewModel)
        (activity as MainActivity).callInterface = this
        (activity as MainActivity).authInterface = this
        mDingMediaPlayer = MediaPlayer.create(context, R.raw.sound_boxing_bell)
        mFragmentMapBinding?.viewMap?.onResume()
        // If routes exist, they are redrawn. Otherwise a current trip with a known location gets
        // its leave-by time recalculated, and a current trip without a location is cleared along
        // with progress. With neither routes nor a trip, nothing happens.
        viewModel.routes.value?.let {
            updateRoutes(it)
        } ?: viewModel.currentRideShareTrip.value?.let {
            viewModel.location.value?.let { newLocation ->
                viewModel.getTimeNeededToLeaveBy(listOf(it), newLocation)
            } ?: run {
                viewModel.currentRideShareTrip.value = null
                viewModel.progress.value = null
            }
        }
        // Starts the 30 s refresh cycle with an immediate first run.
        startWorkRefreshLoop()
    }

    override fun onPause() {
        super.onPause()
        // The player is released and set to null so a late playDing does nothing.
        mDingMediaPlayer?.release()
        mDingMediaPlayer = null
        mFragmentMapBinding?.viewMap?.onPause()
        pauseWorkRefreshLoop()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mFragmentMapBinding?.viewMap?.onLowMemory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The map view saves its own state into the same bundle it later reads in onCreate.
        mFragmentMapBinding?.viewMap?.onSaveInstanceState(outState)
    }

    override fun onStop() {
        super.onStop()
        mFragmentMapBinding?.viewMap?.onStop()
        map?.onStop()
    }

    /**
     * Clearing the activity's interfaces stops call and logout events from reaching a detached
     * fragment.
     */
    override fun onDetach() {
        (baseActivity as MainActivity).callInterface = null
        (baseActivity as MainActivity).authInterface = null
        super.onDetach()
    }

    override fun onDestroyView() {
        // Adapters are detached and the symbol manager destroyed before the map view is destroyed.
        // The binding, bottom sheet behaviour and map are then set to null, so later callbacks
        // find nothing to act on.
        mFragmentMapBinding?.recyclerInstructionsList?.adapter = null
        mFragmentMapBinding?.mapBottomSheet?.layoutDriverManifest?.recyclerDriverManifest?.adapter =
            null
        mFragmentMapBinding?.mapBottomSheet?.navigationBar?.mRmNavigationBottomBarBinding?.recyclerBottomBarRides?.adapter =
            null
        destinationInfoSymbolManager?.onDestroy()
        destinationInfoSymbolManager = null
        mFragmentMapBinding?.viewMap?.onDestroy()
        mFragmentMapBinding?.setMainViewModel(null)
        mFragmentMapBinding?.setDistanceFormatter(null)
        mFragmentMapBinding = null
        mBottomSheetBehavior = null
        map = null
        // The injected adapter may be used again, so its listener is cleared to drop the reference
        // to this fragment.
        mDriverManifestAdapter.mListener = null
        super.onDestroyView()
    }

    override fun logMessage(message: String) {
        RmLogger.getInstance(context).info(message)
    }

    override fun logRideProcessMessage(message: String, tripId: Int, onboardId: String?) {
        // Tags the entry as a ride process message; a null onboardId is logged as the text "null".
        RmLogger.getInstance(context).info(message,
            hashMapOf("typeTag" to "RideProcess", "tripId" to tripId, "onboardId" to (onboardId ?: "null")))
    }

    override fun logError(throwable: Throwable) {
        // Falls back to the generic error string when the exception has no localized message.
        if (throwable.localizedMessage.isNullOrEmpty()) {
            RmLogger.getInstance(context).error(throwable, getString(R.string.msg_generic_error))
        } else {
            RmLogger.getInstance(context).error(throwable, throwable.localizedMessage)
        }
    }

    override fun handleError(throwable: Throwable) {
        (activity as MainActivity).showSnackbar(
            throwable.localizedMessage.isNullOrEmpty().let {
                if (it) getString(R.string.msg_generic_error)
                else throwable.localizedMessage
            },
            Snackbar.LENGTH_LONG
        )
        logError(throwable)
        FirebaseCrashlytics.getInstance()
            .log(throwable.message ?: "Something went wrong on the map fragment.")
    }

    override fun sendErrorLog(throwable: Throwable) {
        RmLogger.getInstance(context).error(throwable, throwable.localizedMessage)
    }

    companion object {
        val TAG: String = MapFragment::class.java.simpleName
        /**
         * Image ids registered in the map style and referenced by the destination symbols.
         */
        const val DESTINATION_MARKER_NAME = "routematch-destination-marker"
        const val DESTINATION_INFO_WINDOW_NAME = "routematch-destination-info-window"
        val DESTINATION_INFO_WINDOW_OFFSET = arrayOf(-2f, -85f)
        /**
         * Shared by the location permission request and the Play Services error dialog.
         */
        const val REQUEST_LOCATION_PERMISSION_CODE = 1
        /**
         * Length of the first-fix camera animation, in milliseconds.
         */
        private const val TWO_SECONDS = 2000
        private const val ZERO_PADDING = 0
        lateinit var instructionListAdapter: RmInstructionListAdapter
    }

}
