package com.quatelin.rmdriver.ui.map

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MapFragmentProvider {
    /**
     * Generates the injector for MapFragment with the adapter bindings from MapFragmentModule.
     */
    @ContributesAndroidInjector(modules = [MapFragmentModule::class])
    internal abstract fun provideMapFragmentFactory(): MapFragment
}
