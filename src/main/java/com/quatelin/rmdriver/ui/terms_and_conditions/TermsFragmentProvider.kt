/*
 * Has Dagger generate an injector for TermsFragment with TermsFragmentModule installed in its
 * subcomponent.
 */
package com.quatelin.rmdriver.ui.terms_and_conditions

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TermsFragmentProvider {
    @ContributesAndroidInjector(modules = [TermsFragmentModule::class])
    internal abstract fun provideTermsFragmentFactory(): TermsFragment
}
