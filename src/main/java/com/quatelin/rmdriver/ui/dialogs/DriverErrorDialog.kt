/*
 * A bottom sheet that shows a title and a message and closes when its one button is tapped.
 * newInstance puts both strings into the fragment's arguments Bundle. onCreateView reads them back
 * and binds them to the inflated layout.
 */
package com.quatelin.rmdriver.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.utils.views.RmBottomSheetDialogFragment

class DriverErrorDialog : RmBottomSheetDialogFragment() {

  lateinit var mTitleTextView: TextView
  var mTitle: String? = null
  lateinit var mMessageTextView: TextView
  var mMessage: String? = null
  lateinit var mConfirmButton: Button

  companion object {
    const val KEY_TITLE = "KEY_TITLE"
    const val KEY_MESSAGE = "KEY_MESSAGE"

    /**
     * The values travel in the arguments Bundle rather than in fields, so they are still there
     * when the framework recreates the fragment.
     */
    fun newInstance(title: String, message: String): DriverErrorDialog {
      val dialog = DriverErrorDialog()
      val args = Bundle()
      args.putString(KEY_TITLE, title)
      args.putString(KEY_MESSAGE, message)

      dialog.arguments = args
      return dialog
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    val rootView = inflater.inflate(R.layout.dialog_error, container, false)
    mTitleTextView = rootView.findViewById<View>(R.id.text_title) as TextView
    mMessageTextView = rootView.findViewById<View>(R.id.text_message) as TextView
    mConfirmButton = rootView.findViewById<View>(R.id.btn_okay) as Button

    // If no arguments were set, mTitle and mMessage stay null.
    mTitle = arguments?.getString(KEY_TITLE)
    mMessage = arguments?.getString(KEY_MESSAGE)
    mTitleTextView.text = mTitle
    mMessageTextView.text = mMessage

    // Tapping the button only dismisses the sheet and sends nothing back to the caller.
    mConfirmButton.setOnClickListener { dismiss() }

    return rootView
  }

}
