/*
 * Has Dagger generate an injector for TripDetailsFragment that includes
 * TripDetailsFragmentModule's bindings.
 */
package com.quatelin.rmdriver.ui.arrival.trip_details

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TripDetailsFragmentProvider {
    @ContributesAndroidInjector(modules = [TripDetailsFragmentModule::class])
    internal abstract fun provideTripDetailsFragmentFactory(): TripDetailsFragment
}
