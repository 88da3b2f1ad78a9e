/*
 * Lists the rides of one ride-share trip and draws each as a pickup or dropoff row. It shows a
 * waiting row when a ride is neither, or when the list is null or empty. A row click goes from
 * DriverManifestRideItemViewModel to the row's view holder, then to mListener together with
 * mRideShareTrip, which every row of this adapter shares. addItems refreshes the rows after
 * adding, but clearItems does not.
 */
package com.quatelin.rmdriver.ui.manifest

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.data.models.assignments.RideShareTrip
import com.quatelin.rmdriver.databinding.ItemDriverManifestDropoffBinding
import com.quatelin.rmdriver.databinding.ItemDriverManifestEmptyBinding
import com.quatelin.rmdriver.databinding.ItemDriverManifestPickupBinding
import com.quatelin.rmdriver.ui.base.BaseViewHolder

class DriverManifestRideAdapter(val mRides: MutableList<Ride>?,
                                var mListener: DriverManifestRideAdapterListener?) : RecyclerView.Adapter<BaseViewHolder>() {

    companion object {
        const val VIEW_TYPE_WAITING = 0
        const val VIEW_TYPE_PICKUP = 1
        const val VIEW_TYPE_DROPOFF = 2
    }

    /**
     * Sent with every click. Until it is assigned, listeners receive null as the trip.
     */
    var mRideShareTrip: RideShareTrip? = null

    interface DriverManifestRideAdapterListener {
        fun onManifestRideClicked(ride: Ride, rideShareTrip: RideShareTrip?)
    }

    /**
     * An empty or null list still yields one waiting row.
     */
    override fun getItemCount(): Int {
        return if (mRides != null && mRides.size > 0) {
            mRides.size
        } else {
            1
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (mRides != null && !mRides.isEmpty()) {
            val ride = mRides[position]
            // Pickup is checked first, so a ride flagged as both shows as a pickup. A ride with
            // neither flag gets a waiting row.
            if (ride.isPickup) {
                VIEW_TYPE_PICKUP
            } else if (ride.isDropoff) {
                VIEW_TYPE_DROPOFF
            } else {
                VIEW_TYPE_WAITING
            }
        } else {
            VIEW_TYPE_WAITING
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when(viewType) {
            VIEW_TYPE_PICKUP -> {
                val driverManifestPickupItemBinding = ItemDriverManifestPickupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                DriverManifestPickupRideItemViewHolder(driverManifestPickupItemBinding)
            }
            VIEW_TYPE_DROPOFF -> {
                val driverManifestDropoffItemBinding = ItemDriverManifestDropoffBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                DriverManifestDropoffRideItemViewHolder(driverManifestDropoffItemBinding)
            }
            VIEW_TYPE_WAITING -> {
                val driverManifestEmptyItemBinding = ItemDriverManifestEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EmptyViewHolder(driverManifestEmptyItemBinding)
            }
            else -> {
                // Unknown view types fall back to the waiting row.
                val driverManifestEmptyItemBinding = ItemDriverManifestEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EmptyViewHolder(driverManifestEmptyItemBinding)
            }
        }
    }

    inner class EmptyViewHolder(private val mBinding: ItemDriverManifestEmptyBinding) : BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            // Always built as on duty and never given a time, so it shows the view model's
            // construction time.
            val emptyViewModel = DriverManifestEmptyItemViewModel(true)
            mBinding.viewModel = emptyViewModel
        }
    }

    inner class DriverManifestPickupRideItemViewHolder(private val mBinding: ItemDriverManifestPickupBinding) : BaseViewHolder(mBinding.root), DriverManifestRideItemViewModel.DriverManifestRideItemListener {

        private var mDriverManifestRideItemViewModel: DriverManifestRideItemViewModel? = null

        override fun onBind(position: Int) {
            // This holder is only created for the pickup type, which needs a non-empty list, so
            // the ride is non-null here.
            val ride = mRides?.get(position)
            mDriverManifestRideItemViewModel = DriverManifestRideItemViewModel(ride!!, this)
            mBinding.viewModel = mDriverManifestRideItemViewModel
            mBinding.executePendingBindings()
        }

        override fun onManifestRideClick(ride: Ride) {
            // A null listener drops the click. The trip passed on is the adapter-wide
            // mRideShareTrip, not one tied to this ride.
            mListener?.onManifestRideClicked(ride, mRideShareTrip)
        }
    }

    inner class DriverManifestDropoffRideItemViewHolder(private val mBinding: ItemDriverManifestDropoffBinding) : BaseViewHolder(mBinding.root), DriverManifestRideItemViewModel.DriverManifestRideItemListener {

        private var mDriverManifestRideItemViewModel: DriverManifestRideItemViewModel? = null

        override fun onBind(position: Int) {
            // This holder is only created for the dropoff type, which needs a non-empty list, so
            // the ride is non-null here.
            val ride = mRides?.get(position)
            mDriverManifestRideItemViewModel = DriverManifestRideItemViewModel(ride!!, this)
            mBinding.viewModel = mDriverManifestRideItemViewModel
            mBinding.executePendingBindings()
        }

        override fun onManifestRideClick(ride: Ride) {
            mListener?.onManifestRideClicked(ride, mRideShareTrip)
        }
    }

    fun addItems(rides: List<Ride>) {
        // Throws if the adapter was built with a null list, then refreshes all rows.
        mRides!!.addAll(rides)
        notifyDataSetChanged()
    }

    fun clearItems() {
        // Does not notify the RecyclerView, so the old rows stay on screen until a later notify
        // call.
        mRides!!.clear()
    }
}
