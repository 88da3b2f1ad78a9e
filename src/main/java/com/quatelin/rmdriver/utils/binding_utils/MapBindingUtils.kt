/*
 * Data-binding adapters for the map and navigation screen. They push route progress, ride-share
 * trips and UI flags from layouts into RecyclerView adapters, text views, buttons and layout
 * params. Data binding calls each static method when its bound attributes change, and the list
 * methods fill whatever adapter is already attached to the RecyclerView, so that adapter must be
 * set before binding runs. Several methods share the "progress" attribute and are told apart by
 * view type and value type: RouteProgress, LiveData or Boolean. The layout methods rewrite
 * ConstraintLayout constraints or CoordinatorLayout anchors based on navigation state, the
 * visibility of sibling views and a tablet resource flag.
 */
package com.quatelin.rmdriver.utils.binding_utils

import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress
import com.mapbox.services.android.navigation.v5.utils.DistanceFormatter
import com.mapbox.services.android.navigation.v5.utils.LocaleUtils
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.data.models.assignments.RideShareTrip
import com.quatelin.rmdriver.databinding.LayoutMapBottomSheetBinding
import com.quatelin.rmdriver.ui.manifest.DriverManifestAdapter
import com.quatelin.rmdriver.ui.manifest.DriverManifestRideAdapter
import com.quatelin.rmdriver.ui.manifest.DriverManifestTimeAdapter
import com.quatelin.rmdriver.ui.manifest.bottom_bar.BottomBarRideAdapter
import com.quatelin.rmdriver.ui.map.MapViewModel
import com.quatelin.rmdriver.ui.map.instruction_list.RmInstructionListAdapter
import com.quatelin.rmdriver.utils.AnimationUtils
import com.quatelin.rmdriver.utils.RideUtils
import com.quatelin.rmdriver.utils.views.PrimaryInstructionView
import com.quatelin.rmdriver.utils.views.RmNavigationBottomBar
import com.quatelin.rmdriver.utils.views.SubInstructionView
import com.quatelin.utils.ViewUtils

import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date

import kotlin.jvm.JvmStatic

object MapBindingUtils {

    /**
     * Hands the current route progress to the instruction list adapter; a null progress makes the
     * list slide out instead.
     */
    @BindingAdapter("progress")
    @JvmStatic
    fun addInstructionItems(recyclerView: RecyclerView, progress: RouteProgress?) {
        val instructionsAdapter: RmInstructionListAdapter? =
            recyclerView.adapter as RmInstructionListAdapter?
        progress?.run {
            // Stops any fling in progress before the banner list is rebuilt, so scrolling does not
            // continue over replaced rows.
            recyclerView.stopScroll()
            with(instructionsAdapter) {
                // The second argument tells the adapter whether the list is on screen at this
                // moment.
                this?.updateBannerListWith(this@run, recyclerView.visibility == View.VISIBLE)
            }
        } ?: run {
            // No progress or no adapter: hide the instruction list
            AnimationUtils.slideUpOut(recyclerView)
        }
    }

    @BindingAdapter(
        *["rideShareTrips", "progress", "driverManifestTripsDisplayed"]
    )
    @JvmStatic
    fun addDriverManifestItems(
        recyclerView: RecyclerView,
        rideShareTrips: List<RideShareTrip>?,
        progress: Boolean?,
        driverManifestTripsDisplayed: Int?
    ) {
        // A null limit becomes 0, and 0 means no limit: every trip after the first is shown.
        var manifestTripsDisplayed = driverManifestTripsDisplayed ?: 0
        val dmAdapter = recyclerView.adapter as DriverManifestAdapter?
        dmAdapter?.run {
            rideShareTrips?.also { listRideShareTrips ->
                when (listRideShareTrips.size) {
                    // Fewer than two trips always clears the list, whether or not navigation is in
                    // progress.
                    0, 1 -> dmAdapter.clearItemsAndRefresh()
                    else -> {
                        if (progress == true) {
                            // Skip the current trip and show at most the configured number of upcoming ones
                            val listRideShareDisplayedFromIndex =
                                if (manifestTripsDisplayed == 0) {
                                    listRideShareTrips.subList(1, listRideShareTrips.size)
                                } else {
                                    // The count is raised by one because subList starts at index 1
                                    // and its end is exclusive. With a limit of 2 and 5 trips,
                                    // toIndex is 3 and trips 1 and 2 are shown. With a limit of 10
                                    // and 5 trips, toIndex is clamped to 5 and trips 1 to 4 are
                                    // shown.
                                    manifestTripsDisplayed++
                                    val toIndex =
                                        if (manifestTripsDisplayed > listRideShareTrips.size) listRideShareTrips.size else manifestTripsDisplayed
                                    listRideShareTrips.subList(1, toIndex)
                                }
                            dmAdapter.clearItems()
                            dmAdapter.addItems(listRideShareDisplayedFromIndex)
                        } else {
                            dmAdapter.clearItems()
                            // When not navigating, the full list is shown, the first trip
                            // included.
                            dmAdapter.addItems(listRideShareTrips)
                        }
                    }
                }
            } ?: dmAdapter.clearItemsAndRefresh()
        }
    }

