/*
 * Generates a Dagger Android injector for LocationService with LocationServiceModule installed, so
 * the service receives injection the same way the activities do.
 */
package com.quatelin.rmdriver.di

import com.quatelin.rmdriver.data.location.LocationService
import com.quatelin.rmdriver.data.location.LocationServiceModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
@Suppress("UNUSED")
abstract class ServiceBuilder {

    @ContributesAndroidInjector ( modules = [ LocationServiceModule::class])
    internal abstract fun bindLocationService(): LocationService

}
