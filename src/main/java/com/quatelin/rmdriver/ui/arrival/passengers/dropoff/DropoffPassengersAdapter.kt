/*
 * Feeds the dropoff passenger list. Each Ride in the backing list gets its own row, and a null or
 * empty list yields a single placeholder row. Passenger rows build a fresh
 * DropoffPassengerItemViewModel on every bind and hand it to data binding. Each row's nested
 * horizontal list of mobility aids is configured once, when its holder is created.
 */
package com.quatelin.rmdriver.ui.arrival.passengers.dropoff

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.databinding.ItemDropoffPassengerEmptyViewBinding
import com.quatelin.rmdriver.databinding.ItemDropoffPassengerViewBinding
import com.quatelin.rmdriver.ui.arrival.passengers.MobilityAidsAdapter
import com.quatelin.rmdriver.ui.base.BaseViewHolder

/**
 * The list is nullable and mutable. Callers fill it through addItems, and the holders read it by
 * position.
 */
class DropoffPassengersAdapter(val mDropoffs: MutableList<Ride>?) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Returns 1 for a null or empty list so that the placeholder row is still shown. Example: 0
     * rides gives a count of 1, and 3 rides gives 3.
     */
    override fun getItemCount(): Int {
        return if (mDropoffs != null && mDropoffs.size > 0) {
            mDropoffs.size
        } else {
            1
        }
    }

    /**
     * The type depends only on whether the list has rides, never on position, so every row shares
     * the same type at any moment.
     */
    override fun getItemViewType(position: Int): Int {
        return if (mDropoffs != null && mDropoffs.isNotEmpty()) {
            VIEW_TYPE_PASSENGER
        } else {
            VIEW_TYPE_EMPTY
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * Any unknown view type falls back to the empty row instead of failing.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_EMPTY -> {
                val binding = ItemDropoffPassengerEmptyViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                EmptyViewHolder(binding)
            }
            VIEW_TYPE_PASSENGER -> {
                val binding = ItemDropoffPassengerViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                // The nested aid list is set up at creation with an empty MobilityAidsAdapter, so
                // a recycled holder reuses this configuration when it is bound again.
                val mLayoutManager = LinearLayoutManager(parent.context)
                mLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
                binding.recyclerMobilityAidList.layoutManager = mLayoutManager
                binding.recyclerMobilityAidList.itemAnimator = DefaultItemAnimator()
                binding.recyclerMobilityAidList.adapter = MobilityAidsAdapter(mutableListOf())

                DropoffPassengerViewHolder(binding)
            }
            else -> {
                val binding = ItemDropoffPassengerEmptyViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                EmptyViewHolder(binding)
            }
        }
    }

    fun addItems(ridesList: List<Ride>) {
        // Needs a non-null backing list, because !! throws otherwise. The full-data-set
        // notification then rebinds every row, which also switches the view away from the
        // placeholder.
        mDropoffs!!.addAll(ridesList)
        notifyDataSetChanged()
    }

    fun clearItems() {
        // Empties the list without notifying the RecyclerView. The view changes only at the next
        // notification, such as the one sent by addItems.
        mDropoffs!!.clear()
    }

    inner class DropoffPassengerViewHolder(private val mBinding: ItemDropoffPassengerViewBinding) :
        BaseViewHolder(mBinding.root) {

        private var mDropoffPassengerItemViewModel: DropoffPassengerItemViewModel? = null
        override fun onBind(position: Int) {
            // The position indexes the backing list directly, so it must stay in step with
            // getItemCount.
            val ride = mDropoffs!![position]
            mDropoffPassengerItemViewModel = DropoffPassengerItemViewModel(ride)
            mBinding.viewModel = mDropoffPassengerItemViewModel
            // Applies the new view model right away, so the recycled row never shows the previous
            // ride's data.
            mBinding.executePendingBindings()
        }
    }

    inner class EmptyViewHolder(private val mBinding: ItemDropoffPassengerEmptyViewBinding) :
        BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            val emptyItemViewModel = DropoffPassengerEmptyItemViewModel()
            mBinding.viewModel = emptyItemViewModel
        }
    }

    companion object {
        /**
         * These values are returned by getItemViewType and switched on in onCreateViewHolder, so
         * the two must stay in sync.
         */
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_PASSENGER = 1
    }
}
