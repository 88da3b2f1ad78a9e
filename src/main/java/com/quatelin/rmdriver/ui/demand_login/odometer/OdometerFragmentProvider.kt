/*
 * Has Dagger generate an injector for OdometerFragment whose subcomponent includes
 * OdometerFragmentModule, so the fragment's members can be injected.
 */
package com.quatelin.rmdriver.ui.demand_login.odometer

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class OdometerFragmentProvider {
    @ContributesAndroidInjector(modules = arrayOf(OdometerFragmentModule::class))
    internal abstract fun provideOdometerFragmentFactory(): OdometerFragment?
}
