/*
 * Dagger module whose ContributesAndroidInjector generates the injector for LoginFragment and
 * installs LoginFragmentModule in it.
 */
package com.quatelin.rmdriver.ui.login

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LoginFragmentProvider {

    @ContributesAndroidInjector(modules = [LoginFragmentModule::class])
    internal abstract fun provideLoginFragmentFactory(): LoginFragment
}
