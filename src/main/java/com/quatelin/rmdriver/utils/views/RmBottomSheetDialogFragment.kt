/*
 * Base bottom sheet dialog fragment that adds itself with its own fragment transaction and logs,
 * rather than crashes, when the commit fails. After its first layout, it opens the sheet hideable
 * and collapsed, with a peek height equal to the dialog window's height.
 */
package com.quatelin.rmdriver.utils.views

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.quatelin.rmdriver.R

open class RmBottomSheetDialogFragment : BottomSheetDialogFragment() {
    /**
     * An IllegalStateException from commit, such as one after the manager has saved its state, is
     * caught and logged to Crashlytics. In that case the sheet is not shown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val transaction = manager.beginTransaction()
            transaction?.add(this, tag)
            transaction?.commit()
        } catch (e: IllegalStateException) {
            FirebaseCrashlytics.getInstance()
                .log(e.message ?: "Something went wrong on the bottom sheet dialog fragment.")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself on its first call, so the setup below runs once,
                // after layout has given the window a real height.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val dialog = dialog as BottomSheetDialog?
                val window = dialog?.window
                val view = window?.decorView
                val bottomSheet = view?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                bottomSheet?.let {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    behavior.isHideable = true
                    // Peek height is set to the whole window height, so the collapsed state shows
                    // the sheet at full height, and isHideable lets it be dragged away.
                    behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    dialog?.let {
                        it.window?.decorView?.let { decorView ->
                            behavior.peekHeight = decorView.height
                        }
                    }
                }
            }
        })
    }
}
