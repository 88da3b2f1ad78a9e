/*
 * Has Dagger generate an injector for AllAgenciesListFragment whose bindings include the adapter
 * module above.
 */
package com.quatelin.rmdriver.ui.select_agency.all_agencies

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AllAgenciesListFragmentProvider {

    @ContributesAndroidInjector(modules = [AllAgenciesListFragmentModule::class])
    internal abstract fun provideSelectAgencyFragmentFactory() : AllAgenciesListFragment
}
