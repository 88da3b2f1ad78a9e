package com.quatelin.rmdriver.ui.select_agency.closest_agency

import dagger.Module

/**
 * Module class for dependency injection.
 */
@Module
class ClosestAgencyFragmentModule
