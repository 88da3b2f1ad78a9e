package com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Provides the injector that AndroidSupportInjection.inject uses in the dialog's onCreate.
 */
@Module
abstract class PickupDetailsDialogFragmentProvider {
    @ContributesAndroidInjector
    internal abstract fun providePickupDetailsDialogFragmentFactory(): PickupDetailsDialogFragment

}
