/*
 * Shows the details of one seat in a ride, with an optional second ride alongside it. newInstance
 * packs the ride, the optional other ride and the seat position into the arguments bundle. After
 * the view exists, setUp copies these values into the ViewModel's observable fields. If the seat
 * has a payment action id, setUp also asks the ViewModel to load that action. The fragment
 * registers itself as the ViewModel's navigator in onCreate, so a failed load comes back to
 * handleError, which shows a snackbar and logs the error.
 */
package com.quatelin.rmdriver.ui.arrival.trip_details

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.quatelin.logger.RmLogger
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.databinding.FragmentTripDetailsBinding
import com.quatelin.rmdriver.di.ViewModelProviderFactory
import com.quatelin.rmdriver.ui.arrival.passengers.MobilityAidsAdapter
import com.quatelin.rmdriver.ui.base.BaseFragment
import com.quatelin.rmdriver.ui.main.MainActivity
import javax.inject.Inject

class TripDetailsFragment : BaseFragment<FragmentTripDetailsBinding, TripDetailsViewModel>(),
        TripDetailsNavigator {

    @Inject
    lateinit var mMobilityAidsAdapter: MobilityAidsAdapter

    @Inject
    internal lateinit var mViewModelFactory: ViewModelProviderFactory

    var mFragmentTripDetailsBinding: FragmentTripDetailsBinding? = null
    var mClickListener: TripDetailsDialogFragment.OnTripDetailsDialogClickListener? = null

    override fun getBindingVariable(): Int = 1

    override fun getLayoutId(): Int = R.layout.fragment_trip_details

    /**
     * ViewModelProvider returns the same instance scoped to this fragment on every access, so each
     * read of viewModel sees the values set in setUp.
     */
    override val viewModel: TripDetailsViewModel
        get() = ViewModelProvider(this, mViewModelFactory).get(TripDetailsViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before onViewCreated calls setUp, so a payment action request that fails
        // already has a navigator to report to.
        viewModel.setNavigator(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mFragmentTripDetailsBinding = viewDataBinding
        // Binding LiveData in the layout then follows the view's lifecycle rather than the
        // fragment's.
        mFragmentTripDetailsBinding?.lifecycleOwner = viewLifecycleOwner
        setUp()
    }

    fun setUp() {
        // The double-bang throws only when arguments is null; a missing POSITION key yields 0 from
        // getInt.
        val ride = arguments?.getParcelable<Ride>(RIDE)!!
        // This is null when newInstance got no other ride, because the key is then never put.
        val otherRide = arguments?.getParcelable<Ride>(OTHER_RIDE)
        val position = arguments?.getInt(POSITION)!!

        viewModel.rideLiveData.value = ride
        viewModel.otherRideLiveData.value = otherRide
        viewModel.position.set(position)

        // Position indexes the ride's seat list directly, so position 2 reads the third seat and
        // must lie within the list.
        val seat = ride.seats[position]
        seat.paymentAction?.let { paymentActionId ->
            viewModel.getPaymentAction(paymentActionId)
        }
    }

    override fun handleError(throwable: Throwable) {
        // A null or empty localized message falls back to the generic error string for the
        // snackbar.
        val errorMessage = if (throwable.localizedMessage.isNullOrEmpty()) getString(R.string.msg_generic_error) else throwable.localizedMessage

        (activity as MainActivity).showSnackbar(errorMessage, Snackbar.LENGTH_LONG)

        if (throwable.localizedMessage.isNullOrEmpty()) {
            RmLogger.getInstance(context).error(throwable, getString(R.string.msg_generic_error))
        } else {
            RmLogger.getInstance(context).error(throwable, throwable.localizedMessage)
        }
        // Crashlytics receives the raw message rather than the localized one, with a fixed
        // fallback text.
        FirebaseCrashlytics.getInstance().log(throwable.message ?: "Something went wrong on the trip details fragment.")
    }

    companion object {
        val TAG = TripDetailsFragment::class.java.simpleName
        const val RIDE = "RIDE"
        const val OTHER_RIDE = "OTHER_RIDE"
        const val POSITION = "POSITION"

        /**
         * OTHER_RIDE is put only when non-null, so setUp reads an absent key as null.
         */
        fun newInstance(ride: Ride, otherRide: Ride?, position: Int): TripDetailsFragment {
            val args = Bundle()
            val fragment = TripDetailsFragment()

            args.putParcelable(RIDE, ride)
            if (otherRide != null) {
                args.putParcelable(OTHER_RIDE, otherRide)
            }
            args.putInt(POSITION, position)

            fragment.arguments = args
            return fragment
        }
    }
}
