/*
 * Dagger module that builds AuthViewModel from the graph's data manager, scheduler provider and
 * application; being unscoped, each injection gets a new instance.
 */
package com.quatelin.rmdriver.ui.auth

import android.app.Application
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class AuthActivityModule {

    @Provides
    internal fun provideAuthViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider,
        application: Application
    ): AuthViewModel {
        return AuthViewModel(dataManager, schedulerProvider, application)
    }
}
