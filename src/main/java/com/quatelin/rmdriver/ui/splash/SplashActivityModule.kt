/*
 * Dagger module that builds a new, unscoped SplashViewModel on each request from the graph's
 * DataManager, SchedulerProvider and Application.
 */
package com.quatelin.rmdriver.ui.splash

import android.app.Application
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class SplashActivityModule {
    @Provides
    internal fun provideSplashViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider, application: Application): SplashViewModel {
        return SplashViewModel(dataManager, schedulerProvider, application)
    }
}
