package com.quatelin.rmdriver.ui.notification_panel

import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import com.quatelin.rmdriver.ui.notification_panel.annoucements.AgencyAnnouncementAdapter
import com.quatelin.rmdriver.ui.notification_panel.calls.CallHistoryAdapter
import dagger.Module
import dagger.Provides

@Module
class NotificationPanelFragmentModule {

    @Provides
    internal fun provideNotificationViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider)
            : NotificationViewModel {
        return NotificationViewModel(dataManager, schedulerProvider)
    }

    @Provides
    internal fun provideCallHistoryAdapter(): CallHistoryAdapter {
        return CallHistoryAdapter(ArrayList())
    }

    @Provides
    internal fun provideAgencyAnnouncementAdapter(): AgencyAnnouncementAdapter {
        return AgencyAnnouncementAdapter(ArrayList())
    }

}
