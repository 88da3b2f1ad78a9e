/*
 * Feeds a RecyclerView with mobility-aid rows from a mutable list, or with one empty-state row
 * when the list is null or empty. getItemViewType maps each item's model type to a view type, and
 * onCreateViewHolder inflates the matching binding. Each inner holder's onBind then reads its item
 * back from mMobilityAids by position, wraps it in a new item view model and binds it. The list is
 * kept by reference, so addItems and clearItems change the caller's list, and both require it to
 * be non-null.
 */
package com.quatelin.rmdriver.ui.arrival.passengers

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quatelin.rmdriver.databinding.ItemMobilityAidEmptyViewBinding
import com.quatelin.rmdriver.databinding.ItemMobilityAidPrimaryBinding
import com.quatelin.rmdriver.databinding.ItemMobilityAidSecondaryBinding
import com.quatelin.rmdriver.ui.base.BaseViewHolder

class MobilityAidsAdapter(
        val mMobilityAids: MutableList<MobilityAidListItem>?
) : RecyclerView.Adapter<BaseViewHolder>() {

    // A single empty-state row is shown when there are no mobility aids.
    override fun getItemCount(): Int {
        // A null list counts as empty here, so it also yields a count of 1.
        return if (mMobilityAids != null && mMobilityAids.size > 0) {
            mMobilityAids.size
        } else {
            1
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (mMobilityAids != null && mMobilityAids.isNotEmpty()) {
            when {
                // Model types 0 and 1 are translated to view types 1 and 2, since view type 0 is
                // reserved for the empty row. Any other model type falls back to the empty row.
                mMobilityAids[position].getType() == MobilityAidListItem.TYPE_PRIMARY ->
                    VIEW_TYPE_PRIMARY
                mMobilityAids[position].getType() == MobilityAidListItem.TYPE_SECONDARY ->
                    VIEW_TYPE_SECONDARY
                else -> VIEW_TYPE_EMPTY
            }
        } else {
            VIEW_TYPE_EMPTY
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Each holder fetches its own item from mMobilityAids using this position.
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_PRIMARY -> {
                // The view is inflated without attaching to the parent, because RecyclerView
                // attaches item views itself.
                val primaryBinding = ItemMobilityAidPrimaryBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false)
                MobilityAidPrimaryViewHolder(primaryBinding)
            }
            VIEW_TYPE_SECONDARY -> {
                val secondaryBinding = ItemMobilityAidSecondaryBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false)
                MobilityAidSecondaryViewHolder(secondaryBinding)
            }
            VIEW_TYPE_EMPTY -> {
                val emptyBinding = ItemMobilityAidEmptyViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false)
                EmptyViewHolder(emptyBinding)
            }
            else -> {
                // Any view type not listed above also gets an empty-state row.
                val emptyBinding = ItemMobilityAidEmptyViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false)
                EmptyViewHolder(emptyBinding)
            }
        }
    }

    fun addItems(mobilityAidsList: List<MobilityAidListItem>) {
        // Throws if the list is null. The full-refresh notification also replaces the single empty
        // row with real rows.
        mMobilityAids!!.addAll(mobilityAidsList)
        notifyDataSetChanged()
    }

    fun clearItems() {
        // No change notification is sent here, so the displayed rows stay as they were until the
        // adapter is next notified.
        mMobilityAids!!.clear()
    }

    inner class MobilityAidPrimaryViewHolder(private val mBinding: ItemMobilityAidPrimaryBinding) : BaseViewHolder(mBinding.root) {

        private var mMobilityAidPrimaryItemViewModel: MobilityAidPrimaryItemViewModel? = null

        override fun onBind(position: Int) {
            // The cast depends on getItemViewType having routed this position to the primary view
            // type. A fresh view model is made on every bind because holders are reused.
            val mobilityAid = mMobilityAids!![position] as MobilityAidPrimary
            mMobilityAidPrimaryItemViewModel = MobilityAidPrimaryItemViewModel(mobilityAid)
            mBinding.viewModel = mMobilityAidPrimaryItemViewModel
            // Applies the binding immediately so a reused row doesn't briefly show the previous
            // item's name.
            mBinding.executePendingBindings()
        }



    }

    inner class MobilityAidSecondaryViewHolder(private val mBinding: ItemMobilityAidSecondaryBinding) : BaseViewHolder(mBinding.root) {
        private var mMobilityAidSecondaryItemViewModel: MobilityAidSecondaryItemViewModel? = null


        override fun onBind(position: Int) {
            // The cast depends on getItemViewType having sent this position to the secondary view
            // type.
            val mobilityAid = mMobilityAids!![position] as MobilityAidSecondary
            mMobilityAidSecondaryItemViewModel = MobilityAidSecondaryItemViewModel(mobilityAid)
            mBinding.viewModel = mMobilityAidSecondaryItemViewModel
            mBinding.executePendingBindings()
        }


    }

    inner class EmptyViewHolder(private val mBinding: ItemMobilityAidEmptyViewBinding) : BaseViewHolder(mBinding.root) {


        override fun onBind(position: Int) {
            // The empty model carries no data, so binding it has no pending values to flush.
            val emptyViewModel = MobilityAidItemEmptyViewModel()
            mBinding.viewModel = emptyViewModel
        }
    }

    companion object {

        /**
         * These values are a separate numbering from MobilityAidListItem's type constants.
         */
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_PRIMARY = 1
        const val VIEW_TYPE_SECONDARY = 2
    }


}
