package com.quatelin.rmdriver.utils

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.util.TypedValue
import android.view.View
import android.view.animation.Animation
import com.quatelin.rmdriver.R
import java.util.Collections
import java.util.WeakHashMap

/**
 * Show and hide animations of the binding adapters. Each call compares with the view's current
 * state, so a binding that repeats the same value does not restart the animation.
 */
object AnimationUtils {

    private const val LEVITATE_DURATION_MILLIS = 600L

    /**
     * Views whose slide-out is running; they turn GONE when it ends.
     */
    private val slidingOut: MutableSet<View> = Collections.newSetFromMap(WeakHashMap<View, Boolean>())
    private val levitating: MutableMap<View, Animator> = WeakHashMap()

    /**
     * Makes the view visible, sliding down from above. A slide-out still running is cut short and
     * the view stays shown.
     */
    fun slideDownIn(view: View) {
        if (view.visibility == View.VISIBLE && !slidingOut.contains(view)) {
            return
        }
        slidingOut.remove(view)
        view.clearAnimation()
        view.visibility = View.VISIBLE
        view.startAnimation(android.view.animation.AnimationUtils.loadAnimation(view.context, R.anim.anim_slide_in_down))
    }

    /**
     * Slides the view up out of sight, then sets it GONE so it no longer takes layout space.
     */
    fun slideUpOut(view: View) {
        if (view.visibility != View.VISIBLE || slidingOut.contains(view)) {
            return
        }
        val animation = android.view.animation.AnimationUtils.loadAnimation(view.context, R.anim.anim_slide_out_up)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationRepeat(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                // False when slideDownIn took the view back meanwhile.
                if (slidingOut.remove(view)) {
                    view.visibility = View.GONE
                }
            }
        })
        slidingOut.add(view)
        view.startAnimation(animation)
    }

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
