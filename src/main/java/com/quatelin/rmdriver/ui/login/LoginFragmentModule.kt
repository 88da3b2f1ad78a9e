/*
 * Dagger module that builds the LoginViewModel injected into LoginFragment; it creates a new
 * unscoped instance from the DataManager and SchedulerProvider bindings on each request.
 */
package com.quatelin.rmdriver.ui.login

import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class LoginFragmentModule {
    @Provides
    internal fun provideLoginViewModel(
            dataManager: DataManager, schedulerProvider:
            SchedulerProvider
    ): LoginViewModel {
        return LoginViewModel(dataManager, schedulerProvider)
    }
}
