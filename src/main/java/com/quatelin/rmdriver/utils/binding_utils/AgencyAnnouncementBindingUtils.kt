/*
 * Data-binding adapters for agency announcements. The "announcements" attribute fills the
 * RecyclerView's adapter and also toggles a mark-as-read TextView. The "timeAgo" attribute renders
 * a Date as relative text.
 */
package com.quatelin.rmdriver.utils.binding_utils

import android.text.format.DateUtils
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quatelin.rmdriver.data.models.agencies.AgencyAnnouncement
import com.quatelin.rmdriver.ui.notification_panel.annoucements.AgencyAnnouncementAdapter
import java.text.ParseException
import java.util.Date

object AgencyAnnouncementBindingUtils {

    @BindingAdapter("announcements")
    @JvmStatic
    fun addAgencyAnnouncementItems(
        recyclerView: RecyclerView,
        announcements: List<AgencyAnnouncement>?
    ) {
        // With no adapter attached, nothing happens. Clearing first makes each rebind replace the
        // items rather than append to them.
        val adapter = recyclerView.adapter as AgencyAnnouncementAdapter?
        adapter?.run {
            clearItems()
            announcements?.let { addItems(it) }
        }
    }

    @BindingAdapter("announcements")
    @JvmStatic
    fun hideMarkAsReadIfNecessary(textView: TextView, announcements: List<AgencyAnnouncement>?) {
        // The view is hidden when nothing is unread.
        if (announcements.isNullOrEmpty() || announcements.all { it.viewed }) {
            textView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE
        }
    }

    @BindingAdapter("timeAgo")
    @JvmStatic
    fun setTimeAgo(textView: TextView, time: Date) {
        try {
            val now = System.currentTimeMillis()
            // Minute resolution means the text never counts in seconds.
            val timeAgo = DateUtils.getRelativeTimeSpanString(time.time, now, DateUtils.MINUTE_IN_MILLIS)
            textView.text = timeAgo
        } catch (e: ParseException) {
            e.printStackTrace()
        }

    }

}
