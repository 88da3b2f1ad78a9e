/*
 * Declares a Dagger Android subcomponent for each activity, each generated from one abstract
 * @ContributesAndroidInjector method whose return type names the activity being injected. The
 * modules array on each method is installed only in that activity's subcomponent. Bindings from
 * those modules, including the fragment providers, are therefore visible only inside that
 * activity's graph, on top of whatever the parent component exposes. A fragment hosted by two
 * activities needs its provider listed under both. The class is abstract and only read by Dagger's
 * annotation processing.
 */
package com.quatelin.rmdriver.di.builders

import com.quatelin.rmdriver.ui.arrival.ArrivalFragmentProvider
import com.quatelin.rmdriver.ui.arrival.passengers.dropoff.DropoffPassengersFragmentProvider
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.PickupPassengersFragmentProvider
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details.PickupDetailsDialogFragmentProvider
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details.PickupDetailsFragmentProvider
import com.quatelin.rmdriver.ui.arrival.trip_details.TripDetailsDialogFragmentProvider
import com.quatelin.rmdriver.ui.arrival.trip_details.TripDetailsFragmentProvider
import com.quatelin.rmdriver.ui.auth.AuthActivity
import com.quatelin.rmdriver.ui.auth.AuthActivityModule
import com.quatelin.rmdriver.ui.crash.CrashActivity
import com.quatelin.rmdriver.ui.crash.CrashActivityModule
import com.quatelin.rmdriver.ui.login.LoginFragmentProvider
import com.quatelin.rmdriver.ui.main.MainActivity
import com.quatelin.rmdriver.ui.main.MainActivityModule
import com.quatelin.rmdriver.ui.manifest.more_info.pager.RideMoreInfoPagerFragmentProvider
import com.quatelin.rmdriver.ui.manifest.more_info.seat.RideMoreInfoSeatFragmentProvider
import com.quatelin.rmdriver.ui.map.MapFragmentProvider
import com.quatelin.rmdriver.ui.notification_panel.NotificationPanelFragmentProvider
import com.quatelin.rmdriver.ui.secret_menu.DriverSecretMenuActivity
import com.quatelin.rmdriver.ui.secret_menu.DriverSecretMenuActivityModule
import com.quatelin.rmdriver.ui.select_agency.all_agencies.AllAgenciesListFragmentProvider
import com.quatelin.rmdriver.ui.select_agency.closest_agency.ClosestAgencyFragmentProvider
import com.quatelin.rmdriver.ui.select_agency.nearby_agencies.NearbyAgenciesListFragmentProvider
import com.quatelin.rmdriver.ui.settings.AccessibilityFragmentProvider
import com.quatelin.rmdriver.ui.splash.SplashActivity
import com.quatelin.rmdriver.ui.splash.SplashActivityModule
import com.quatelin.rmdriver.ui.terms_and_conditions.TermsFragmentProvider

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * This abstract class provides injectors for all
 * the Activities in the application
 */
@Module
abstract class ActivityBuilder {

  /**
   * The auth subcomponent installs AuthActivityModule together with the login, terms and three
   * agency-selection fragment providers, so those fragments resolve their dependencies through the
   * AuthActivity graph.
   */
  @ContributesAndroidInjector(
      modules = [AuthActivityModule::class,
                 LoginFragmentProvider::class,
                 TermsFragmentProvider::class,
                 AllAgenciesListFragmentProvider::class,
                 ClosestAgencyFragmentProvider::class,
                 NearbyAgenciesListFragmentProvider::class
      ])
  internal abstract fun bindAuthActivity(): AuthActivity

  /**
   * The crash activity gets only its own module, with no fragment providers installed beside it.
   */
  @ContributesAndroidInjector(modules = [CrashActivityModule::class])
  internal abstract fun bindCrashActivity(): CrashActivity

  /**
   * The secret-menu activity likewise installs just its own module.
   */
  @ContributesAndroidInjector(modules = [DriverSecretMenuActivityModule::class])
  internal abstract fun bindDriverSecretMenuActivity(): DriverSecretMenuActivity

  /**
   * MainActivity carries the largest set: map, arrival, accessibility, pickup and dropoff
   * passengers, notification panel, pickup and trip details with their dialog variants, and ride
   * more-info pager and seat. A fragment shown inside MainActivity can be injected only if its
   * provider is in this array.
   */
  @ContributesAndroidInjector(modules = [MainActivityModule::class,
                                         MapFragmentProvider::class,
                                         ArrivalFragmentProvider::class,
                                         AccessibilityFragmentProvider::class,
                                         DropoffPassengersFragmentProvider::class,
                                         NotificationPanelFragmentProvider::class,
                                         PickupPassengersFragmentProvider::class,
                                         PickupDetailsDialogFragmentProvider::class,
                                         PickupDetailsFragmentProvider::class,
                                         TripDetailsDialogFragmentProvider::class,
                                         TripDetailsFragmentProvider::class,
                                         RideMoreInfoPagerFragmentProvider::class,
                                         RideMoreInfoSeatFragmentProvider::class])
  internal abstract fun bindMainActivity(): MainActivity


  /**
   * The splash activity installs only SplashActivityModule.
   */
  @ContributesAndroidInjector(modules = [SplashActivityModule::class])
  internal abstract fun bindSplashActivity(): SplashActivity


}
