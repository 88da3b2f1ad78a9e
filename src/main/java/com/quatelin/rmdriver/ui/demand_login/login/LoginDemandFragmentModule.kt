/*
 * Tells Dagger how to build LoginDemandViewModel for the login fragment's injector, passing in the
 * DataManager and SchedulerProvider.
 */
package com.quatelin.rmdriver.ui.demand_login.login

import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class LoginDemandFragmentModule {

    @Provides
    internal fun provideLoginDemandViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): LoginDemandViewModel {
        return LoginDemandViewModel(dataManager, schedulerProvider)
    }
}
