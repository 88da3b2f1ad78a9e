/*
 * Dagger module that supplies the main screen's MainViewModel from the injected data manager,
 * scheduler provider and application.
 */
package com.quatelin.rmdriver.ui.main

import android.app.Application

import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class MainActivityModule {

    /**
     * Has no scope annotation, so every injection gets a new MainViewModel.
     */
    @Provides
    internal fun provideMainViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider, application: Application): MainViewModel {
        return MainViewModel(dataManager, schedulerProvider, application)
    }
}
