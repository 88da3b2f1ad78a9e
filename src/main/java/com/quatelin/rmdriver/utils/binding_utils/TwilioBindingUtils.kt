/*
 * Data Binding adapters for the call-history and notification screens, each reached from layout
 * XML through an attribute name. Data Binding picks the method by the attributes set and the view
 * type, so "twilioCalls" goes to a RecyclerView in one case and a TextView in another. One adapter
 * styles a TextView from a call's type string, one reloads a CallHistoryAdapter, one shows a
 * combined unread count, and one formats a call date. They share no state and work only on the
 * view they are given.
 */
package com.quatelin.rmdriver.utils.binding_utils

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.data.models.agencies.AgencyAnnouncement
import com.quatelin.rmdriver.data.models.twilio.TwilioCall
import com.quatelin.rmdriver.ui.notification_panel.calls.CallHistoryAdapter
import com.quatelin.rmdriver.utils.TimeUtils

import java.util.Date

object TwilioBindingUtils {

    /**
     * Sets call type.
     * @param textView for text and drawable.
     * @param type for type of call.
     *
     */
    @JvmStatic
    @BindingAdapter("type")
    fun setCallType(textView: TextView, type: String) {
        // Any other type string falls to the empty else branch, which leaves the text, color and
        // icon the view already had. Accepted and outbound calls share the answered icon and dark
        // color, and only missed calls are red.
        when (type) {
            "accepted" -> {
                textView.text = textView.context.getString(R.string.msg_call_answered)
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.color_dark))
                val drawable: Drawable? =
                    ContextCompat.getDrawable(textView.context, R.drawable.ic_call_answered)
                drawable?.setBounds(0, 0, 0, 0)
                // The icon goes left of the text, and the other three sides are cleared.
                textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            }
            "missed" -> {
                textView.text = textView.context.getString(R.string.msg_call_missed)
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.colorTrueRed))
                val drawable: Drawable? =
                    ContextCompat.getDrawable(textView.context, R.drawable.ic_call_missed)
                drawable?.setBounds(0, 0, 0, 0)
                textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            }
            "rejected" -> {
                textView.text = textView.context.getString(R.string.msg_call_rejected)
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.color_dark))
                val drawable: Drawable? =
                    ContextCompat.getDrawable(textView.context, R.drawable.ic_call_declined)
                drawable?.setBounds(0, 0, 0, 0)
                textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            }
            "outbound" -> {
                textView.text = textView.context.getString(R.string.msg_call_outbound)
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.color_dark))
                val drawable: Drawable? =
                    ContextCompat.getDrawable(textView.context, R.drawable.ic_call_answered)
                drawable?.setBounds(0, 0, 0, 0)
                textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            }
            else -> {}
        }
    }

    /**
     * Adds twilioCall items.
     * @param recyclerView for recyclerView.
     * @param twilioCalls for call list.
     * @param agency for agency.
     *
     */
    @JvmStatic
    @BindingAdapter("twilioCalls", "agency")
    fun addTwilioCallItems(
        recyclerView: RecyclerView,
        twilioCalls: MutableList<TwilioCall>?,
        agency: String?,
    ) {
        (recyclerView.adapter as CallHistoryAdapter?)?.apply {
            // The cast yields null when the RecyclerView has no adapter yet, and then nothing
            // happens. Clearing first makes each binding replace the list rather than append to
            // it, and a null list leaves the adapter empty. A null agency keeps the adapter's
            // previous agency, which is assigned before the items are added.
            this.clearItems()
            agency?.let { this.agency = it }
            twilioCalls?.let { this.addItems(it) }
        }
    }


    /**
     * Sets count for unread calls and announcements.
     * @param textView for text.
     * @param twilioCalls for call list.
     * @param announcements for announcement list.
     *
     */
    @JvmStatic
    @BindingAdapter("twilioCalls", "announcements")
    fun setUnreadCount(
        textView: TextView,
        twilioCalls: MutableList<TwilioCall>?,
        announcements: MutableList<AgencyAnnouncement>?,
    ) {
        // Only calls whose type is exactly "missed" and that are not viewed count, so answered,
        // rejected and outbound calls never raise the badge.
        val missedCalls = twilioCalls?.filter { it.type == "missed" && !it.viewed }
        val unviewedAnnouncements = announcements?.filter { !it.viewed }
        // The badge hides when both lists are null or hold nothing unviewed. Example: two unviewed
        // missed calls and one unviewed announcement give "3", and a null list adds 0.
        if (missedCalls.isNullOrEmpty() && unviewedAnnouncements.isNullOrEmpty()) {
            textView.visibility = View.GONE
        } else {
            textView.text =
                ((missedCalls?.size ?: 0) + (unviewedAnnouncements?.size ?: 0)).toString()
            textView.visibility = View.VISIBLE
        }
    }

    /**
     * Converts time format.
     * @param textView for text.
     * @param callTime for date.
     *
     */
    @JvmStatic
    @BindingAdapter("dateToCallTime")
    fun convertCallTime(textView: TextView, callTime: Date?) {
        // Formatting and null handling are left to TimeUtils.formatToYesterdayOrToday.
        textView.text = TimeUtils.formatToYesterdayOrToday(callTime)
    }
}
