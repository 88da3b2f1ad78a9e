/*
 * Declares the Dagger Android subcomponents for the app's activities. For each abstract method
 * marked @ContributesAndroidInjector, Dagger generates an injector whose subcomponent installs the
 * listed modules, so the returned activity type can be injected. Bindings from those modules exist
 * only inside that activity's subcomponent, beside whatever it inherits from the parent component.
 * The class is never instantiated, and it takes effect only when a component includes it as a
 * module.
 */
package com.quatelin.rmdriver.di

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
import com.quatelin.rmdriver.ui.map.MapFragmentProvider
import com.quatelin.rmdriver.ui.select_agency.all_agencies.AllAgenciesListFragmentProvider
import com.quatelin.rmdriver.ui.select_agency.closest_agency.ClosestAgencyFragmentProvider
import com.quatelin.rmdriver.ui.select_agency.nearby_agencies.NearbyAgenciesListFragmentProvider
import com.quatelin.rmdriver.ui.splash.SplashActivity
import com.quatelin.rmdriver.ui.splash.SplashActivityModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
@Suppress("UNUSED")
abstract class ActivityBuilder {


    /**
     * AuthActivity's subcomponent also carries the login and three agency-selection providers, so
     * their bindings are visible only through this injector and not through MainActivity's.
     */
    @ContributesAndroidInjector(modules =
    [
        AuthActivityModule::class,
        LoginFragmentProvider::class,
        AllAgenciesListFragmentProvider::class,
        ClosestAgencyFragmentProvider::class,
        NearbyAgenciesListFragmentProvider::class
    ])
    internal abstract fun bindAuthActivity(): AuthActivity

    /**
     * Crash and splash activities each install only their own module, so they see none of the
     * fragment providers listed elsewhere.
     */
    @ContributesAndroidInjector(modules = [CrashActivityModule::class])
    internal abstract fun bindCrashActivity(): CrashActivity

    @ContributesAndroidInjector(modules = [SplashActivityModule::class])
    internal abstract fun bindSplashActivity(): SplashActivity


    /**
     * arrayOf here is the same annotation array as the bracket form above. A provider left out of
     * this list is not installed in MainActivity's subcomponent, so nothing injected through it
     * can use that provider's bindings.
     */
    @ContributesAndroidInjector(
        modules = arrayOf(
            MainActivityModule::class,
            MapFragmentProvider::class,

            //ARRIVAL DIALOG FRAGMENT
            ArrivalFragmentProvider::class,

            //PASSENGERS PICKUP FRAGMENTS
            DropoffPassengersFragmentProvider::class,
            PickupPassengersFragmentProvider::class,
            PickupDetailsDialogFragmentProvider::class,
            PickupDetailsFragmentProvider::class,


            //TRIP DETAILS FRAGMENT FRAGMENTS
            TripDetailsDialogFragmentProvider::class,
            TripDetailsFragmentProvider::class
        )
    )

    internal abstract fun bindMainActivity(): MainActivity


}
