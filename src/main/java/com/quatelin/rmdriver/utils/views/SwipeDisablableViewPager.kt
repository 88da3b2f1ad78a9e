package com.quatelin.rmdriver.utils.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager whose swiping can be turned off, so the page can only change from code
 * (setCurrentItem). Touches still reach the page's own views.
 */
class SwipeDisablableViewPager : ViewPager {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    var isSwipingEnabled = true

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return isSwipingEnabled && super.onInterceptTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return isSwipingEnabled && super.onTouchEvent(ev)
    }
}
