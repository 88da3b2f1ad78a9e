package com.quatelin.rmdriver.ui.notification_panel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData

import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.models.agencies.AgencyAnnouncement
import com.quatelin.rmdriver.data.models.twilio.TwilioCall
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import com.quatelin.rmdriver.ui.base.BaseViewModel

class NotificationViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<NotificationNavigator>(dataManager, schedulerProvider) {

    val agency: ObservableField<String> = ObservableField()
    val twilioCallHistory: LiveData<List<TwilioCall>> = dataManager.getAllTwilioCalls()
    val agencyAnnouncements: LiveData<List<AgencyAnnouncement>> = dataManager.getAllAgencyAnnouncements()
    /**
     * Read once at construction, so later changes to appFeaturesSync do not reach this flag.
     */
    var twilioCallFeatureOn = ObservableBoolean(dataManager.appFeaturesSync.twilioCallsOn)

    init {
        // The agency may be null; the field then holds null.
        agency.set(dataManager.agency?.name)
    }

    fun onCloseClicked() {
        navigator?.onCloseClicked()
    }

    fun markAnnouncementViewed(announcement: AgencyAnnouncement) {
        // Runs on the io scheduler and any result is ignored. The subscription is kept in
        // compositeDisposable with the others.
        compositeDisposable.add(dataManager.setAgencyAnnouncementsAsViewed(listOf(announcement))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                }, {

                }))
    }

    fun markAllAnnouncementsViewed() {
        // The last value the LiveData emitted. It is null before any emission, and then nothing is
        // marked.
        var unreadAnnounements = agencyAnnouncements.getValue()
        if (unreadAnnounements != null) {
            // Passes every announcement in the list, whether already viewed or not.
            compositeDisposable.add(dataManager.setAgencyAnnouncementsAsViewed(unreadAnnounements)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({
                    }, {

                    }))
        }
    }


}
