/*
 * Makes Dagger generate an Android injector for RideMoreInfoPagerFragment, whose subcomponent
 * installs RideMoreInfoPagerFragmentModule, so the fragment's injected fields can be filled.
 */
package com.quatelin.rmdriver.ui.manifest.more_info.pager

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RideMoreInfoPagerFragmentProvider {

    @ContributesAndroidInjector(modules = [(RideMoreInfoPagerFragmentModule::class)])
    internal abstract fun provideRideMoreInfoFragmentFactory(): RideMoreInfoPagerFragment
}
