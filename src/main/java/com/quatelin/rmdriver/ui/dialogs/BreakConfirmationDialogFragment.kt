/*
 * Shows a bottom sheet that asks the driver whether to continue or end a break. It inflates its
 * layout, wires each button to an optional listener and then dismisses itself. After the first
 * layout pass it collapses the sheet and sets its peek height to the full window height, so the
 * whole content stays visible. A host attaches the listener before a tap to receive the choice;
 * without one, both buttons only close the sheet.
 */
package com.quatelin.rmdriver.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.utils.views.RmBottomSheetDialogFragment

class BreakConfirmationDialogFragment : RmBottomSheetDialogFragment() {


    /**
     * Each callback receives the fragment itself, so one host can tell which dialog instance was
     * answered.
     */
    interface OnBreakDialogClickListener {
        fun onContinueClick(dialogFragment: BreakConfirmationDialogFragment)

        fun onConfirmClick(dialogFragment: BreakConfirmationDialogFragment)
    }

    private lateinit var mTitleText: TextView
    private lateinit var mMessageText: TextView
    private lateinit var mContinue: Button
    private lateinit var mEndBreak: Button
    /**
     * Nullable and public, so it can be assigned directly or through the setter below; while null,
     * taps reach no callback.
     */
    var mOnBreakDialogClickListener: OnBreakDialogClickListener? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_break_confirmation, container, false)
        mTitleText = view.findViewById(R.id.text_title)
        mMessageText = view.findViewById(R.id.text_message)
        mContinue = view.findViewById(R.id.button_continue)
        mEndBreak = view.findViewById(R.id.button_end_break)
        // The callback runs before dismiss(), so the host handles the choice while the fragment is
        // still attached.
        mContinue.setOnClickListener {
            mOnBreakDialogClickListener?.onContinueClick(this)
            dismiss()
        }
        mEndBreak.setOnClickListener {
            mOnBreakDialogClickListener?.onConfirmClick(this)
            dismiss()
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Once laid out, collapse the bottom sheet with a peek height covering the whole window
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself at once, so the sheet is resized only on the first
                // layout pass and not on every later relayout.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // The cast is nullable: while no dialog exists, the safe calls below skip the
                // resize without throwing.
                val dialog = dialog as BottomSheetDialog?
                val bottomSheet = dialog?.window?.decorView?.findViewById<FrameLayout>(
                        R.id.design_bottom_sheet
                )
                if (bottomSheet != null) {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    // The peek height is the decor view's full height, so a 1920 px tall window
                    // gives a peekHeight of 1920 and the collapsed sheet shows everything.
                    if (dialog != null) {
                        dialog.window?.decorView?.let { peekView ->
                            behavior.peekHeight = peekView.height
                        }
                    }
                }
            }
        })
    }


    /**
     * Works the same as assigning the field directly; the last listener set replaces any earlier
     * one.
     */
    fun setOnBreakDialogClickListener(clickListener: OnBreakDialogClickListener) {
        mOnBreakDialogClickListener = clickListener
    }


}
