/*
 * Declares an empty Dagger module in the location service package.
 */
package com.quatelin.rmdriver.data.services.location

import dagger.Module

@Module
class LocationServiceModule {

}