    @BindingAdapter("driverManifestRideShareTrip")
    @JvmStatic
    fun addDriverManifestRideItems(recyclerView: RecyclerView, rideShareTrip: RideShareTrip?) {
        // Fills the manifest ride list with the trip's rides and stores the trip on the adapter;
        // nothing happens if no adapter is attached.
        val dmRideAdapter = recyclerView.adapter as DriverManifestRideAdapter?
        dmRideAdapter?.run {
            rideShareTrip?.rides?.also { rides ->
                dmRideAdapter.clearItems()
                dmRideAdapter.addItems(rides)
                // The trip is stored after the rows are added, so the adapter holds both the rows
                // and their parent trip.
                dmRideAdapter.mRideShareTrip = rideShareTrip
            } ?: run {
                dmRideAdapter.clearItems()
                // The trip is stored even when its rides are null, so the adapter can hold a trip
                // with no rows; a null trip clears the stored value.
                dmRideAdapter.mRideShareTrip = rideShareTrip
            }
        }
    }

    @BindingAdapter("driverManifestRideShareTripTime")
    @JvmStatic
    fun addDriverManifestRideTimeItems(recyclerView: RecyclerView, rideShareTrip: RideShareTrip?) {
        // Fills the time list with every ride except the first; a null trip or null rides clears
        // it.
        val timeAdapter = recyclerView.adapter as DriverManifestTimeAdapter?
        timeAdapter?.run {
            rideShareTrip?.rides?.also { rides ->
                timeAdapter.clearItems()
                // The first ride is left out. An empty rides list adds no items.
                timeAdapter.addItems(rides.drop(1))
            } ?: timeAdapter.clearItems()
        }
    }

    @BindingAdapter("bottomBarRideShareTrip")
    @JvmStatic
    fun addBottomBarRideShareTripItems(recyclerView: RecyclerView, rideShareTrip: RideShareTrip?) {
        // The bottom bar shows every ride of the trip, unlike the time list, which skips the
        // first.
        val bottomBarRideAdapter = recyclerView.adapter as BottomBarRideAdapter?
        bottomBarRideAdapter?.run {
            rideShareTrip?.rides?.also { rides ->
                bottomBarRideAdapter.clearItems()
                bottomBarRideAdapter.addItems(rides)
            } ?: bottomBarRideAdapter.clearItems()
        }
    }


    /**
     * Reads the LiveData value once, at binding time; if the LiveData holds no value yet, the view
     * receives null.
     */
    @BindingAdapter("progress")
    @JvmStatic
    fun setProgress(view: PrimaryInstructionView, progress: LiveData<RouteProgress>) {
        view.setRouteProgress(progress.value)
    }

    /**
     * Same as the PrimaryInstructionView overload; data binding picks between them by the view's
     * type.
     */
    @BindingAdapter("progress")
    @JvmStatic
    fun setProgress(view: SubInstructionView, progress: LiveData<RouteProgress>) {
        view.progress = progress.value
    }

    /**
     * Hands the arrive-click listener straight to the bottom bar, which owns it from then on.
     */
    @BindingAdapter("onArriveButtonClick")
    @JvmStatic
    fun setOnArriveButtonListener(view: RmNavigationBottomBar, onArriveClickListener: RmNavigationBottomBar.OnArriveClickListener) {
        view.setOnArriveClickListener(onArriveClickListener)
    }

    @BindingAdapter("onMoreInfoClick")
    @JvmStatic
    fun setOnMoreInfoClickListener(
        view: RmNavigationBottomBar,
        onMoreInfoClickListener: RmNavigationBottomBar.OnMoreInfoClickListener
    ) {
        view.setOnMoreInfoClickListener(onMoreInfoClickListener)
    }

