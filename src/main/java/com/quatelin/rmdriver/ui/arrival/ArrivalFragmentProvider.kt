/*
 * Has Dagger generate an injector for ArrivalFragment that uses ArrivalFragmentModule together
 * with the bindings of its parent component.
 */
package com.quatelin.rmdriver.ui.arrival

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ArrivalFragmentProvider {
    @ContributesAndroidInjector(
        modules = [
            ArrivalFragmentModule::class
        ]
    )
    internal abstract fun provideArrivalFragmentFactory(): ArrivalFragment
}
