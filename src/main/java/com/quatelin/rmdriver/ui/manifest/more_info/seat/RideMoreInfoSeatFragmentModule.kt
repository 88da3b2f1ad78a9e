/*
 * Empty Dagger module used by the seat fragment's injector.
 */
package com.quatelin.rmdriver.ui.manifest.more_info.seat

import dagger.Module

@Module
class RideMoreInfoSeatFragmentModule
