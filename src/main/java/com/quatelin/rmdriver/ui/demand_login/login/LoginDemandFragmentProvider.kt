/*
 * Has Dagger generate an injector for LoginDemandFragment that uses the bindings in
 * LoginDemandFragmentModule.
 */
package com.quatelin.rmdriver.ui.demand_login.login

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LoginDemandFragmentProvider {

    @ContributesAndroidInjector(modules = [(LoginDemandFragmentModule::class)])
    internal abstract fun provideLoginDemandFragmentFactory(): LoginDemandFragment
}
