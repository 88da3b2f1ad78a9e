package com.quatelin.rmdriver.ui.manifest.bottom_bar

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.databinding.ItemBottomBarDropoffBinding
import com.quatelin.rmdriver.databinding.ItemBottomBarPickupBinding
import com.quatelin.rmdriver.ui.base.BaseViewHolder

/**
 * Shows pickups and dropoffs in one list, each with its own row layout.
 */
class BottomBarRideAdapter(val mRides: MutableList<Ride>) :
        RecyclerView.Adapter<BaseViewHolder>() {

    companion object {
        const val VIEW_TYPE_DROPOFF = 0
        const val VIEW_TYPE_PICKUP = 1
    }

    override fun getItemCount(): Int {
        return mRides.size
    }

    override fun getItemViewType(position: Int): Int {
        val currentRide = mRides[position]

        // Anything other than true is drawn as a dropoff.
        return when (currentRide.isPickup) {
            true -> VIEW_TYPE_PICKUP
            else -> VIEW_TYPE_DROPOFF
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * viewType comes from getItemViewType. Any value other than VIEW_TYPE_PICKUP gets the dropoff
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return if (viewType == VIEW_TYPE_PICKUP) {
            val mBinding: ItemBottomBarPickupBinding =
                ItemBottomBarPickupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            BottomBarRidePickupItemViewHolder(mBinding)
        } else {
            val dropoffBinding: ItemBottomBarDropoffBinding =
                ItemBottomBarDropoffBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            BottomBarRideDropoffItemViewHolder(dropoffBinding)
        }
    }

    /**
     * Appends to the current rows instead of replacing them. Every row is redrawn, and its view
     * type is read again.
     */
    fun addItems(rides: List<Ride>) {
        mRides.addAll(rides)
        notifyDataSetChanged()
    }

    fun clearItems() {
        mRides.clear()
    }

    inner class BottomBarRidePickupItemViewHolder(private val mBinding: ItemBottomBarPickupBinding) :
        BaseViewHolder(mBinding.root) {

        private var mBottomBarRideItemViewModel: BottomBarRideItemViewModel? = null

        @SuppressLint("NewApi")
        override fun onBind(position: Int) {
            // Reads the outer adapter's list by position, which is why this holder is an inner
            // class.
            val ride = mRides[position]

            // A new view model on each bind means a recycled holder never keeps the previous ride.
            mBottomBarRideItemViewModel = BottomBarRideItemViewModel(ride)
            mBinding.viewModel = mBottomBarRideItemViewModel

            // Immediate Binding
            // When a variable or observable changes, the binding will be scheduled to change before
            // the next frame. There are times, however, when binding must be executed immediately.
            // To force execution, use the executePendingBindings() method.
            mBinding.executePendingBindings()
        }
    }

    inner class BottomBarRideDropoffItemViewHolder(private val mBinding: ItemBottomBarDropoffBinding) :
        BaseViewHolder(mBinding.root) {

        private var mBottomBarRideItemViewModel: BottomBarRideItemViewModel? = null

        @SuppressLint("NewApi")
        override fun onBind(position: Int) {
            // Same binding steps as the pickup holder, using the dropoff layout.
            val ride = mRides[position]

            mBottomBarRideItemViewModel = BottomBarRideItemViewModel(ride)
            mBinding.viewModel = mBottomBarRideItemViewModel

            // Immediate Binding
            // When a variable or observable changes, the binding will be scheduled to change before
            // the next frame. There are times, however, when binding must be executed immediately.
            // To force execution, use the executePendingBindings() method.
            mBinding.executePendingBindings()
        }
    }
}
