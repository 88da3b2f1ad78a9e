/*
 * A Dagger module builds DownloadManifestViewModel from DataManager and SchedulerProvider; the
 * method is unscoped, so each request yields a new instance.
 */
package com.quatelin.rmdriver.ui.demand_login.download_manifest

import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class DownloadManifestFragmentModule {
    @Provides
    internal fun provideDownloadManifestViewModel(
        dataManager: DataManager, schedulerProvider: SchedulerProvider
    ): DownloadManifestViewModel = DownloadManifestViewModel(dataManager, schedulerProvider)
}
