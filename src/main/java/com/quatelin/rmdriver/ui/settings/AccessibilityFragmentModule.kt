/*
 * Empty Dagger module: the accessibility fragment's subcomponent adds no extra bindings.
 */
package com.quatelin.rmdriver.ui.settings

import dagger.Module

@Module
class AccessibilityFragmentModule
