/*
 * Registers AccessibilityFragment with dagger-android so it is injected through a generated
 * subcomponent that uses AccessibilityFragmentModule.
 */
package com.quatelin.rmdriver.ui.settings

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class AccessibilityFragmentProvider {
    @ContributesAndroidInjector(modules = [AccessibilityFragmentModule::class])
    internal abstract fun provideAccessibilityFragmentFactory(): AccessibilityFragment
}