    /**
     * requireAll means data binding calls this only when all five attributes are bound. When speed
     * is over the limit, the view is shown and placed. If there is progress and the
     * sub-instruction view is visible, it sits to the right of that view, matching its height. If
     * there is no progress, it is a fixed 80 by 70 dp box under the toolbar at the start edge. If
     * there is progress but the sub-instruction view is hidden, the constraints are left as they
     * were and the view is only made visible.
     */
    @BindingAdapter(
        *["constraintLayout", "subInstructionView", "toolbar", "speedOverMax", "progress"],
        requireAll = true
    )
    @JvmStatic
    fun setLockConstraints(
        view: View,
        constraintLayout: ConstraintLayout,
        subInstructionView: SubInstructionView,
        toolbar: Toolbar,
        speedOverMax: Boolean,
        progress: RouteProgress?
    ) {
        if (speedOverMax) {
            progress?.run {
                if (subInstructionView.visibility == View.VISIBLE) {
                    val params = (view.layoutParams as ConstraintLayout.LayoutParams)
                    params.width = ViewUtils.dpToPx(80)
                    // A height of 0 is match-constraint in ConstraintLayout; with top and bottom
                    // tied to the sub-instruction view, the view takes that view's height.
                    params.height = 0
                    view.layoutParams = params
                    val constraintSet = ConstraintSet()
                    // clone copies the layout's current constraints, so only this view's
                    // connections change when applyTo writes them back.
                    constraintSet.clone(constraintLayout)
                    constraintSet.connect(
                        view.id,
                        ConstraintSet.START,
                        subInstructionView.id,
                        ConstraintSet.END,
                        view.context.resources.getDimensionPixelSize(R.dimen.dimen_default_padding)
                    )
                    constraintSet.connect(
                        view.id,
                        ConstraintSet.TOP,
                        subInstructionView.id,
                        ConstraintSet.TOP,
                        0
                    )
                    constraintSet.connect(
                        view.id,
                        ConstraintSet.BOTTOM,
                        subInstructionView.id,
                        ConstraintSet.BOTTOM,
                        0
                    )
                    constraintSet.applyTo(constraintLayout)
                }
            } ?: run {
                val params = (view.layoutParams as ConstraintLayout.LayoutParams)
                params.width = ViewUtils.dpToPx(80)
                params.height = ViewUtils.dpToPx(70)
                view.layoutParams = params
                val constraintSet = ConstraintSet()
                constraintSet.clone(constraintLayout)
                constraintSet.connect(
                    view.id,
                    ConstraintSet.START,
                    constraintLayout.id,
                    ConstraintSet.START,
                    view.context.resources.getDimensionPixelSize(R.dimen.dimen_default_padding)
                )
                constraintSet.connect(
                    view.id,
                    ConstraintSet.TOP,
                    toolbar.id,
                    ConstraintSet.BOTTOM,
                    0
                )
                // The bottom link is cleared so a bottom constraint left from the navigating
                // layout cannot stretch the fixed 70 dp box.
                constraintSet.clear(view.id, ConstraintSet.BOTTOM)
                constraintSet.applyTo(constraintLayout)
            }
            view.visibility = View.VISIBLE
        } else {
            // GONE, not INVISIBLE, so the view takes no space when speed is within the limit.
            view.visibility = View.GONE
        }
    }

    /**
     * Anchors the voice button by navigation state. The cases are checked in order: when not
     * navigating, it anchors to the location button; when navigating with the recenter button
     * gone, to the bottom sheet; otherwise to the recenter button.
     */
    @BindingAdapter(
        *["progress", "fabRecenter", "fabLocation", "bottomBar"],
        requireAll = true
    )
    @JvmStatic
    fun setVoiceFabAnchor(
        view: FloatingActionButton,
        progress: Boolean,
        fabRecenter: FloatingActionButton,
        fabLocation: FloatingActionButton,
        bottomBar: LayoutMapBottomSheetBinding
    ) {
        val mLayoutParams = view.layoutParams as CoordinatorLayout.LayoutParams
        view.layoutParams = mLayoutParams
        when {
            !progress -> mLayoutParams.anchorId = fabLocation.id
            fabRecenter.visibility == View.GONE -> mLayoutParams.anchorId =
                bottomBar.mapBottomSheet.id
            else -> mLayoutParams.anchorId = fabRecenter.id
        }
        // The button is lifted 40 dp and pinned to the top-end corner of its anchor in every case.
        view.translationY = ViewUtils.dpToPx(-40).toFloat()
        mLayoutParams.anchorGravity = Gravity.END or Gravity.TOP
    }

