/*
 * Shows one passenger seat's pickup details: mobility aids, a yes/no boarding choice, and a
 * selectable list of payment types or no-show reasons. newInstance packs the seat, rider and flags
 * into the fragment arguments, and setUp copies them into the view model before
 * subscribeToLiveData starts reacting to the seat and the action list. Tapping an action toggles
 * its selection in the shared observable list and calls updateSeat. updateSeat writes the choice
 * onto the Seat, puts that Seat back into the parent dialog's ride, and turns page swiping on or
 * off. The navigator is set in onCreate, and the binding is stored in onViewCreated before setUp,
 * because both recycler setups read it.
 */
package com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.quatelin.logger.RmLogger
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.data.models.assignments.Seat
import com.quatelin.rmdriver.data.models.payment_types.PassengerActionItem
import com.quatelin.rmdriver.databinding.FragmentPickupDetailsBinding
import com.quatelin.rmdriver.di.ViewModelProviderFactory
import com.quatelin.rmdriver.ui.arrival.passengers.MobilityAidsAdapter
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details.payment_actions.PassengerActionsAdapter
import com.quatelin.rmdriver.ui.base.BaseFragment
import com.quatelin.utils.views.RmToastUtil

import javax.inject.Inject

/**
 * Acts as the view model's navigator and as the click listener for the passenger action rows, so
 * both the view model and the adapter call back into this fragment.
 */
class PickupDetailsFragment : BaseFragment<FragmentPickupDetailsBinding, PickupDetailsViewModel>(), PickupDetailsNavigator, PassengerActionsAdapter.PassengerActionsAdapterListener {

    @Inject
    internal lateinit var mViewModelFactory: ViewModelProviderFactory

    @Inject
    lateinit var mMobilityAidsAdapter: MobilityAidsAdapter

    @Inject
    lateinit var mPassengerActionsAdapter: PassengerActionsAdapter

    /**
     * Copy of viewDataBinding taken in onViewCreated. The recycler setups use safe calls and do
     * nothing while it is null, but the show and hide animations use !! and need it set.
     */
    var mFragmentPickupDetailsBinding: FragmentPickupDetailsBinding? = null

    /**
     * Used only to forward the main passenger no-show click to the dialog; while it is null that
     * click is dropped.
     */
    var mClickListener: PickupDetailsDialogFragment.OnPickupDetailsDialogClickListener? = null

