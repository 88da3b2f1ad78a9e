/*
 * Shows the call list in a RecyclerView, or one placeholder row when the list is null or empty. A
 * call row gets a TwilioCallItemViewModel carrying the shared agency text. That view model's click
 * goes to the row's holder, which passes the alias on to the listener given through setListener.
 * addItems and clearItems change the caller's list in place.
 */
package com.quatelin.rmdriver.ui.notification_panel.calls

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quatelin.rmdriver.data.models.twilio.TwilioCall
import com.quatelin.rmdriver.databinding.ItemTwilioCallBinding
import com.quatelin.rmdriver.databinding.ItemTwilioCallEmptyBinding
import com.quatelin.rmdriver.ui.base.BaseViewHolder

/**
 * This adapter class is responsible for providing views that represent items in a data set.
 *
 * @see BaseViewHolder
 */
class CallHistoryAdapter(val mTwilioCalls: MutableList<TwilioCall>?) :
    RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Null until setListener is called; clicks that arrive before that are dropped by the safe
     * call.
     */
    private var mListener: TwilioCallItemListener? = null
    /**
     * Read at bind time, so a new value shows only on rows bound after it is set.
     */
    var agency: String? = null

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) =
        holder.onBind(position)

    /**
     * Every position gets the same type: with 3 calls, positions 0 to 2 are call rows; with none,
     * the single position is the placeholder.
     */
    override fun getItemViewType(position: Int): Int {
        if (mTwilioCalls != null && mTwilioCalls.isNotEmpty()) {
            return VIEW_TYPE_TWILIO
        } else {
            return VIEW_TYPE_EMPTY
        }
    }

    /**
     * Returns 1 rather than 0 for a null or empty list, so the placeholder row has a position to
     * be shown at.
     */
    override fun getItemCount() = when {
        mTwilioCalls != null && mTwilioCalls.isNotEmpty() -> mTwilioCalls.size
        else -> 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_TWILIO -> {
                val binding = ItemTwilioCallBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TwilioCallViewHolder(binding)
            }
            VIEW_TYPE_EMPTY -> {
                val binding = ItemTwilioCallEmptyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                EmptyViewHolder(binding)
            }
            else -> {
                // Unknown view types fall back to the placeholder layout.
                val binding = ItemTwilioCallEmptyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                EmptyViewHolder(binding)
            }
        }
    }

    /**
     * View holder for a single twilio call. Clicks on the item are forwarded to the adapter's listener.
     */
    inner class TwilioCallViewHolder(private val mBinding: ItemTwilioCallBinding) :
        BaseViewHolder(mBinding.root), TwilioCallItemViewModel.TwilioCallItemListener {
        private var mTwilioCallItemViewModel: TwilioCallItemViewModel? = null

        override fun onBind(position: Int) {
            // The !! holds because this holder is only created for VIEW_TYPE_TWILIO, which
            // getItemViewType returns only for a non-null, non-empty list.
            val twilioCallItem: TwilioCall = mTwilioCalls!![position]
            mTwilioCallItemViewModel =
                TwilioCallItemViewModel(twilioCallItem, agency, this)
            mBinding.viewModel = mTwilioCallItemViewModel
            // Binds now rather than on the next frame, so a recycled row does not briefly show the
            // previous call.
            mBinding.executePendingBindings()
        }

        override fun onCallClick(alias: String?) {
            mListener?.onCallClick(alias)
        }
    }

    /**
     * View holder shown when there are no twilio calls.
     */
    inner class EmptyViewHolder(private val mBinding: ItemTwilioCallEmptyBinding) : BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            val emptyViewModel = TwilioCallEmptyItemViewModel()
            mBinding.viewModel = emptyViewModel
        }
    }

    /**
     * Receives the click event on a call item.
     */
    interface TwilioCallItemListener {
        fun onCallClick(alias: String?)
    }

    /**
     * Needs a non-null backing list, or the !! throws; the full refresh also covers the switch
     * from the placeholder row to call rows.
     */
    fun addItems(twilioCalls: List<TwilioCall>) {
        mTwilioCalls!!.addAll(twilioCalls)
        notifyDataSetChanged()
    }

    fun clearItems() {
        // Only empties the list; rows on screen change at the next notifyDataSetChanged, such as
        // the one addItems makes.
        mTwilioCalls!!.clear()
    }

    fun setListener(listener: TwilioCallItemListener) {
        mListener = listener
    }

    companion object {

        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_TWILIO = 1
    }
}
