/*
 * Shows one seat of a ride-share trip as a page inside the more-info pager. newInstance packs the
 * trip and the seat's position into the arguments. Once the view exists, setUp passes both to the
 * view model, which finds the seat and its ride and loads the other ride for the layout's
 * bindings. The view model is built from the injected factory, so injection must happen before
 * viewModel is first read.
 */
package com.quatelin.rmdriver.ui.manifest.more_info.seat

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProviders

import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.data.models.assignments.RideShareTrip
import com.quatelin.rmdriver.databinding.FragmentRideMoreInfoSeatBinding
import com.quatelin.rmdriver.di.ViewModelProviderFactory
import com.quatelin.rmdriver.ui.base.BaseFragment

import javax.inject.Inject

class RideMoreInfoSeatFragment : BaseFragment<FragmentRideMoreInfoSeatBinding, RideMoreInfoSeatViewModel>(), RideMoreInfoSeatNavigator {

    @Inject
    internal lateinit var mViewModelFactory: ViewModelProviderFactory

    var mFragmentRideMoreInfoSeatBinding: FragmentRideMoreInfoSeatBinding? = null

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_ride_more_info_seat
    }

    /**
     * Every read calls ViewModelProviders again, but for the same fragment it returns the same
     * instance. So the navigator set in onCreate and the call in setUp reach one view model.
     */
    override val viewModel: RideMoreInfoSeatViewModel get() {
        return ViewModelProviders.of(this, mViewModelFactory)
                .get(RideMoreInfoSeatViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mFragmentRideMoreInfoSeatBinding = viewDataBinding
        // Using the view's lifecycle ties binding updates to the time the view exists, not to the
        // whole fragment.
        mFragmentRideMoreInfoSeatBinding?.lifecycleOwner = viewLifecycleOwner

        setUp()
    }

    fun setUp() {
        // Both arguments must be present, so the fragment must be created through newInstance.
        viewModel.getRide(arguments!!.getParcelable(KEY_RIDE_SHARE_TRIP)!!, arguments!!.getInt(KEY_POSITION))
    }

    companion object {
        val TAG: String = RideMoreInfoSeatFragment::class.java.simpleName

        const val KEY_POSITION = "KEY_POSITION"
        const val KEY_RIDE_SHARE_TRIP = "KEY_RIDE_SHARE_TRIP"

        fun newInstance(rideShareTrip: RideShareTrip, position: Int): RideMoreInfoSeatFragment {
            val args = Bundle()
            args.putParcelable(KEY_RIDE_SHARE_TRIP, rideShareTrip)
            args.putInt(KEY_POSITION, position)
            val fragment = RideMoreInfoSeatFragment()
            fragment.arguments = args

            return fragment
        }
    }

}
