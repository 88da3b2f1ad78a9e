/*
 * Provides the fragment's injected adapter, built from a new empty list and the injected Context
 * each time one is requested.
 */
package com.quatelin.rmdriver.ui.arrival.passengers.pickup

import android.content.Context
import dagger.Module
import dagger.Provides

@Module
class PickupPassengersFragmentModule {

    // adapter
    @Provides
    internal fun providePickupPassengersAdapter(context: Context): PickupPassengersAdapter {
        return PickupPassengersAdapter(ArrayList(), context)
    }
}
