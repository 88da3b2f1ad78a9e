/*
 * Tells dagger.android to generate an injector for PickupPassengersFragment with
 * PickupPassengersFragmentModule installed, so its adapter can be provided.
 */
package com.quatelin.rmdriver.ui.arrival.passengers.pickup

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PickupPassengersFragmentProvider {
    @ContributesAndroidInjector(modules = [PickupPassengersFragmentModule::class])
    internal abstract fun providePickupPassengersFragmentFactory(): PickupPassengersFragment
}
