package com.quatelin.rmdriver.utils

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.util.TypedValue
import android.view.View
import java.util.Collections
import java.util.WeakHashMap

/**
 * Show and hide animations of the binding adapters. Each call compares with the view's current
 * state, so a binding that repeats the same value does not restart the animation.
 */
object AnimationUtils {

    private const val LEVITATE_DURATION_MILLIS = 600L
    private const val SLIDE_DURATION_MILLIS = 250L

    /**
     * Views whose slide-out is running; they turn GONE when it ends.
     */
    private val slidingOut: MutableSet<View> = Collections.newSetFromMap(WeakHashMap<View, Boolean>())
    private val levitating: MutableMap<View, Animator> = WeakHashMap()

    /**
     * Makes the view visible, sliding down from above its parent. A slide-out still running is
     * cut short and the view slides back from where it is.
     */
    fun slideDownIn(view: View) {
        if (view.visibility == View.VISIBLE && !slidingOut.contains(view)) {
            return
        }
        // Cancelling drops the slide-out's end action, so the view is not hidden afterwards.
        view.animate().cancel()
        if (!slidingOut.remove(view)) {
            view.translationY = -slideDistance(view)
        }
        view.visibility = View.VISIBLE
        view.animate().translationY(0f).setDuration(SLIDE_DURATION_MILLIS)
    }

    /**
     * Slides the view up out of its parent, then sets it GONE so it no longer takes layout space.
     */
    fun slideUpOut(view: View) {
        if (view.visibility != View.VISIBLE || slidingOut.contains(view)) {
            return
        }
        slidingOut.add(view)
        view.animate().translationY(-slideDistance(view)).setDuration(SLIDE_DURATION_MILLIS).withEndAction {
            slidingOut.remove(view)
            view.visibility = View.GONE
            view.translationY = 0f
        }
    }

    /**
     * The parent's height, as the panel animations of the screens (-100%p), so the view starts or
     * ends fully out of sight.
     */
    private fun slideDistance(view: View): Float =
        ((view.parent as? View)?.height ?: view.height).toFloat()

    /**
     * While animating, the view floats up by distance (dp) and back down, over and over. Stopping
     * puts it back in place.
     */
    fun levitate(view: View, distance: Float, animating: Boolean) {
        if (animating) {
            if (levitating.containsKey(view)) {
                return
            }
            val distancePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, distance, view.resources.displayMetrics)
            val animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0f, -distancePx)
            animator.duration = LEVITATE_DURATION_MILLIS
            animator.repeatMode = ValueAnimator.REVERSE
            animator.repeatCount = ValueAnimator.INFINITE
            levitating[view] = animator
            animator.start()
        } else {
            levitating.remove(view)?.cancel()
            view.translationY = 0f
        }
    }
}