    @BindingAdapter(
        *["progressLandscape", "fabRecenterLandscape", "fabLocationLandscape", "bottomBarLandscape"],
        requireAll = true
    )
    /**
     * Landscape variant. The offset is -40 dp on tablets and -30 dp otherwise. It shifts the
     * button horizontally, to the start side, when anchored to a button, and vertically, above the
     * sheet, when anchored to the bottom sheet. The other translation is reset to 0 so values from
     * an earlier state do not remain.
     */
    @JvmStatic
    fun setVoiceFabAnchorLandscape(
        view: FloatingActionButton,
        progress: Boolean,
        fabRecenter: FloatingActionButton,
        fabLocation: FloatingActionButton,
        bottomBar: LayoutMapBottomSheetBinding
    ) {
        val mLayoutParams = view.layoutParams as CoordinatorLayout.LayoutParams
        val dimentionVar =
            if (view.resources.getBoolean(R.bool.isTablet)) ViewUtils.dpToPx(-40)
                .toFloat() else ViewUtils.dpToPx(-30).toFloat()
        view.layoutParams = mLayoutParams
        when {
            !progress -> {
                mLayoutParams.anchorId = fabLocation.id
                view.translationY = 0f
                view.translationX = dimentionVar
                mLayoutParams.anchorGravity = Gravity.START or Gravity.CENTER_VERTICAL
            }
            fabRecenter.visibility == View.GONE -> {
                mLayoutParams.anchorId = bottomBar.mapBottomSheet.id
                view.translationY = dimentionVar
                view.translationX = 0f
                mLayoutParams.anchorGravity = Gravity.END or Gravity.TOP
            }
            else -> {
                mLayoutParams.anchorId = fabRecenter.id
                view.translationY = 0f
                view.translationX = dimentionVar
                mLayoutParams.anchorGravity = Gravity.START or Gravity.CENTER_VERTICAL
            }
        }
    }

    /**
     * The toolbar comes from the "toolbarView" attribute. When not navigating, the view hangs from
     * the toolbar's bottom-start corner; when navigating, it hangs from the sub-instruction view's
     * bottom-end corner.
     */
    @BindingAdapter(
        *["progress", "subInstructionView", "toolbarView"],
        requireAll = true
    )
    @JvmStatic
    fun setUILockAnchorLandscape(
        view: View,
        progress: Boolean,
        subInstructionView: View,
        toolbar: View
    ) {
        val mLayoutParams: CoordinatorLayout.LayoutParams =
            view.layoutParams as CoordinatorLayout.LayoutParams
        view.layoutParams = mLayoutParams
        if (!progress) {
            mLayoutParams.run {
                anchorId = toolbar.id
                anchorGravity = Gravity.START or Gravity.BOTTOM
                gravity = Gravity.BOTTOM
            }
        } else {
            mLayoutParams.run {
                anchorId = subInstructionView.id
                anchorGravity = Gravity.END or Gravity.BOTTOM
                gravity = Gravity.END
            }
        }
    }

    /**
     * A null progress leaves the text unchanged; a null formatter sets the text to null, which
     * empties the TextView.
     */
    @BindingAdapter(*["distance", "distanceFormatter"])
    @JvmStatic
    fun setDistance(
        textView: TextView,
        progress: RouteProgress?,
        formatter: DistanceFormatter?
    ) {
        progress?.let {
            textView.text =
                formatter?.formatDistance(progress.distanceRemaining())
        }
    }

    /**
     * Fills a two-argument format string with the trip's pickup/dropoff text and its mobility
     * aids; a null trip leaves the text as it was.
     */
    @BindingAdapter("setRideShareType")
    @JvmStatic
    fun setRideShareTypeWithMobilityAids(textView: TextView, rideShareTrip: RideShareTrip?) {
        rideShareTrip?.let {
            val mobilityAids = RideUtils.getMobilityAidsAsString(rideShareTrip)
            val rideType = RideUtils.getRideSharePickupDropoffs(textView.context, rideShareTrip)
            textView.text =
                String.format(
                    textView.context.getString(R.string.msg_ride_type_and_mobility_aids),
                    rideType,
                    mobilityAids
                )
        }
    }

