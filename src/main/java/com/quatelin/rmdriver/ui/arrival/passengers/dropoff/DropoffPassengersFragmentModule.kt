/*
 * Dagger module that supplies the dropoff adapter backed by a fresh, empty, mutable ArrayList.
 */
package com.quatelin.rmdriver.ui.arrival.passengers.dropoff

import dagger.Module
import dagger.Provides

@Module
class DropoffPassengersFragmentModule {

    @Provides
    internal fun provideDropOffPassengersAdapter(): DropoffPassengersAdapter {
        return DropoffPassengersAdapter(ArrayList())
    }

}
