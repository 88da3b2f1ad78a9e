/*
 * Shows a bottom sheet that the user cannot dismiss. It tells the user when to leave today, the
 * destination address and the scheduled time, and optionally the distance. newInstance packs these
 * values into the fragment arguments. onCreateView builds the formatters, reads the arguments back
 * and fills the text views. onViewCreated waits for one layout pass, then pins the sheet
 * collapsed. onCreateDialog ignores Back and removes the dimming behind the sheet. A tap on Go is
 * passed to a listener that the host must assign on the instance.
 */
package com.quatelin.rmdriver.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mapbox.services.android.navigation.v5.utils.DistanceFormatter
import com.mapbox.services.android.navigation.v5.utils.LocaleUtils
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.utils.views.RmBottomSheetDialogFragment
import com.quatelin.utils.ViewUtils
import java.text.SimpleDateFormat
import java.util.Date

class LeaveByDialogFragment : RmBottomSheetDialogFragment() {

    lateinit var mTextTimeNeededToLeaveBy: TextView
    lateinit var mTextAddress: TextView
    lateinit var mTextScheduledTime: TextView
    lateinit var mTextDistanceScheduledTime: TextView
    lateinit var mButtonGo: Button
    var mAddress: String? = null
    var mTimeNeededToLeaveBy: Date? = null
    var mScheduledTime: Date? = null
    var mDistance: Double? = null
    /**
     * This listener is not kept in the arguments, so the host has to set it again on each
     * instance. While it is null, tapping Go does nothing.
     */
    var mOnGoButtonClickListener: OnGoButtonClickListener? = null
    lateinit var distanceFormatter: DistanceFormatter
    lateinit var timeFormatter: SimpleDateFormat

    companion object {
        val TAG = LeaveByDialogFragment::class.java.simpleName
        const val ADDRESS = "ADDRESS"
        const val TIME_NEEDED_TO_LEAVE_BY = "TIME_NEEDED_TO_LEAVE_BY"
        const val SCHEDULED_TIME = "SCHEDULED_TIME"
        const val DISTANCE = "DISTANCE"

        const val ETA_TIME_FORMAT = "h:mm a"

        /**
         * The distance is the only optional value. When it is null, the key is left out of the
         * bundle, so onCreateView can tell "no distance" apart from a distance of 0.0.
         */
        fun newInstance(address: String, timeNeededToLeaveBy: Date, scheduledTime: Date, distance: Double?): LeaveByDialogFragment {
            val leaveByDialogFragment = LeaveByDialogFragment()
            val args = Bundle()
            args.putString(ADDRESS, address)
            args.putSerializable(TIME_NEEDED_TO_LEAVE_BY, timeNeededToLeaveBy)
            args.putSerializable(SCHEDULED_TIME, scheduledTime)
            distance?.let { args.putDouble(DISTANCE, it) }
            leaveByDialogFragment.arguments = args
            return leaveByDialogFragment
        }
    }

    interface OnGoButtonClickListener {
        fun onLeaveByGoClick(dialogFragment: LeaveByDialogFragment)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_leave_by, container, false)
        // This must run before the argument handling below, because those blocks format text with
        // the lateinit formatters.
        initializeFormatters()

        with(view) {
            // Initialize views
            mTextTimeNeededToLeaveBy = findViewById(R.id.text_leave_by_time)
            mTextAddress = findViewById(R.id.text_address)
            mTextScheduledTime = findViewById(R.id.text_scheduled_time)
            mTextDistanceScheduledTime = findViewById(R.id.text_distance_to_destination_scheduled_time)
            mButtonGo = findViewById(R.id.button_go)
        }

        // Retrieve passed in arguments and set them on the views.
        mAddress = arguments?.getString(ADDRESS)
        // Both casts to non-null Date need the argument to be present, as newInstance always
        // supplies it. If either date argument is absent, the cast throws instead of leaving the
        // field null.
        mTimeNeededToLeaveBy = arguments?.getSerializable(TIME_NEEDED_TO_LEAVE_BY) as Date
        mScheduledTime = arguments?.getSerializable(SCHEDULED_TIME) as Date
        // Without this check, getDouble would give 0.0 for a missing key. With it, mDistance stays
        // null and the distance line is never filled.
        if (arguments?.containsKey(DISTANCE) == true) {
            mDistance = arguments?.getDouble(DISTANCE)
        }
        mAddress?.let {
            mTextAddress.text = it
        }
        mTimeNeededToLeaveBy?.let {
            // With the "h:mm a" pattern, a leave time of 15:05 reads "Leave Today by 3:05 PM".
            val leaveByText = "Leave Today by ".plus(timeFormatter.format(it))
            mTextTimeNeededToLeaveBy.text = leaveByText
        }
        mScheduledTime?.let {
            mTextScheduledTime.text = timeFormatter.format(it)
            mDistance?.run {
                // The line is built as the formatted distance, then a bullet separator, then the
                // same scheduled time shown in mTextScheduledTime. It only appears when a distance
                // was passed in.
                val distanceSchedTimeUnits = distanceFormatter.formatDistance(this).toString().plus(" \u2022 ")
                val distanceSchedTimeText = distanceSchedTimeUnits.plus(timeFormatter.format(it))
                mTextDistanceScheduledTime.text = distanceSchedTimeText
            }
        }
        mButtonGo.setOnClickListener {
            mOnGoButtonClickListener?.onLeaveByGoClick(this)
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Call when the layout has been inflated and attached to the window,
        // so we can prevent the user from dismissing the bottomsheet and set the peek height.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself first, so the sheet setup runs once. Otherwise every
                // later layout pass would collapse the sheet again.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val bottomSheetDialog = dialog as BottomSheetDialog?
                val bottomSheet = bottomSheetDialog?.window?.decorView?.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
                bottomSheet?.run {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    // Together these settings keep the sheet at a fixed 100 dp peek and stop a
                    // downward swipe from hiding it. That matches the blocked Back press and the
                    // blocked outside tap.
                    behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    behavior.isHideable = false
                    behavior.peekHeight = ViewUtils.dpToPx(100)
                }
                // Prevent a tap outside the bottom sheet from dismissing it.
                bottomSheetDialog?.window?.decorView?.findViewById<View>(R.id.touch_outside)?.setOnClickListener(null)
            }
        })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = object : BottomSheetDialog(activity!!, theme) {
            // Overriding with an empty body swallows the Back key, so the dialog only closes when
            // code closes it.
            override fun onBackPressed() {
                // Disable the onBackPressed call for this dialog, so it cannot be closed.

            }
        }
        val window = bottomSheetDialog.window
        // Clearing the dim flag keeps the screen behind the sheet fully visible while the sheet is
        // shown.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        return bottomSheetDialog
    }

    private fun initializeFormatters() {
        val utils = LocaleUtils()
        val language = utils.inferDeviceLanguage(context)
        val unitType = utils.getUnitTypeForDeviceLocale(context)
        distanceFormatter = DistanceFormatter(context, language, unitType, 50)
        // The time and distance output follow the device language, unit system and locale that
        // LocaleUtils infers from the context.
        timeFormatter = SimpleDateFormat(ETA_TIME_FORMAT, utils.inferDeviceLocale(context))
    }
}