    /**
     * Shows the leave-by time and the trip's first scheduled time only when the manifest feature
     * is off and both the time and the trip are present; any other case falls back to the plain
     * manifest label.
     */
    @BindingAdapter(
        *["currentRideShare", "driverManifestFeature", "timeNeededToLeaveBy"]
    )
    @JvmStatic
    fun setUpcomingSubtitleText(
        textView: TextView,
        currentRideShare: RideShareTrip?,
        driverManifestFeature: Boolean,
        timeNeededToLeaveBy: Date?
    ) {
        if (!driverManifestFeature && timeNeededToLeaveBy != null && currentRideShare != null) {
            // "hh:mm a" is a 12-hour clock, so 14:05 is formatted as "02:05 pm" once the marker
            // strings below are in place.
            val simpleTimeFormat =
                SimpleDateFormat("hh:mm a", LocaleUtils().inferDeviceLocale(textView.context))
            val simpleDateFormatSymbols =
                DateFormatSymbols(LocaleUtils().inferDeviceLocale(textView.context))
            // The locale's AM/PM markers are replaced with lowercase ones, so the suffix reads
            // "am" or "pm" whatever the device locale.
            simpleDateFormatSymbols.amPmStrings = arrayOf("am","pm")
            simpleTimeFormat.dateFormatSymbols = simpleDateFormatSymbols

            val leaveBy = simpleTimeFormat.format(timeNeededToLeaveBy)
            val startTimeStr = currentRideShare.firstScheduledTime!!.let {
                simpleTimeFormat.format(
                    it
                )
            }

            textView.text = String.format(
                textView.context.getString(R.string.msg_manifest_off_next_trip_time),
                leaveBy,
                startTimeStr
            )
        } else {
            textView.text = textView.context.getString(R.string.msg_manifest_label)
        }
    }


    /**
     * Unlike the ride-share version, this one checks for null mobility aids and then shows the
     * ride type alone instead of the two-part format.
     */
    @BindingAdapter("setRideType")
    @JvmStatic
    fun setRideTypeWithMobilityAids(textView: TextView, ride: Ride?) {
        ride?.let {
            val mobilityAids = RideUtils.getMobilityAidsAsStringForRide(ride)
            val rideType = RideUtils.getRidePickupDropoffsString(textView.context, ride)
            if (mobilityAids != null) {
                textView.text =
                    String.format(
                        textView.context.getString(R.string.msg_ride_type_and_mobility_aids),
                        rideType,
                        mobilityAids
                    )
            } else {
                textView.text = rideType
            }
        }
    }

    @BindingAdapter(
        *["progress"]
    )
    @JvmStatic
    fun setArrivalButtonBackground(button: Button, routeProgress: RouteProgress?) {
        routeProgress?.let {
            val arrivalDistance: Int = button.context.resources.getInteger(R.integer.arrival_distance)
            if (routeProgress.distanceRemaining() <=
                arrivalDistance
            ) { //enableArrivedButton
                button.background = ContextCompat.getDrawable(
                    button.context,
                    R.drawable.bg_btn_blue
                )
                button.setTextColor(
                    ContextCompat.getColor(button.context, R.color.color_white)
                )
            } else { //dimmedArrivedButton
                button.background = ContextCompat.getDrawable(
                    button.context,
                    R.drawable.btn_blank_rectangle_shape
                )
                button.setTextColor(
                    ContextCompat.getColor(button.context, R.color.colorPrimary)
                )
            }
        }
    }

    @BindingAdapter(
        *["timerStarted"]
    )
    @JvmStatic
    fun setTextColor(textView: TextView, timerStarted: Boolean) {
        textView.setTextColor(
            if (timerStarted) ContextCompat.getColor(
                textView.context,
                R.color.color_primary
            )
            else ContextCompat.getColor(textView.context, R.color.color_dark)
        )
    }

    @BindingAdapter(
        *["state"]
    )
    @JvmStatic
    fun setToolbarBackgroundOnState(toolbar: Toolbar, state: MapViewModel.State) {
        val backgroundDrawable = GradientDrawable()
        when (state) {
            MapViewModel.State.NAVIGATE -> {
                backgroundDrawable.cornerRadii = floatArrayOf(
                    0f, 0f,
                    ViewUtils.dpToPx(10).toFloat(), ViewUtils.dpToPx(10).toFloat(),
                    0f, 0f, 0f, 0f
                )
                backgroundDrawable.setColor(
                    ContextCompat.getColor(
                        toolbar.context,
                        R.color.colorPrimary
                    )
                )
            }
            else -> {
                backgroundDrawable.cornerRadii = floatArrayOf(
                    0f, 0f,
                    ViewUtils.dpToPx(10).toFloat(), ViewUtils.dpToPx(10).toFloat(),
                    ViewUtils.dpToPx(10).toFloat(), ViewUtils.dpToPx(10).toFloat(),
                    0f, 0f
                )
                backgroundDrawable.setColor(
                    ContextCompat.getColor(
                        toolbar.context,
                        R.color.colorPrimary
                    )
                )
            }
        }
        toolbar.background = backgroundDrawable
    }
}
