/*
 * Declares an empty Dagger module that the pager fragment's generated injector installs.
 */
package com.quatelin.rmdriver.ui.manifest.more_info.pager

import dagger.Module

@Module
class RideMoreInfoPagerFragmentModule
