package com.quatelin.utils.views

import android.app.Activity
import android.widget.Toast

object RmToastUtil {

    /**
     * A toast showing the message; the duration is in seconds, and Android shows a toast either
     * short (2 s) or long (3.5 s), so anything above 2 s is shown long.
     */
    @JvmStatic
    fun getCustomToast(activity: Activity?, message: String, duration: Int): Toast =
        Toast.makeText(activity, message, if (duration > 2) Toast.LENGTH_LONG else Toast.LENGTH_SHORT)
}
