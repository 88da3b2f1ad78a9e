/*
 * Dagger bindings for the pickup details fragment's two list adapters. These are unscoped
 * `@Provides` methods, so each injection gets a new adapter built on its own empty `ArrayList`.
 */
package com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details

import com.quatelin.rmdriver.ui.arrival.passengers.MobilityAidsAdapter
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details.payment_actions.PassengerActionsAdapter

import dagger.Module
import dagger.Provides

@Module
class PickupDetailsFragmentModule {

    @Provides
    internal fun provideMobilityAidsAdapter(): MobilityAidsAdapter {
        return MobilityAidsAdapter(ArrayList())
    }

    @Provides
    internal fun providePaymentActionsAdapter(): PassengerActionsAdapter {
        return PassengerActionsAdapter(ArrayList())
    }
}
