/*
 * Dagger module that generates an injector for DropoffPassengersFragment, installing
 * DropoffPassengersFragmentModule so that its adapter can be provided.
 */
package com.quatelin.rmdriver.ui.arrival.passengers.dropoff

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DropoffPassengersFragmentProvider {

    @ContributesAndroidInjector(modules = [DropoffPassengersFragmentModule::class])
    internal abstract fun provideDropoffPassengersFragmentFactory(): DropoffPassengersFragment
}
