package com.quatelin.rmdriver.utils.views

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical list that reports a scroll toward its end once the end is reached, e.g. the finger
 * still moving up when the last row is already in view.
 */
class RmOverScrollLinearLayoutManager(
    context: Context?,
    private val listener: OnOverScrollListener
) : LinearLayoutManager(context) {

    interface OnOverScrollListener {
        fun onBottomOverScroll()
    }

    /**
     * A positive dy asks to move toward the end; consuming less than asked means the list is
     * already at its bottom. A list too short to scroll consumes nothing, so any such scroll
     * reports.
     */
    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled = super.scrollVerticallyBy(dy, recycler, state)
        if (dy > 0 && scrolled < dy) {
            listener.onBottomOverScroll()
        }
        return scrolled
    }
}
