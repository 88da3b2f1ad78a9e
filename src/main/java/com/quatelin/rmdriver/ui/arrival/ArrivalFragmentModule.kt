/*
 * Empty Dagger module for the arrival fragment's injector, adding no bindings.
 */
package com.quatelin.rmdriver.ui.arrival

import dagger.Module

@Module
class ArrivalFragmentModule
