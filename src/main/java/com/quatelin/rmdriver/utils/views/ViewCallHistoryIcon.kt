package com.quatelin.rmdriver.utils.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.quatelin.rmdriver.data.models.agencies.AgencyAnnouncement
import com.quatelin.rmdriver.data.models.twilio.TwilioCall
import com.quatelin.rmdriver.databinding.IcViewCallHistoryBinding

/**
 * Toolbar icon of the notification panel. Its badge counts the announcements and calls the
 * driver has not viewed yet, e.g. 2 unread announcements and 1 missed call show 3.
 */
class ViewCallHistoryIcon : FrameLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    private val binding: IcViewCallHistoryBinding =
        IcViewCallHistoryBinding.inflate(LayoutInflater.from(context), this, true)

    private var agencyAnnouncements: List<AgencyAnnouncement>? = null
    private var twilioCallHistory: List<TwilioCall>? = null
    private var notificationPanelShowing = false

    /**
     * The open panel lists the items itself, so the badge is hidden while it shows.
     */
    fun setNotificationPanelShowing(showing: Boolean) {
        notificationPanelShowing = showing
        updateUnreadCount()
    }

    /**
     * A null list, as the bindings pass before the first load, counts as empty.
     */
    fun setAgencyAnnouncements(announcements: List<AgencyAnnouncement>?) {
        agencyAnnouncements = announcements
        updateUnreadCount()
    }

    fun setTwilioCallHistory(calls: List<TwilioCall>?) {
        twilioCallHistory = calls
        updateUnreadCount()
    }

    private fun updateUnreadCount() {
        val unread = (agencyAnnouncements?.count { !it.viewed } ?: 0) +
                (twilioCallHistory?.count { !it.viewed } ?: 0)
        binding.textUnreadCount.text = unread.toString()
        binding.textUnreadCount.visibility =
            if (unread > 0 && !notificationPanelShowing) View.VISIBLE else View.GONE
    }
}
