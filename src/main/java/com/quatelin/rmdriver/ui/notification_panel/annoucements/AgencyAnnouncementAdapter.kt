/*
 * Feeds a RecyclerView with announcement rows, or with a single placeholder row when the list is
 * null or empty. getItemCount and getItemViewType apply the same test, so the view type picks the
 * holder that onCreateViewHolder builds. onBindViewHolder then hands the position to that holder's
 * onBind. A row click goes from the item view model to the row holder, and then to the listener
 * set through setListener.
 */
package com.quatelin.rmdriver.ui.notification_panel.annoucements

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quatelin.rmdriver.data.models.agencies.AgencyAnnouncement
import com.quatelin.rmdriver.databinding.ItemAgencyAnnouncementBinding
import com.quatelin.rmdriver.databinding.ItemAgencyAnnouncementEmptyBinding
import com.quatelin.rmdriver.ui.base.BaseViewHolder

class AgencyAnnouncementAdapter(val mAnnouncements: MutableList<AgencyAnnouncement>?) : RecyclerView.Adapter<BaseViewHolder>() {
    private var mListener: AgencyAnnouncementListener? = null


    override fun getItemCount(): Int {
        // Example: with no announcements the count is 1, giving the one placeholder row; with
        // three announcements it is 3.
        if (mAnnouncements != null && mAnnouncements!!.isNotEmpty()) {
            return mAnnouncements!!.size
        } else {
            return 1
        }

    }


    override fun getItemViewType(position: Int): Int {
        // The type depends only on the list, not the position, so every row shares one type.
        return if (mAnnouncements != null && !mAnnouncements!!.isEmpty()) {
            VIEW_TYPE_TWILIO
        } else {
            VIEW_TYPE_EMPTY
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        when (viewType) {
            VIEW_TYPE_EMPTY -> {
                val itemViewTwilioEmptyViewBinding = ItemAgencyAnnouncementEmptyBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false)
                return EmptyViewHolder(itemViewTwilioEmptyViewBinding)
            }
            VIEW_TYPE_TWILIO -> {
                val itemTwilioViewHolderBinding = ItemAgencyAnnouncementBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false)
                return AgencyAnnouncementViewHolder(itemTwilioViewHolderBinding)
            }
            else -> {
                val itemViewTwilioEmptyViewBinding = ItemAgencyAnnouncementEmptyBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false)
                return EmptyViewHolder(itemViewTwilioEmptyViewBinding)
            }
        }

    }

    fun addItems(announcements: List<AgencyAnnouncement>) {
        // Needs a non-null list, or it throws. notifyDataSetChanged then redraws every row, which
        // also replaces the placeholder.
        mAnnouncements!!.addAll(announcements)
        notifyDataSetChanged()
    }

    fun clearItems() {
        // Does not notify, so the old rows stay on screen until a later notify, such as the one in
        // addItems.
        mAnnouncements!!.clear()
    }

    fun setListener(listener: AgencyAnnouncementListener) {
        this.mListener = listener
    }

    interface AgencyAnnouncementListener {

        fun onAnnouncementClick(announcement: AgencyAnnouncement)

    }

    companion object {
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_TWILIO = 1
    }

    inner class AgencyAnnouncementViewHolder(private val mBinding: ItemAgencyAnnouncementBinding) : BaseViewHolder(mBinding.root), AgencyAnnouncementItemViewModel.AgencyAnnouncementListener {


        private var mAgencyAnnouncementItemViewModel: AgencyAnnouncementItemViewModel? = null

        override fun onBind(position: Int) {
            val mAgencyAnnouncement = mAnnouncements!![position]
            // The expanded flag comes from the TextView's current maxLines, where a value above 2
            // means expanded. This holder is passed in as the click listener.
            mAgencyAnnouncementItemViewModel = AgencyAnnouncementItemViewModel(mAgencyAnnouncement, mBinding.textMessage.maxLines > 2, this)
            mBinding.viewModel = mAgencyAnnouncementItemViewModel
            // Applies the new view model at once, so a recycled row doesn't show the previous
            // announcement.
            mBinding.executePendingBindings()

        }

        override fun onAnnoucementClick(announcement: AgencyAnnouncement) {
            // Clicks are dropped while no listener is set.
            mListener?.onAnnouncementClick(announcement)
        }
    }

    inner class EmptyViewHolder(private val mBinding: ItemAgencyAnnouncementEmptyBinding) : BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            // A fresh view model is created on each bind.
            val emptyItemViewModel = AgencyAnnouncementEmptyItemViewModel()
            mBinding.viewModel = emptyItemViewModel
        }
    }
}
