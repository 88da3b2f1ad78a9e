package com.quatelin.rmdriver.utils.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress
import com.mapbox.services.android.navigation.v5.utils.DistanceFormatter
import com.mapbox.services.android.navigation.v5.utils.LocaleUtils
import com.quatelin.rmdriver.data.models.assignments.RideShareTrip
import com.quatelin.rmdriver.databinding.NavigationBottomBarBinding
import com.quatelin.rmdriver.ui.main.MainViewModel
import com.quatelin.rmdriver.ui.map.MapViewModel
import java.util.Date

/**
 * The next-stop bar at the top of the map's bottom sheet (layout navigation_bottom_bar). The
 * bottom sheet's binding sets its values through the setters below, which hand them on to this
 * view's own binding; the Arrive button and the "more info" link report to the listeners.
 */
class RmNavigationBottomBar : FrameLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    interface OnArriveClickListener {
        fun onArriveClick()
    }

    interface OnMoreInfoClickListener {
        fun onMoreInfoClick()
    }

    private var onArriveClickListener: OnArriveClickListener? = null
    private var onMoreInfoClickListener: OnMoreInfoClickListener? = null

    val mRmNavigationBottomBarBinding: NavigationBottomBarBinding? =
        NavigationBottomBarBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        mRmNavigationBottomBarBinding?.apply {
            // The included on-duty switch observes the main view model's live data, which needs
            // a lifecycle owner; the view is inflated with its activity's context.
            lifecycleOwner = context as? LifecycleOwner
            // Formatted in the device's language and units, rounded in steps of 50, as the
            // injected formatter of the map screen.
            val localeUtils = LocaleUtils()
            distanceFormatter = DistanceFormatter(context,
                localeUtils.inferDeviceLanguage(context),
                localeUtils.getUnitTypeForDeviceLocale(context),
                50)
            buttonArrive.setOnClickListener { onArriveClickListener?.onArriveClick() }
            textMoreInfoLink.setOnClickListener { onMoreInfoClickListener?.onMoreInfoClick() }
        }
    }

    fun setOnArriveClickListener(listener: OnArriveClickListener?) {
        onArriveClickListener = listener
    }

    fun setOnMoreInfoClickListener(listener: OnMoreInfoClickListener?) {
        onMoreInfoClickListener = listener
    }

    fun setMapViewModel(mapViewModel: MapViewModel?) {
        mRmNavigationBottomBarBinding?.mapViewModel = mapViewModel
    }

    fun setMainViewModel(mainViewModel: MainViewModel?) {
        mRmNavigationBottomBarBinding?.mainViewModel = mainViewModel
    }

    fun setCurrentRideShareTrip(currentRideShareTrip: RideShareTrip?) {
        mRmNavigationBottomBarBinding?.currentRideShareTrip = currentRideShareTrip
    }

    fun setTimeNeededToLeaveBy(timeNeededToLeaveBy: Date?) {
        mRmNavigationBottomBarBinding?.timeNeededToLeaveBy = timeNeededToLeaveBy
    }

    /**
     * True when the driver has no trips at all, which shows the "no upcoming trips" state.
     */
    fun setNoTrips(noTrips: Boolean) {
        mRmNavigationBottomBarBinding?.noTrips = noTrips
    }

    /**
     * A null progress (not navigating) shows the upcoming trip instead of the current stop.
     */
    fun setProgress(progress: RouteProgress?) {
        mRmNavigationBottomBarBinding?.progress = progress
    }

    fun setState(state: MapViewModel.State?) {
        mRmNavigationBottomBarBinding?.state = state
    }
}
