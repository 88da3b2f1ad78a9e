/*
 * Shows a bottom-sheet notice about a change to the driver's trip, then closes it automatically
 * after a set time. newInstance packs the status, optional address and display time into the
 * fragment arguments. onCreateView reads them back and fills the title, message, icon and address
 * for that status. onStart then fills the progress bar over the display time and dismisses the
 * dialog when it ends, and onDismiss stops that animator.
 */
package com.quatelin.rmdriver.ui.dialogs

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.utils.views.RmBottomSheetDialogFragment
import java.io.Serializable
import android.content.DialogInterface

class ReroutedDialogFragment : RmBottomSheetDialogFragment() {

    lateinit var mReroutedTitle: TextView
    lateinit var mReroutedContent: TextView
    lateinit var mRedirectedAddress: TextView
    lateinit var mDismissText: TextView
    lateinit var mRedirectImage: FloatingActionButton
    lateinit var mProgressBar: ProgressBar
    /**
     * Set from the fragment arguments in onCreateView.
     */
    var mStatus: Status? = null
    var mNewAddress: String? = null
    var mDuration: Long? = null
    /**
     * Kept in a field so that a later onStart and onDismiss can cancel the running countdown.
     */
    var mAnimation: ObjectAnimator? = null

    enum class Status {
        NEW, CANCELLED, ADDED, REDIRECTED
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_rerouted, container, false)

        with(view) {

            mReroutedTitle = findViewById<View>(R.id.text_rerouted_title) as TextView
            mReroutedContent = findViewById<View>(R.id.text_rerouted_content) as TextView
            mRedirectedAddress = findViewById<View>(R.id.text_redirected_address) as TextView
            mDismissText = findViewById<View>(R.id.text_dismiss) as TextView
            mRedirectImage = findViewById<View>(R.id.fab_redirecting) as FloatingActionButton
            mProgressBar = findViewById<View>(R.id.progress_dismiss_time) as ProgressBar

            // The arguments come from newInstance; the status picks which of the show methods
            // fills the views.
            mStatus = arguments?.getSerializable(STATUS) as Status
            mNewAddress = arguments?.getString(NEW_ADDRESS)
            mDuration = arguments?.getLong(SHOW_DURATION)

            when(mStatus) {
                Status.CANCELLED -> showCancelledView()
                Status.NEW -> showNewTripView()
                // ADDED and REDIRECTED share one layout and differ only in the message string.
                Status.ADDED -> showRerouteView(getString(R.string.dialog_msg_stop_added))
                Status.REDIRECTED -> showRerouteView(getString(R.string.dialog_msg_stop_removed))
                null -> {}
            }
        }

        return view
    }

    override fun onStart() {
        super.onStart()

        // onStart runs again when the dialog becomes visible after being stopped. On Android,
        // cancel also calls onAnimationEnd, so the old listener is removed first to keep it from
        // dismissing the dialog.
        mAnimation?.removeAllListeners()
        mAnimation?.cancel()
        // Calls setProgress on the bar from 0 to 100 through the "progress" property. With a 5000
        // ms duration the bar gains 2 points every 100 ms, and each restart begins again from 0.
        mAnimation = ObjectAnimator.ofInt(mProgressBar, "progress", 0, 100).apply {
            // The 3000 ms fallback applies only when there are no arguments, because getLong
            // returns 0 for a missing key rather than null.
            duration = mDuration ?: 3000
        }

        // The dialog closes itself once the progress bar has filled up
        mAnimation?.addListener(object : Animator.AnimatorListener{
            override fun onAnimationRepeat(animation: Animator?) {}

            override fun onAnimationEnd(animation: Animator?) {
                // dialog is nullable, so nothing happens when no dialog exists.
                dialog?.dismiss()
            }

            override fun onAnimationCancel(animation: Animator?) {}

            override fun onAnimationStart(animation: Animator?) {}

        })

        mAnimation?.start()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Stops the countdown once the dialog is gone. Clearing the field means the next onStart
        // builds a new animator.
        mAnimation?.cancel()
        mAnimation = null
    }

    private fun showNewTripView() {
        mReroutedTitle.text = getString(R.string.dialog_title_new_trip)
        mReroutedContent.text = getString(R.string.dialog_msg_beginning_route_to)
        // Tint and icon show the state at a glance: the primary colour with a check mark for a new
        // trip.
        mRedirectImage.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context!!, R.color.colorPrimary))
        mRedirectImage.setImageResource(R.drawable.ic_check_white)
        // When no address is given, the text view keeps the text from the layout.
        mNewAddress?.let { mRedirectedAddress.text = it }
        mDismissText.visibility = View.GONE
    }

    private fun showStopRemovedView() {
        mReroutedTitle.text = getString(R.string.dialog_title_stop_removed)
        mReroutedContent.text = getString(R.string.dialog_msg_stop_removed)
        mRedirectImage.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context!!, R.color.colorTrueGreen))
        mRedirectImage.setImageResource(R.drawable.ic_stop_pink)
        mRedirectedAddress.visibility = View.GONE
        mDismissText.visibility = View.VISIBLE
        mDismissText.setOnClickListener { dialog?.dismiss() }
    }

    private fun showRerouteView(content: String) {
        mReroutedTitle.text = getString(R.string.dialog_title_redirected)
        mReroutedContent.text = content
        mRedirectImage.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context!!, R.color.colorTrueGreen))
        mRedirectImage.setImageResource(R.drawable.ic_redirecting_ice)
        // The address is inserted as the format argument of the redirect string.
        mNewAddress?.let { mRedirectedAddress.text = getString(R.string.dialog_msg_redirected_to, it) }
        mDismissText.visibility = View.GONE
    }

    private fun showCancelledView() {
        mReroutedTitle.text = getString(R.string.dialog_title_cancelled)
        mReroutedContent.text = getString(R.string.dialog_msg_cancelled)
        mRedirectImage.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context!!, R.color.colorTrueRed))
        mRedirectImage.setImageResource(R.drawable.ic_stop_pink)
        mRedirectedAddress.visibility = View.GONE
        // For cancellations, a tap on the dismiss text closes the sheet before the countdown
        // finishes.
        mDismissText.visibility = View.VISIBLE
        mDismissText.setOnClickListener { dialog?.dismiss() }
    }

    companion object {

        const val STATUS = "STATUS"
        const val NEW_ADDRESS = "NEW_ADDRESS"
        const val SHOW_DURATION = "SHOW_DURATION"

        /**
         * The values go into the arguments rather than fields, so onCreateView can read them again
         * when the fragment is recreated.
         */
        fun newInstance(status: Status, newAddress: String?, duration: Long) = ReroutedDialogFragment().apply {
            arguments = Bundle().apply {
                putSerializable(STATUS, status)
                putString(NEW_ADDRESS, newAddress)
                putLong(SHOW_DURATION, duration)
            }
        }
    }
}
