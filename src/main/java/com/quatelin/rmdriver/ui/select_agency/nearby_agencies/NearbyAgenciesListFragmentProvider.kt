/*
 * Registers NearbyAgenciesListFragment with dagger-android, which generates a subcomponent that
 * injects it using the bindings in NearbyAgenciesListFragmentModule.
 */
package com.quatelin.rmdriver.ui.select_agency.nearby_agencies

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class NearbyAgenciesListFragmentProvider {
    @ContributesAndroidInjector(modules = [NearbyAgenciesListFragmentModule::class])
    internal abstract fun provideNearbyAgenciesListFragmentFactory(): NearbyAgenciesListFragment
}
