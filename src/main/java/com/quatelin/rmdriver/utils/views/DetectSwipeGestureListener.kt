/*
 * Turns flings from a GestureDetector into swipe callbacks and confirmed single taps into click
 * callbacks on an optional listener.
 */
package com.quatelin.rmdriver.utils.views

import android.view.GestureDetector
import android.view.MotionEvent
import kotlin.math.abs

class DetectSwipeGestureListener(
    private var onGestureDetected: OnGestureDetected?
) : GestureDetector.SimpleOnGestureListener() {

    companion object {
        private const val MIN_SWIPE_DISTANCE_X = 100.0;
        private const val MAX_SWIPE_DISTANCE_X = 1000.0;
        private const val MIN_SWIPE_DISTANCE_Y = 100.0;
        private const val MAX_SWIPE_DISTANCE_Y = 1000.0;
    }


    override fun onFling(
        e1: MotionEvent,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {

        // Distances are start minus end, so a positive X means the finger moved left and a
        // positive Y means it moved up. Example: x going from 500 to 300 gives 200, a left swipe.
        val swipeX = e1.x - e2.x
        val swipeY = e1.y - e2.y

        val absSwipeX = abs(swipeX)
        val absSwipeY = abs(swipeY)

        // Each axis is tested on its own against a range of 100 to 1000 pixels, so a diagonal
        // fling can fire both callbacks. A fling outside the range on both axes fires none but
        // still returns true.
        if (absSwipeX >= MIN_SWIPE_DISTANCE_X && absSwipeX <= MAX_SWIPE_DISTANCE_X) {
            if (swipeX > 0) {
                onGestureDetected?.onSwipeLeft()
            } else {
                onGestureDetected?.onSwipeRight()
            }
        }

        if (absSwipeY >= MIN_SWIPE_DISTANCE_Y && absSwipeY <= MAX_SWIPE_DISTANCE_Y) {
            if (swipeY > 0) {
                onGestureDetected?.onSwipeUp()
            } else {
                onGestureDetected?.onSwipeDown()
            }
        }
        return true
    }

    override fun onSingleTapConfirmed(e: MotionEvent?): Boolean {
        onGestureDetected?.onClick()
        return true
    }

    /**
     * Every method has an empty default, so a listener overrides only the gestures it needs.
     */
    interface OnGestureDetected {
        fun onSwipeLeft() {}
        fun onSwipeRight() {}
        fun onSwipeUp() {}
        fun onSwipeDown() {}
        fun onClick() {}
    }
}
