package com.quatelin.rmdriver.ui.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Row holder of the adapters: each row binds its own data for the position it is given.
 */
abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun onBind(position: Int)
}
