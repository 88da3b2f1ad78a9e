/*
 * Turns one announcement into observable fields for a bound row, with the values taken when it is
 * constructed. It marks messages over 110 characters as oversized. It also tracks an expanded flag
 * that the row toggles, and expanding reports the announcement to the listener.
 */
package com.quatelin.rmdriver.ui.notification_panel.annoucements

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.quatelin.rmdriver.data.models.agencies.AgencyAnnouncement

import java.util.Date

class AgencyAnnouncementItemViewModel(var announcement: AgencyAnnouncement, expanded: Boolean, private val mListener: AgencyAnnouncementListener) {
    /**
     * Reflects the viewed flag at construction only.
     */
    val read: ObservableBoolean = ObservableBoolean(announcement.viewed)
    val title: ObservableField<String> = ObservableField<String>(announcement.title)
    val message: ObservableField<String> = ObservableField<String>(announcement.message)
    val time: ObservableField<Date> = ObservableField<Date>(announcement.createdAt)
    val overSized: ObservableBoolean = ObservableBoolean()
    val expandTextView: ObservableBoolean

    init {
        expandTextView = ObservableBoolean(expanded)

        // Example: a 111-character message sets overSized to true, and a 110-character one sets it
        // to false.
        if (announcement.message.length > 110) {
            overSized.set(true)
        } else {
            overSized.set(false)
        }

    }

    fun toggleExpandTextView() {
        expandTextView.set(!expandTextView.get())

        // Only expanding notifies the listener; collapsing does not.
        if (expandTextView.get()) {
            onAnnouncementClick()
        }
    }

    fun onAnnouncementClick() {
        mListener.onAnnoucementClick(announcement)
    }

    interface AgencyAnnouncementListener {

        fun onAnnoucementClick(announcement: AgencyAnnouncement)
    }

}
