/*
 * Dagger generates an injector for ClosestAgencyFragment using ClosestAgencyFragmentModule, which
 * fills its @Inject fields.
 */
package com.quatelin.rmdriver.ui.select_agency.closest_agency

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Provider class for dependency injection.
 */
@Module
abstract class ClosestAgencyFragmentProvider {

    @ContributesAndroidInjector(modules = [ClosestAgencyFragmentModule::class])
    internal abstract fun provideClosestAgencyFragmentFactory(): ClosestAgencyFragment
}
