package com.quatelin.rmdriver.ui.notification_panel

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class NotificationPanelFragmentProvider {

    @ContributesAndroidInjector(modules = [(NotificationPanelFragmentModule::class)])
    internal abstract fun provideNotificationPanelFragmentFactory(): NotificationPanelFragment
}
