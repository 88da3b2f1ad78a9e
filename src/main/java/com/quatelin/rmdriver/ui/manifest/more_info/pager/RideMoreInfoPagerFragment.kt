/*
 * Shows a ride-share trip's details as a swipeable pager with one page per seat, counted across
 * all of the trip's rides. setUp reads the arguments stored by newInstance once the view exists. A
 * ride goes into the view model and triggers retrieveOtherRide, and a trip fills the view model
 * and builds the pager. The parent fragment must implement OnRideMoreInfoPagerListener, and both
 * the close action and the back button report to it. The selected page, whether chosen by swipe or
 * by switchTab, is mirrored into the view model's currentTab.
 */
package com.quatelin.rmdriver.ui.manifest.more_info.pager

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.data.models.assignments.RideShareTrip
import com.quatelin.rmdriver.databinding.FragmentRideMoreInfoPagerBinding
import com.quatelin.rmdriver.di.ViewModelProviderFactory
import com.quatelin.rmdriver.ui.base.BaseFragment
import com.quatelin.rmdriver.ui.manifest.more_info.seat.RideMoreInfoSeatFragment
import javax.inject.Inject

class RideMoreInfoPagerFragment :
    BaseFragment<FragmentRideMoreInfoPagerBinding, RideMoreInfoPagerViewModel>(),
    RideMoreInfoPagerNavigator {

    /**
     * Set from the parent fragment in onCreate.
     */
    private var mOnRideMoreInfoPagerListener: OnRideMoreInfoPagerListener? = null

    var mFragmentRideMoreInfoPagerBinding: FragmentRideMoreInfoPagerBinding? = null

    @Inject
    internal lateinit var mViewModelFactory: ViewModelProviderFactory

    /**
     * Back presses close the panel through onCloseClicked instead of popping the back stack. The
     * callback is registered in onResume and removed in onPause, so it only intercepts back while
     * this fragment is resumed.
     */
    var mOnBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onCloseClicked()
            }
        }

    /**
     * Override for how you want to create your view model.
     */
    override val viewModel: RideMoreInfoPagerViewModel get() {
        // Uses the injected factory, so injection must be done before the first read in onCreate.
        // The provider returns the same instance for this fragment on every access, so repeated
        // reads share one state.
        return ViewModelProviders.of(this, mViewModelFactory).get(RideMoreInfoPagerViewModel::class.java)
    }

    private fun onAttachToParentFragment(fragment: Fragment?) {
        try {
            // Any parent that does not implement the listener fails here, and the error is
            // rethrown as a ClassCastException naming that parent.
            mOnRideMoreInfoPagerListener = fragment as OnRideMoreInfoPagerListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$fragment must implement OnNotificationPanelFragmentListener")
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.setNavigator(this)
        // Done in onCreate so the listener is in place before any close click or back press can
        // arrive.
        onAttachToParentFragment(parentFragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stored so setUpPager and switchTab can reach the pager view.
        mFragmentRideMoreInfoPagerBinding = viewDataBinding
        // Lets bound views observe lifecycle-aware data for as long as this fragment's view lives.
        mFragmentRideMoreInfoPagerBinding?.setLifecycleOwner(viewLifecycleOwner)

        // Must run after the binding is stored, because setUpPager reads the pager from it.
        setUp()
    }

    override fun onResume() {
        super.onResume()
        // Enabled again on each resume, because onPause disables and removes it.
        mOnBackPressedCallback.isEnabled = true
        requireActivity().onBackPressedDispatcher
            .addCallback(this, mOnBackPressedCallback)
    }

    override fun onPause() {
        super.onPause()
        mOnBackPressedCallback.isEnabled = false
        // Removing it stops a paused fragment from catching back presses, and the next onResume
        // adds it again.
        mOnBackPressedCallback.remove()
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_ride_more_info_pager
    }

    fun setUp() {
        val args = arguments

        // Either key may be missing, since newInstance stores only non-null values, so each key is
        // checked on its own.
        if (args != null) {
            val ride = args.getParcelable<Ride>(KEY_RIDE)
            if (ride != null) {
                viewModel.rideObservable.set(ride)

                viewModel.retrieveOtherRide(ride)
            }
        }

        if (args != null) {
            val rideShareTrip = args.getParcelable<RideShareTrip>(KEY_RIDE_SHARE_TRIP)
            if (rideShareTrip != null) {
                viewModel.rideShareTripObservable.set(rideShareTrip)

                // The pager is built only when a trip was passed. Without a trip no adapter is set
                // and numTabs is left as it was.
                setUpPager(rideShareTrip)
            }
        }
    }

    override fun onCloseClicked() {
        if (mOnRideMoreInfoPagerListener != null) {
            mOnRideMoreInfoPagerListener!!.onMoreInfoCloseClicked()
        }
    }

    private fun setUpPager(rideShareTrip: RideShareTrip) {
        // The child manager makes the seat pages belong to this fragment, so they are managed
        // together with it.
        val mFragmentManager = childFragmentManager
        val pagerAdapter = RideMoreInfoPagerAdapter(mFragmentManager, rideShareTrip)

        val viewPager = mFragmentRideMoreInfoPagerBinding?.viewpagerRideMoreInfo
        viewPager?.adapter = pagerAdapter

        // Example: rides with 3 seats in total give 3 pages and a limit of 2, so every page stays
        // loaded. With a single page the default limit is kept.
        if (pagerAdapter.count != 1) { // keep all other tabs loaded off screen
            viewPager?.offscreenPageLimit = pagerAdapter.count - 1
        }

        viewModel.numTabs.set(pagerAdapter.count)

        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Keeps currentTab in step with swipes, as switchTab does for moves made in code.
            override fun onPageSelected(position: Int) {
                viewModel.currentTab.set(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    /**
     * Sets currentTab first and then moves the pager; the page listener reports the same index
     * when the page changes.
     */
    override fun switchTab(index: Int, animated: Boolean) {
        viewModel.currentTab.set(index)
        mFragmentRideMoreInfoPagerBinding?.viewpagerRideMoreInfo?.setCurrentItem(index, animated)
    }

    /**
     * Only the visible page is resumed; the other loaded pages are kept alive but not resumed.
     */
    private inner class RideMoreInfoPagerAdapter(fm: FragmentManager, var rideShareTrip: RideShareTrip) :
        FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment {
            // Each page gets the whole trip plus its own position.
            return RideMoreInfoSeatFragment.newInstance(rideShareTrip, position)
        }

        override fun getCount(): Int {
            // Counts the seats of every ride and is recomputed on each call; for example, rides
            // with 2 and 1 seats give 3 pages.
            return rideShareTrip.rides.flatMap { ride -> ride.seats }.size
        }
    }

    interface OnRideMoreInfoPagerListener {

        fun onMoreInfoCloseClicked()
    }

    companion object {

        val TAG: String = RideMoreInfoPagerFragment::class.java.simpleName

        const val KEY_RIDE = "KEY_RIDE"
        const val KEY_RIDE_SHARE_TRIP = "KEY_RIDE_SHARE_TRIP"

        /**
         * Null arguments are left out of the bundle, so setUp skips the matching step.
         */
        fun newInstance(ride: Ride?, rideShareTrip: RideShareTrip?): RideMoreInfoPagerFragment {

            val args = Bundle()

            if (ride != null) {
                args.putParcelable(KEY_RIDE, ride)
            }
            if (rideShareTrip != null) {
                args.putParcelable(KEY_RIDE_SHARE_TRIP, rideShareTrip)
            }

            val fragment = RideMoreInfoPagerFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
