/*
 * Shows a list of PassengerActionItem rows in a RecyclerView. Each row is inflated from
 * ItemPassengerActionBinding. On bind, the holder builds a PassengerActionItemViewModel for the
 * item at that position and passes itself as the listener. It then forwards clicks to the
 * adapter's optional mListener. The backing list comes from the constructor and is filled through
 * addItems.
 */
package com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details.payment_actions

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quatelin.rmdriver.data.models.payment_types.PassengerActionItem
import com.quatelin.rmdriver.databinding.ItemPassengerActionBinding
import com.quatelin.rmdriver.ui.base.BaseViewHolder

class PassengerActionsAdapter(val mPassengerActions: MutableList<PassengerActionItem>?) :
    RecyclerView.Adapter<BaseViewHolder>() {
    var mListener: PassengerActionsAdapterListener? = null

    override fun getItemCount(): Int {
        // A null or empty list reports zero rows, so onBind is never reached for it.
        return if (mPassengerActions != null && mPassengerActions.size > 0) {
            mPassengerActions.size
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemPassengerActionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PaymentActionViewHolder(binding)
    }

    fun addItems(passengerActions: List<PassengerActionItem>) {
        // Needs the list given at construction to be non-null; the whole list is redrawn after
        // appending.
        mPassengerActions!!.addAll(passengerActions)
        notifyDataSetChanged()
    }

    fun clearItems() {
        // Only empties the backing list; rows update once notifyDataSetChanged runs, as addItems
        // does.
        mPassengerActions!!.clear()
    }


    inner class PaymentActionViewHolder(private val mBinding: ItemPassengerActionBinding) :
        BaseViewHolder(mBinding.root), PassengerActionItemViewModel.PaymentActionItemViewModelListener {
        private var mPassengerActionItemViewModel: PassengerActionItemViewModel? = null

        override fun onBind(position: Int) {
            val passengerActionItem = mPassengerActions!![position]

            // A fresh view model on each bind keeps a recycled holder from reporting clicks for
            // the item it showed before.
            mPassengerActionItemViewModel = PassengerActionItemViewModel(passengerActionItem, this)
            mBinding.setViewModel(mPassengerActionItemViewModel)
            // Applies the binding now, so the row shows this item before it is laid out.
            mBinding.executePendingBindings()
        }

        override fun onItemClick(passengerAction: PassengerActionItem) {
            // With no listener set, the click is ignored.
            mListener?.onPassengerActionSelected(passengerAction)
        }
    }

    interface PassengerActionsAdapterListener {
        fun onPassengerActionSelected(passengerAction: PassengerActionItem)
    }
}
