/*
 * Dagger module that supplies an OdometerViewModel built from the DataManager and
 * SchedulerProvider in the graph; because the binding is unscoped, each request constructs a new
 * instance.
 */
package com.quatelin.rmdriver.ui.demand_login.odometer

import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class OdometerFragmentModule {
    @Provides
    internal fun provideOdometerViewModel(dataManager: DataManager,
                                          schedulerProvider: SchedulerProvider): OdometerViewModel {
        return OdometerViewModel(dataManager, schedulerProvider)
    }
}
