/*
 * A bottom sheet that shows an address and a confirm button, and that back presses or taps outside
 * do not close. newInstance puts the address into the arguments. onCreateView binds the address
 * and sends confirm taps to mOnConfirmButtonClickListener. onCreateDialog turns off the back key,
 * and onViewCreated waits for the first layout to pin the sheet open at full height. The host must
 * set the listener and dismiss the sheet itself, because no other way out is shown.
 */
package com.quatelin.rmdriver.ui.dialogs

import android.app.Dialog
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

class LeaveNowDialogFragment : RmBottomSheetDialogFragment() {

  companion object {
    val TAG: String = LeaveNowDialogFragment::class.java.simpleName
    const val ADDRESS = "ADDRESS"

    fun newInstance(address: String): LeaveNowDialogFragment {
      val fargment = LeaveNowDialogFragment()

      val args = Bundle()
      args.putString(ADDRESS, address)

      fargment.arguments = args
      return fargment
    }
  }

  lateinit var mTextAddress: TextView
  lateinit var mButtonConfirm: Button
  var mAddress: String? = null
  /**
   * The host must assign this before showing the sheet; while it is null, confirm taps do nothing.
   */
  var mOnConfirmButtonClickListener: OnConfirmButtonClickListener? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    val rootView = inflater.inflate(R.layout.dialog_leave_now, container, false)
    mTextAddress = rootView.findViewById(R.id.text_address)
    mButtonConfirm = rootView.findViewById(R.id.button_confirm)
    mAddress = arguments?.getString(ADDRESS)
    // The text is replaced only when an address argument exists; otherwise the layout's own text
    // stays.
    mAddress?.let { mTextAddress.text = it }
    mButtonConfirm.setOnClickListener { mOnConfirmButtonClickListener?.onLeaveNowConfirmClick(this) }
    return rootView
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // activity!! throws if this runs while the fragment is detached. The empty onBackPressed
    // swallows the back key, so the dialog cannot be cancelled that way.
    return object : BottomSheetDialog(activity!!, theme) {
      override fun onBackPressed() {
        // do nothing
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The sheet is set up after layout because the decor view height is zero until then. The
    // listener removes itself first, so this runs only once.
    view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
      override fun onGlobalLayout() {
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val dialog = dialog as BottomSheetDialog?
        val bottomSheet = dialog?.window?.decorView?.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
        bottomSheet?.let {
          val behavior = BottomSheetBehavior.from(it)
          behavior.state = BottomSheetBehavior.STATE_COLLAPSED
          behavior.isHideable = false
          // The peek height is set to the whole decor height so the collapsed state shows all the
          // content. With isHideable false, the user cannot drag the sheet away.
          dialog?.window?.decorView?.let { behavior.peekHeight = it.height }
        }
        // disable closing dialog when touched outside
        dialog?.window?.decorView?.findViewById<View>(R.id.touch_outside)?.setOnClickListener(null)
      }
    })
  }

  /**
   * The fragment is passed back so the host can dismiss it, since the sheet does not close itself.
   */
  interface OnConfirmButtonClickListener {
    fun onLeaveNowConfirmClick(dialogFragment: LeaveNowDialogFragment)
  }
}
