/*
 * Drives the driver manifest list: one row per ride-share trip, plus a status row saying the
 * driver is waiting or has no trips. Each trip row holds two nested vertical lists, one backed by
 * DriverManifestRideAdapter and one by DriverManifestTimeAdapter. Row count and row types depend
 * on the trip list, mIsOnDuty and mCurrentOffDutyTime together. Every mutator except clearItems
 * changes that state and then calls notifyDataSetChanged so all rows are rebuilt.
 */
package com.quatelin.rmdriver.ui.manifest

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.data.models.assignments.RideShareTrip
import com.quatelin.rmdriver.databinding.ItemDriverManifestBinding
import com.quatelin.rmdriver.databinding.ItemDriverManifestEmptyBinding
import com.quatelin.rmdriver.ui.base.BaseViewHolder
import io.reactivex.disposables.CompositeDisposable

class DriverManifestAdapter(val mRideShares: MutableList<RideShareTrip>?) : RecyclerView.Adapter<BaseViewHolder>() {

    companion object {
        const val VIEW_TYPE_WAITING = 0
        const val VIEW_TYPE_RIDESHARE = 2
        const val VIEW_TYPE_NO_TRIPS_ASSIGNED = 3
    }

    val compositeDisposable = CompositeDisposable()
    /**
     * Read only when a trip row's view holder is created and handed to its nested ride adapter. It
     * must be set before rows are first created, because reassigning it later does not reach
     * nested adapters that already exist.
     */
    var mListener: DriverManifestRideAdapter.DriverManifestRideAdapterListener? = null
    var mIsOnDuty: Boolean = true
    /**
     * Null means no off-duty value is posted to status rows.
     */
    var mCurrentOffDutyTime: Long? = null

    /**
     * Example: three trips while off duty give four rows, and the fourth is the off-duty status
     * row. A null or empty list gives one status row whatever the duty state.
     */
    override fun getItemCount(): Int {
        return if (mRideShares != null && mRideShares.size > 0) {
            if (!mIsOnDuty) {
                mRideShares.size + 1    // Extra item for the off-duty message
            } else {
                mRideShares.size
            }
        } else {
            1
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (mRideShares != null && !mRideShares.isEmpty()) {

            // Positions past the trips exist only in the off-duty case, where getItemCount added
            // one row.
            if (position < mRideShares.size) {
                VIEW_TYPE_RIDESHARE
            } else {
                VIEW_TYPE_NO_TRIPS_ASSIGNED
            }

        } else {
            // With no trips, the single row shows waiting when on duty and the no-trips message
            // when off duty.
            if (mIsOnDuty) {
                VIEW_TYPE_WAITING
            } else {
                VIEW_TYPE_NO_TRIPS_ASSIGNED
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_RIDESHARE -> {
                val driverManifestItemBinding = ItemDriverManifestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                val mLayoutManager = LinearLayoutManager(parent.context)
                mLayoutManager.orientation = LinearLayoutManager.VERTICAL
                driverManifestItemBinding.recyclerRidesList.layoutManager = mLayoutManager
                driverManifestItemBinding.recyclerRidesList.itemAnimator = DefaultItemAnimator()
                // Both nested lists start with empty adapters.
                driverManifestItemBinding.recyclerRidesList.adapter = DriverManifestRideAdapter(ArrayList<Ride>(), mListener)

                val mTimeLayoutManager = LinearLayoutManager(parent.context)
                mTimeLayoutManager.orientation = LinearLayoutManager.VERTICAL
                driverManifestItemBinding.recyclerRideTimesList.layoutManager = mTimeLayoutManager
                driverManifestItemBinding.recyclerRideTimesList.itemAnimator = DefaultItemAnimator()
                driverManifestItemBinding.recyclerRideTimesList.adapter = DriverManifestTimeAdapter(ArrayList())

                DriverManifestItemViewHolder(driverManifestItemBinding)
            }
            VIEW_TYPE_WAITING -> {
                val driverManifestEmptyItemBinding = ItemDriverManifestEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EmptyViewHolder(driverManifestEmptyItemBinding, true)
            }
            VIEW_TYPE_NO_TRIPS_ASSIGNED -> {
                val driverManifestEmptyItemBinding = ItemDriverManifestEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EmptyViewHolder(driverManifestEmptyItemBinding, false)
            }
            else -> {
                // Unknown view types fall back to an on-duty status row.
                val driverManifestEmptyItemBinding = ItemDriverManifestEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EmptyViewHolder(driverManifestEmptyItemBinding,true)
            }
        }
    }

    inner class EmptyViewHolder(private val mBinding: ItemDriverManifestEmptyBinding, private val isOnDuty: Boolean) : BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            val emptyViewModel = DriverManifestEmptyItemViewModel(isOnDuty)
            if (mRideShares != null && !mRideShares.isEmpty()) {
                // The status row shows the last trip's lastScheduledTime. With no trips it keeps
                // the time at which the view model was built.
                emptyViewModel.currentTime.set(mRideShares[mRideShares.size - 1].lastScheduledTime)
            }
            if (mCurrentOffDutyTime != null) {
                // postValue delivers later on the main thread, so the observed value arrives after
                // this bind returns.
                emptyViewModel.offDutySeconds.postValue(mCurrentOffDutyTime)
            }
            mBinding.viewModel = emptyViewModel
        }
    }

    inner class DriverManifestItemViewHolder(private val mBinding: ItemDriverManifestBinding) : BaseViewHolder(mBinding.root) {

        private var mDriverManifestItemViewModel: DriverManifestItemViewModel? = null

        override fun onBind(position: Int) {

            // The non-null assertion holds because this holder is only created for
            // VIEW_TYPE_RIDESHARE, which needs a non-empty list and a position below its size.
            mDriverManifestItemViewModel = DriverManifestItemViewModel(mRideShares!![position])

            mBinding.viewModel = mDriverManifestItemViewModel
            mBinding.executePendingBindings()
        }
    }

    fun addItems(rideShares: List<RideShareTrip>) {
        // Throws if the adapter was built with a null list.
        mRideShares!!.addAll(rideShares)
        notifyDataSetChanged()
    }

    fun clearItems() {
        // Does not notify the RecyclerView, so the old row count stays until some notify call.
        // clearItemsAndRefresh pairs the two steps.
        mRideShares!!.clear()
    }

    fun clearItemsAndRefresh() {
        clearItems()
        notifyDataSetChanged()
    }

    fun setOnDuty(isOnDuty: Boolean) {
        // Going off duty with trips adds a trailing status row, and with no trips it swaps the
        // status row's type, so a full refresh is needed.
        mIsOnDuty = isOnDuty
        notifyDataSetChanged()
    }

    fun setOffDutyTime(offDutyTime: Long?) {
        // Refreshes so that status rows rebind and post the new value.
        mCurrentOffDutyTime = offDutyTime
        notifyDataSetChanged()
    }
}
