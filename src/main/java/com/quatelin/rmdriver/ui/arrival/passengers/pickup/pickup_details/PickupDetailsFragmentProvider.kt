/*
 * Dagger module that makes an Android injector for `PickupDetailsFragment`. It installs
 * `PickupDetailsFragmentModule` so the fragment's adapters can be injected.
 */
package com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PickupDetailsFragmentProvider {

    @ContributesAndroidInjector(modules = [PickupDetailsFragmentModule::class])
    internal abstract fun providePickupDetailsFragmentFactory(): PickupDetailsFragment
}
