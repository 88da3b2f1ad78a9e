/*
 * Shows a passenger's name and comments in a bottom sheet that opens with its whole content
 * visible. newInstance puts both strings into the argument bundle. onCreateView reads them back
 * into the layout and wires the close button to dismiss. onViewCreated then waits for the first
 * layout pass and sizes the sheet from the measured decor view.
 */
package com.quatelin.rmdriver.ui.arrival.passengers.pickup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quatelin.rmdriver.R

class CommentsDialogFragment : BottomSheetDialogFragment() {

    private lateinit var mCommentsText: TextView
    private lateinit var mCloseButton: ImageView
    private lateinit var mNameText: TextView

    companion object {
        const val NAME = "NAME"
        const val COMMENTS = "COMMENTS"
        /**
         * Values go through fragment arguments rather than constructor parameters, so the fragment
         * manager can restore them when it recreates the fragment.
         */
        fun newInstance(name:String, comments:String): CommentsDialogFragment {
            val fragment = CommentsDialogFragment()
            val args = Bundle()
            args.putString(NAME, name)
            args.putString(COMMENTS, comments)
            fragment.arguments = args
            return fragment
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_comments, container, false)
        mNameText = view.findViewById(R.id.text_passenger_name)
        mCommentsText = view.findViewById(R.id.text_comments)
        mCloseButton = view.findViewById(R.id.btn_close)
        // A missing argument leaves the layout's default text in place instead of failing.
        arguments?.getString(NAME)?.let {
            mNameText.text = it
        }
        arguments?.getString(COMMENTS)?.let {
            mCommentsText.text = it
        }
        mCloseButton.setOnClickListener {
            dismiss()
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views have no measured height until they are laid out, so the sizing waits for the first
        // global layout callback.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener first makes the sizing run once, not on every later layout
                // pass.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val dialog = dialog as BottomSheetDialog?
                val bottomSheet = dialog?.window?.decorView?.findViewById<FrameLayout>(
                    R.id.design_bottom_sheet
                )
                val behavior = bottomSheet?.let { BottomSheetBehavior.from(it) }
                behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                // The peek height equals the decor view's full height, so the collapsed state set
                // above still shows the whole sheet.
                dialog?.window?.decorView?.let { behavior?.peekHeight = it.height }
            }
        })
    }

}
