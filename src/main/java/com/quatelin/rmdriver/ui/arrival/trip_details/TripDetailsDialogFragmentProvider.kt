/*
 * Dagger module that generates the Android injector used when TripDetailsDialogFragment calls
 * AndroidSupportInjection.
 */
package com.quatelin.rmdriver.ui.arrival.trip_details

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TripDetailsDialogFragmentProvider {
    @ContributesAndroidInjector
    internal abstract fun provideTripDetailsDialogFragmentFactory(): TripDetailsDialogFragment?
}
