/*
 * Registers RideMoreInfoSeatFragment with Dagger Android, so it gets member injection using
 * RideMoreInfoSeatFragmentModule.
 */
package com.quatelin.rmdriver.ui.manifest.more_info.seat

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RideMoreInfoSeatFragmentProvider {

    @ContributesAndroidInjector(modules = [(RideMoreInfoSeatFragmentModule::class)])
    internal abstract fun provideRideMoreInfoSeatFragmentFactory(): RideMoreInfoSeatFragment

}
