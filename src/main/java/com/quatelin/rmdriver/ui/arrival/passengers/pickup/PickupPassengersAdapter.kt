/*
 * Backs a RecyclerView of pickup rides and shows a single placeholder row when the list is null or
 * empty. Each bind creates a new PickupPassengerItemViewModel from the ride and the two feature
 * flags. The view holder serves as that model's listener and relays its events to the
 * PickupPassengersAdapterListener given through setListener. Changing either flag rebinds every
 * row so that new view models pick up the value. addItems and clearItems change the list passed
 * into the constructor.
 */
package com.quatelin.rmdriver.ui.arrival.passengers.pickup

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.databinding.ItemPickupPassengerEmptyViewBinding
import com.quatelin.rmdriver.databinding.ItemPickupPassengerViewBinding
import com.quatelin.rmdriver.ui.arrival.passengers.MobilityAidsAdapter
import com.quatelin.rmdriver.ui.base.BaseViewHolder

/**
 * The list is held by reference, so the caller and this adapter share one list.
 */
class PickupPassengersAdapter(val mPickups: MutableList<Ride>?, val mContext:Context) : RecyclerView.Adapter<BaseViewHolder>()  {

    companion object {
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_PASSENGER = 1
    }

    private var mListener: PickupPassengersAdapterListener? = null
    /**
     * The setter calls notifyDataSetChanged because the flags are read only when onBind creates a
     * row's view model.
     */
    var reservationPaymentsOn: Boolean = false
        set(value){
            field = value
            notifyDataSetChanged()
        }

    var twilioCallFeatureOn:Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun setListener(listener: PickupPassengersAdapterListener) {
        this.mListener = listener
    }

    interface PickupPassengersAdapterListener {

        fun onBoardedSelected(ride: Ride)

        fun onNoShowSelected(ride: Ride, itemViewModel: PickupPassengerItemViewModel?)

        fun onCommentsSelected(ride: Ride)

        fun onCardClick(ride:Ride)

        fun onContactClicked(ride: Ride)

    }

    /**
     * A null or empty list still yields one item, the placeholder: 0 rides give 1, and 3 rides
     * give 3.
     */
    override fun getItemCount(): Int =
        if(mPickups != null && mPickups.size > 0) {
            mPickups.size
        } else {
            1
        }

    /**
     * The type depends only on whether rides exist, not on position, so the rows are either all
     * passenger rows or the single placeholder.
     */
    override fun getItemViewType(position: Int): Int =
        if(mPickups != null && mPickups.isNotEmpty()) {
            VIEW_TYPE_PASSENGER
        } else {
            VIEW_TYPE_EMPTY
        }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) =  holder.onBind(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_PASSENGER -> {
                val binding =
                    ItemPickupPassengerViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // The nested aid list in each passenger row scrolls horizontally and receives an
                // empty MobilityAidsAdapter here.
                val mobilityAidsLayoutManager = LinearLayoutManager(parent.context)
                mobilityAidsLayoutManager.orientation = RecyclerView.HORIZONTAL
                binding.recyclerMobilityAidList.layoutManager = mobilityAidsLayoutManager
                binding.recyclerMobilityAidList.itemAnimator = DefaultItemAnimator()
                binding.recyclerMobilityAidList.adapter = MobilityAidsAdapter(ArrayList())
                PickupPassengerViewHolder(binding)
            }
            VIEW_TYPE_EMPTY -> {
                val binding =
                    ItemPickupPassengerEmptyViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                EmptyViewHolder(binding)
            }
            else -> {
                val binding =
                    ItemPickupPassengerEmptyViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                EmptyViewHolder(binding)
            }
        }
    }

    inner class PickupPassengerViewHolder(private val mBinding: ItemPickupPassengerViewBinding) :
        BaseViewHolder(mBinding.root), PickupPassengerItemViewModel.PickupPassengerItemListener {

        /**
         * This is replaced on every bind, so onNoShowClick hands the listener the model of the
         * ride this row currently shows.
         */
        private var mPickupPassengerItemViewModel: PickupPassengerItemViewModel? = null

        override fun onBind(position: Int) {
            // getItemViewType produces this holder type only when mPickups is non-null and
            // non-empty.
            val item = mPickups!![position]
            mPickupPassengerItemViewModel = PickupPassengerItemViewModel(item,
                this,
                reservationPaymentsOn,
                twilioCallFeatureOn)
            mBinding.viewModel = mPickupPassengerItemViewModel
            // Applies the new model at once instead of on the next frame, so a recycled row does
            // not briefly show its previous ride.
            mBinding.executePendingBindings()
        }


        override fun onBoardedClick(ride: Ride) {
            mListener?.onBoardedSelected(ride)
        }

        /**
         * Unlike the other relays, this passes the row's view model along with the ride.
         */
        override fun onNoShowClick(ride: Ride) {
            mListener?.onNoShowSelected(ride, mPickupPassengerItemViewModel)
        }

        override fun onCommentClick(ride: Ride) {
            mListener?.onCommentsSelected(ride)
        }

        override fun onContactClicked(ride: Ride) {
            mListener?.onContactClicked(ride)
        }

        override fun onCardClick(ride: Ride) {
            mListener?.onCardClick(ride)
        }

    }

    inner class EmptyViewHolder(private val mBinding: ItemPickupPassengerEmptyViewBinding) :
        BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            val pickupPassengerEmptyItemViewModel = PickupPassengerEmptyItemViewModel()
            mBinding.viewModel = pickupPassengerEmptyItemViewModel
        }
    }

    /**
     * Appends to the shared list and rebinds all rows.
     */
    fun addItems(rideList: List<Ride>) {
        mPickups!!.addAll(rideList)
        notifyDataSetChanged()
    }

    fun clearItems() {
        mPickups!!.clear()
    }
}
