/*
 * Declares a Dagger Android injector subcomponent for each of four Android services: assignments,
 * Firebase messaging, location and incoming-call notification. Each method's modules array is
 * installed only in that service's subcomponent, so a service sees its own module's bindings plus
 * what the parent graph provides.
 */
package com.quatelin.rmdriver.di.builders

import com.quatelin.rmdriver.data.services.assignments.AssignmentsService
import com.quatelin.rmdriver.data.services.assignments.AssignmentsServiceModule
import com.quatelin.rmdriver.data.services.firebase.FirebaseMessagingServiceModule
import com.quatelin.rmdriver.data.services.firebase.RmDriverFirebaseMessagingService
import com.quatelin.rmdriver.data.services.location.LocationService
import com.quatelin.rmdriver.data.services.location.LocationServiceModule
import com.quatelin.rmdriver.ui.main.IncomingCallNotificationService
import com.quatelin.rmdriver.ui.main.IncomingCallNotificationServiceModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceBuilder {

  @ContributesAndroidInjector(modules = [AssignmentsServiceModule::class])
  internal abstract fun bindAssignmentsService(): AssignmentsService

  /**
   * The injector is keyed to RmDriverFirebaseMessagingService, so instances of that subclass are
   * the ones that get injected.
   */
  @ContributesAndroidInjector(modules = [FirebaseMessagingServiceModule::class])
  internal abstract fun bindFirebaseMessagingService(): RmDriverFirebaseMessagingService

  @ContributesAndroidInjector(modules = [LocationServiceModule::class])
  internal abstract fun bindLocationService(): LocationService

  @ContributesAndroidInjector(modules = [IncomingCallNotificationServiceModule::class])
  internal abstract fun bindIncomingCallNotificationService() : IncomingCallNotificationService

}
