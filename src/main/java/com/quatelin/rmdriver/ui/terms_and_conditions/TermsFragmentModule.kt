/*
 * Dagger module that builds a new, unscoped TermsViewModel from the graph's DataManager and
 * SchedulerProvider.
 */
package com.quatelin.rmdriver.ui.terms_and_conditions

import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class TermsFragmentModule {
    @Provides
    internal fun provideTermsViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): TermsViewModel {
        return TermsViewModel(dataManager, schedulerProvider)
    }
}
