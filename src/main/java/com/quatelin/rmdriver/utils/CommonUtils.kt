/*
 * Android helpers that read the device identifier, check email format and close every open dialog
 * fragment, nested ones included.
 */
package com.quatelin.rmdriver.utils

import android.content.Context
import android.provider.Settings
import android.util.Patterns
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quatelin.rmdriver.utils.views.RmBottomSheetDialogFragment

object CommonUtils {

    fun getDeviceId(context: Context): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    /**
     * matches() must cover the whole string, so an address with a trailing space fails.
     */
    fun isEmailValid(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    fun dismissAllDialogs(fragmentManager: FragmentManager?) {
        // A null manager does nothing; every fragment, dialog or not, is recursed into so that
        // dialogs held in child managers also close.
        fragmentManager?.fragments?.forEach { it: Fragment ->
            if (it is BottomSheetDialogFragment) {
                // Allowing state loss keeps the dismissal from failing after the host has saved
                // its state.
                it.dismissAllowingStateLoss()
            } else if (it is RmBottomSheetDialogFragment) {
                it.dismissAllowingStateLoss()
            } else if (it is DialogFragment) {
                it.dismissAllowingStateLoss()
            }
            dismissAllDialogs(it.childFragmentManager)
        }
    }
}
