/*
 * Dagger module that builds the CrashViewModel for CrashActivity's field injection, passing
 * through the data manager, scheduler provider and application from the enclosing graph.
 */
package com.quatelin.rmdriver.ui.crash

import android.app.Application

import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class CrashActivityModule {
    @Provides
    internal fun provideCrashViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider,
        application: Application
    ): CrashViewModel {
        return CrashViewModel(dataManager, schedulerProvider, application)
    }
}
