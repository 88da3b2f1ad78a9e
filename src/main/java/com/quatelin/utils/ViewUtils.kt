package com.quatelin.utils

import android.content.res.Resources
import kotlin.math.roundToInt

/**
 * Conversions by the screen's density, from the system's display metrics.
 */
object ViewUtils {

    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

    @JvmStatic
    fun pxToDp(px: Int): Int = (px / Resources.getSystem().displayMetrics.density).roundToInt()
}