    companion object {
        val TAG: String = PickupDetailsFragment::class.java.simpleName
        const val SEAT = "SEAT"
        const val RIDER = "RIDER"
        const val PAID = "PAID"
        const val POSITION = "POSITION"
        const val NO_SHOW_SELECTED = "NO_SHOW_SELECTED"
        const val DISPLAY_PAYMENT_TYPES = "DISPLAY_PAYMENT_TYPES"
        const val DISPLAY_NO_SHOW_REASONS = "DISPLAY_NO_SHOW_REASONS"
        const val RESERVATION_PAYMENTS_ON = "RESERVATION_PAYMENTS_ON"

        /**
         * Everything goes into the arguments Bundle rather than fields, so setUp can read the same
         * values again when the fragment is recreated from its arguments.
         */
        fun newInstance(seat: Seat, rider: Ride.Rider, paid: Boolean, position: Int, noShowSelected: Boolean,
                        displayPaymentTypes: Boolean, displayNoShowReasons: Boolean, reservationPaymentsOn: Boolean) =
                PickupDetailsFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable(SEAT, seat)
                        putParcelable(RIDER, rider)
                        putBoolean(PAID, paid)
                        putInt(POSITION, position)
                        putBoolean(NO_SHOW_SELECTED, noShowSelected)
                        putBoolean(DISPLAY_PAYMENT_TYPES, displayPaymentTypes)
                        putBoolean(DISPLAY_NO_SHOW_REASONS, displayNoShowReasons)
                        putBoolean(RESERVATION_PAYMENTS_ON, reservationPaymentsOn)
                    }
                }
    }

    override fun getBindingVariable(): Int {

        return 1
    }

    override fun getLayoutId(): Int {

        return R.layout.fragment_pickup_details
    }

    /**
     * Each access asks ViewModelProviders for the model, which returns the instance already held
     * for this fragment. mViewModelFactory must therefore be injected before the first access,
     * which happens in onCreate.
     */
    override val viewModel: PickupDetailsViewModel get() {

        val model = ViewModelProviders.of(this, mViewModelFactory).get(PickupDetailsViewModel::class.java)
        return model
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Setting the navigator here, before any view exists, lets view model callbacks such as
        // updateSeat reach this fragment.
        viewModel.setNavigator(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        // Must run before setUp, or the recycler setups would see a null binding and leave both
        // lists without layout managers or adapters.
        this.mFragmentPickupDetailsBinding = viewDataBinding
        mFragmentPickupDetailsBinding?.setLifecycleOwner(viewLifecycleOwner)
        setUp()
    }

    fun setUp() {

        setUpMobilityAidRecycler()
        setUpPaymentActionsRecycler()
        // Each value is read on its own. A missing key gives the Bundle defaults, 0 for the
        // position and false for the flags, so a missing position counts as position 0 in the seat
        // observer.
        arguments?.let {

            val position = it.getInt(POSITION)
            viewModel.position.value = position
        }

        arguments?.let {

            val paid = it.getBoolean(PAID)
            viewModel.paid.set(paid)
        }

        // The seat is posted before subscribeToLiveData runs, so the observer receives it as soon
        // as it starts observing, with position and paid already set.
        arguments?.getParcelable<Seat>(SEAT)?.let {

            viewModel.seat.value = it
        }

        arguments?.getParcelable<Ride.Rider>(RIDER)?.let {

            viewModel.rider.value = it
        }

        arguments?.let {

            val displayPaymentTypes = it.getBoolean(DISPLAY_PAYMENT_TYPES)
            viewModel.displayPaymentTypes.set(displayPaymentTypes)
        }

        arguments?.let {

            val displayNoShowReasons = it.getBoolean(DISPLAY_NO_SHOW_REASONS)
            viewModel.displayNoShowReasons.set(displayNoShowReasons)
        }

        arguments?.let {

            val reservationPaymentsOn = it.getBoolean(RESERVATION_PAYMENTS_ON)
            viewModel.reservationPaymentsOn.set(reservationPaymentsOn)
        }

        // Subscribing last means the observers see every value copied from the arguments above.
        subscribeToLiveData()
    }

    fun subscribeToLiveData() {

        viewModel.seat.observe(viewLifecycleOwner, object : Observer<Seat> {

            override fun onChanged(seat: Seat?) {

                seat?.let {

                    viewModel.getMobilityAids(it)
                    // Picks a default answer. At position 0 with No not chosen and
                    // NO_SHOW_SELECTED false, Yes is clicked. At position 0 with Yes not chosen
                    // and NO_SHOW_SELECTED true, No is clicked. At any position a seat with
                    // boarded set forces Yes and one with noShow set forces No. If arguments is
                    // null, both comparisons are false and only the seat flags count.
                    if ((viewModel.position.value == 0 && !viewModel.noButtonSelected.get()
                                    && arguments?.getBoolean(NO_SHOW_SELECTED) == false) || it.boarded) {

                        viewModel.onYesButtonClick()
                    } else if ((viewModel.position.value == 0 && !viewModel.yesButtonSelected.get()
                                    && arguments?.getBoolean(NO_SHOW_SELECTED) == true) || it.noShow) {

                        viewModel.onNoButtonClick()
                    }
                }
            }
        })

        // Each new list replaces the shown items entirely. Then the seat's stored choice is marked
        // selected again, and a stored payment type takes precedence over a stored no-show reason.
        viewModel.passengerActionsLiveData.observe(viewLifecycleOwner, {

            it?.let {

                viewModel.passengerActionsObservable.clear()
                viewModel.passengerActionsObservable.addAll(it)

                viewModel.seat.value?.let { seat ->

                    if (seat.paymentType != null) {

                        // Matching uses PassengerActionItem equality, so an item that no longer
                        // appears in the new list simply leaves nothing selected.
                        val index = viewModel.passengerActionsObservable.indexOfFirst { passengerActionItem ->

                            passengerActionItem == seat.paymentType!!
                        }

                        if (index >= 0) {

                            val item = viewModel.passengerActionsObservable[index]
                            item.selected = true
                            // The item is changed in place, and writing it back through set gives
                            // the list a set call to react to.
                            viewModel.passengerActionsObservable[index] = item
                            viewModel.selectedPassengerAction.set(item)
                        }
                    // We've got a No Show Reason instead of a Payment Type.
                    } else if (seat.noShowReason != null) {

                        val index = viewModel.passengerActionsObservable.indexOfFirst { passengerActionItem ->

                            passengerActionItem == seat.noShowReason!!
                        }

                        // Same reselection as for payment types; index -1 means the stored reason
                        // is not in the list and nothing is selected.
                        if (index >= 0) {

                            val item = viewModel.passengerActionsObservable[index]
                            item.selected = true
                            viewModel.passengerActionsObservable[index] = item
                            viewModel.selectedPassengerAction.set(item)
                        }
                    }
                }
            }
        })
    }

    fun setUpMobilityAidRecycler() {

        val mobilityAidsLayoutManager = LinearLayoutManager(this.activity)
        // Horizontal, so the aids show as one scrolling row.
        mobilityAidsLayoutManager.orientation = RecyclerView.HORIZONTAL
        mFragmentPickupDetailsBinding?.recyclerMobilityAids?.layoutManager = mobilityAidsLayoutManager
        mFragmentPickupDetailsBinding?.recyclerMobilityAids?.itemAnimator = DefaultItemAnimator()
        mFragmentPickupDetailsBinding?.recyclerMobilityAids?.adapter = mMobilityAidsAdapter
    }

    fun setUpPaymentActionsRecycler() {

        // Set up the listener for the click events.
        mPassengerActionsAdapter.mListener = this

        val mLayoutManager = LinearLayoutManager(this.activity)
        mLayoutManager.orientation = RecyclerView.VERTICAL
        mFragmentPickupDetailsBinding?.recyclerPassengerItems?.layoutManager = mLayoutManager
        mFragmentPickupDetailsBinding?.recyclerPassengerItems?.itemAnimator = DefaultItemAnimator()
        mFragmentPickupDetailsBinding?.recyclerPassengerItems?.adapter = mPassengerActionsAdapter
    }

    override fun onMainPassengerNoShowClicked() {

        // Passes this page's view model so the dialog can tell which passenger was marked no-show.
        mClickListener?.onDialogMainPassengerNoShowClicked(viewModel)
    }

    /**
     * Writes the current choice onto the Seat and copies it into the parent dialog's ride. Callers
     * pass null for whichever of paymentType and noShowReason does not apply.
     */
    override fun updateSeat(seat: Seat?, boarded: Boolean, noShow: Boolean, paymentType: PassengerActionItem?, noShowReason: PassengerActionItem?) {

        var index: Int? = null
        // With no parent fragment this is null. The seat object is still updated, but the ride
        // list and page swiping are left alone.
        var pickupDetailsDialogFragment : PickupDetailsDialogFragment? = parentFragment as PickupDetailsDialogFragment?
        var pickupDetailsDialogViewModel: PickupDetailsDialogViewModel? = null

        if (pickupDetailsDialogFragment != null) {
            pickupDetailsDialogViewModel = pickupDetailsDialogFragment.viewModel
        }

        // All four fields are overwritten on every call, so passing nulls clears an earlier
        // payment type or reason.
        seat?.boarded = boarded
        seat?.noShow = noShow
        seat?.paymentType = paymentType
        seat?.noShowReason = noShowReason

        // paymentAction gets the id of whichever item is non-null. If both are non-null, the
        // reason wins because it is assigned second. If both are null, paymentAction keeps its
        // previous value.
        if (paymentType != null && seat != null) {

            seat.paymentAction = paymentType.id
        }

        if (noShowReason != null && seat != null) {

            seat.paymentAction = noShowReason.id
        }

        // index stays null when there is no dialog view model, ride or seats list. indexOfFirst
        // gives -1 when no seat has a matching id.
        pickupDetailsDialogViewModel?.ride?.let { ride ->

            ride.seats?.let { seats ->

                index = seats.indexOfFirst { s ->

                    // Getting rid of the warning about not-null assertion.
                    if (seat != null) {

                        // Seats are matched by id, not by reference, because the Seat here came
                        // from the fragment arguments.
                        s.id == seat.id
                    } else {

                        // A null seat matches nothing, so index becomes -1 and no replacement
                        // happens.
                        false
                    }
                }
            }
        }

        // The replacement only happens when the seats list really is a MutableList. Otherwise the
        // safe cast yields null and the ride is not updated.
        index?.let {

            if (it >= 0) {

                seat?.let { s ->

                    (pickupDetailsDialogViewModel?.ride?.seats as? MutableList<Seat>)?.set(it, s)
                }
            }
        }

        // Page swiping stays blocked while a no-show has no reason chosen.
        if (viewModel.displayNoShowReasons.get() && noShow) {

            // Example: with reasons displayed and No chosen, a null reason locks swiping; picking
            // a reason calls this again with a non-null reason and unlocks it. Boarded passengers
            // always unlock.
            if(noShowReason == null) {

                pickupDetailsDialogViewModel?.navigator?.setPageSwipingEnabled(false)
            } else {

                pickupDetailsDialogViewModel?.navigator?.setPageSwipingEnabled(true)
            }
        } else {

            pickupDetailsDialogViewModel?.navigator?.setPageSwipingEnabled(true)
        }
    }

    /**
     * Works as a single-choice toggle. Tapping a new item moves the selection to it, and tapping
     * the selected item clears it. Either way the Seat is updated through updateSeat.
     */
    override fun onPassengerActionSelected(passengerAction: PassengerActionItem) {

        // If there's already one selected, unselect it first.
        if (viewModel.selectedPassengerAction.get() != null) {

            // Clears the flag on the previously selected row, which stays in the list, before the
            // new row is marked.
            if (viewModel.selectedPassengerAction.get() != passengerAction) {

                val index = viewModel.passengerActionsObservable.indexOfFirst { passengerActionItem ->

                    passengerActionItem == viewModel.selectedPassengerAction.get()
                }

                if (index >= 0) {

                    val item = viewModel.passengerActionsObservable[index]
                    item.selected = false
                    viewModel.passengerActionsObservable[index] = item
                }
            }
        }

        // Tapping the already selected item deselects it. The Seat keeps the boarded or noShow
        // state from the Yes/No buttons but loses its action; if neither button is chosen, the
        // Seat is not touched.
        if (viewModel.selectedPassengerAction.get() != null && viewModel.selectedPassengerAction.get() == passengerAction) {

            val index = viewModel.passengerActionsObservable.indexOfFirst { passengerActionItem ->

                passengerActionItem == passengerAction
            }

            if (index >= 0) {

                val item = viewModel.passengerActionsObservable[index]
                item.selected = false
                viewModel.passengerActionsObservable[index] = item
            }

            viewModel.selectedPassengerAction.set(null)

            if (viewModel.yesButtonSelected.get()) {

                updateSeat(viewModel.seat.value, true, false, null, null)
            } else if(viewModel.noButtonSelected.get()) {

                updateSeat( viewModel.seat.value, false, true, null, null)
            }

            return
        } else {

            // The action becomes a payment type when Yes is chosen and a no-show reason when No is
            // chosen.
            val index = viewModel.passengerActionsObservable.indexOfFirst { passengerActionItem ->

                passengerActionItem == passengerAction
            }

            if (index >= 0) {

                val item = viewModel.passengerActionsObservable[index]
                item.selected = true
                viewModel.passengerActionsObservable[index] = item
            }

            viewModel.selectedPassengerAction.set(passengerAction)

            if (viewModel.yesButtonSelected.get()) {

                updateSeat(viewModel.seat.value, true, false, passengerAction, null)
            } else if(viewModel.noButtonSelected.get()) {

                updateSeat(viewModel.seat.value, false, true, null, passengerAction)
            }
        }
    }

    override fun showPassengerActionsList() {

        // Before animating, the list is measured at its parent's exact width with unbounded height
        // to get its full content height. Its height is then set to 0 and it is made visible.
        // Example: content 300px tall grows 0→300 over 500 ms while the arrow turns from 180° to
        // 90°.
        val recyclerView = mFragmentPickupDetailsBinding!!.recyclerPassengerItems
        val imageView = mFragmentPickupDetailsBinding!!.imagePassengerRecyclerIndicator

        // Initially set the RecyclerView's visibility to GONE.
        recyclerView.visibility = View.GONE

        // Measure the height of the RecyclerView.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec((recyclerView.parent as View).width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        // Get the measured height.
        val height = recyclerView.measuredHeight
        // Set the RecyclerView's height to 0.
        recyclerView.layoutParams.height = 0
        // Set the RecyclerView's visibility to VISIBLE.
        recyclerView.visibility = View.VISIBLE

        // Create a ValueAnimator of the height.
        val expandAnimator = ValueAnimator.ofInt(0, height).setDuration(500)
        // Add the height animation as an UpdateListener.
        expandAnimator.addUpdateListener { animation ->

            val value = animation.animatedValue as Int
            // Clamps the animated value so the height never passes the measured content height.
            recyclerView.layoutParams.height = if (value >= height) height else value
            recyclerView.requestLayout()
        }
        // Add the height animation as an AnimatorListener.
        expandAnimator.addListener(object : AnimatorListenerAdapter() {

            override fun onAnimationEnd(animation: Animator) {

                // Switching back to WRAP_CONTENT lets the list resize when its items later change,
                // instead of keeping the height it had when the animation ended.
                recyclerView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                recyclerView.requestLayout()
            }
        })

        // Create a ValueAnimator of the rotation.
        val rotationAnimator = ValueAnimator.ofFloat(180.0f, 90.0f).setDuration(500)
        // Add the rotation animation as an UpdateListener.
        rotationAnimator.addUpdateListener { animation ->

            imageView.rotation = animation.animatedValue as Float
        }

        // Start both animations.
        val animatorSet = AnimatorSet()
        // Both animators share the 500 ms duration, so the arrow finishes turning as the list
        // finishes growing.
        animatorSet.playTogether(expandAnimator, rotationAnimator)
        animatorSet.start()
    }

    override fun hidePassengerActionsList() {

        // Collapses from the current laid-out height to 0 and turns the arrow back from 90° to
        // 180°. There is no end listener, so the list stays visible at height 0 until
        // showPassengerActionsList measures it again.
        val recyclerView = mFragmentPickupDetailsBinding!!.recyclerPassengerItems
        val imageView = mFragmentPickupDetailsBinding!!.imagePassengerRecyclerIndicator

        // Create a ValueAnimator of the height.
        val expandAnimator = ValueAnimator.ofInt(recyclerView.height, 0).setDuration(500)
        // Add the height animation as an UpdateListener.
        expandAnimator.addUpdateListener { animation ->

            recyclerView.layoutParams.height = animation.animatedValue as Int
            recyclerView.requestLayout()
        }

        // Create a ValueAnimator of the rotation.
        val rotationAnimator = ValueAnimator.ofFloat(90.0f, 180.0f).setDuration(500)
        // Add the rotation animation as an UpdateListener.
        rotationAnimator.addUpdateListener { animation ->

            imageView.rotation = animation.animatedValue as Float
        }

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(expandAnimator, rotationAnimator)
        animatorSet.start()
    }

    override fun handleError(throwable: Throwable) {

        // Prefers the throwable's localized message and falls back to the generic string resource
        // when that message is null or empty.
        val message = if (!TextUtils.isEmpty(throwable.localizedMessage)) {

            throwable.localizedMessage
        } else {

            getString(R.string.msg_generic_error)
        }

        // The same message goes to the toast and the logger. Crashlytics gets the non-localized
        // message, or fixed text when that message is null.
        RmToastUtil.getCustomToast(activity, message, 5)
        RmLogger.getInstance(this.context).error(throwable, message)
        FirebaseCrashlytics.getInstance().log(throwable.message ?: "Something went wrong on the pickup details fragment.")
    }
}
