/*
 * Shows a list of dates in a RecyclerView, one row per date. addItems takes each ride's assignment
 * time into the shared mTimes list and redraws every row. Each row's holder reads its date by
 * position and wraps it in a new DriverManifestTimeViewModel for data binding. The list must be
 * non-null before items are added or cleared.
 */
package com.quatelin.rmdriver.ui.manifest

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.databinding.ItemDriverManifestTripTimeBinding
import com.quatelin.rmdriver.ui.base.BaseViewHolder
import java.util.Date

/**
 * The list is shared with the inner view holders, which read it by position.
 */
class DriverManifestTimeAdapter(val mTimes: MutableList<Date>?) :
    RecyclerView.Adapter<BaseViewHolder>() {

    override fun getItemCount(): Int {
        // A null list shows zero rows instead of throwing, so the adapter can exist before any
        // data arrives.
        return when (mTimes) {
            null -> 0
            else -> mTimes!!.size
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val mBinding: ItemDriverManifestTripTimeBinding =
            ItemDriverManifestTripTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DriverManifestTimeItemViewHolder(mBinding)
    }

    fun addItems(rides: List<Ride>) {
        // Every ride must have an assignment time; a null one throws here, before anything is
        // appended, so the list stays unchanged.
        val times = rides.map { ride -> ride.assignmentTime!! }
        mTimes!!.addAll(times)
        // The whole list is redrawn rather than only the appended range.
        notifyDataSetChanged()
    }

    fun clearItems() {
        mTimes!!.clear()
    }

    inner class DriverManifestTimeItemViewHolder(private val mBinding: ItemDriverManifestTripTimeBinding) :
            BaseViewHolder(mBinding.root) {

        private var mDriverManifestTimeViewModel: DriverManifestTimeViewModel? = null

        @SuppressLint("NewApi")
        override fun onBind(position: Int) {
            // Reads straight from the adapter's list, which is why this holder is an inner class.
            val time = mTimes!![position]

            // A new view model on each bind keeps a recycled holder from showing the date of its
            // previous row.
            mDriverManifestTimeViewModel = DriverManifestTimeViewModel(time)
            mBinding.viewModel = mDriverManifestTimeViewModel

            // Immediate Binding
            // When a variable or observable changes, the binding will be scheduled to change before
            // the next frame. There are times, however, when binding must be executed immediately.
            // To force execution, use the executePendingBindings() method.
            mBinding.executePendingBindings()
        }
    }
}
