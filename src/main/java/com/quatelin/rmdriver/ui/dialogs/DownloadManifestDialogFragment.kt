/*
 * Shows a plain dialog with the downloading-manifest layout. Each time it resumes, it gives the
 * window a rounded background and resizes it. The width is 500 dp on tablets, as flagged by the
 * isTablet resource, and full width otherwise. The height wraps the content.
 */
package com.quatelin.rmdriver.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment

import com.quatelin.rmdriver.R
import com.quatelin.utils.ViewUtils

class DownloadManifestDialogFragment : DialogFragment() {

    companion object {
        private val TAG = DownloadManifestDialogFragment::class.java.simpleName
        /**
         * Exposes the class's simple name, usable as the fragment tag when showing or finding this
         * dialog.
         */
        fun getTAG() = TAG

        fun newInstance(): DownloadManifestDialogFragment {
            return DownloadManifestDialogFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_downloading_manifest, container, false)
    }

    override fun onResume() {
        super.onResume()

        dialog?.window?.setBackgroundDrawable(
            dialog?.context?.getDrawable(R.drawable.bg_rounded_corners)
        )
        val isTablet = dialog?.context?.resources?.getBoolean(R.bool.isTablet)
        val params: ViewGroup.LayoutParams? = dialog?.window?.attributes

        if (isTablet == true) {
            params?.width = ViewUtils.dpToPx(500)
        } else {
            params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT

        // Assigning the params back is what makes the window apply the new width and height.
        dialog?.window?.attributes = params as WindowManager.LayoutParams
    }
}
