/*
 * Declares the child subcomponent that member-injects MainActivity and binds its builder into the
 * parent's injector-factory map under MainActivity.class. The thirteen modules listed for it are
 * installed only in this child, so their bindings are visible only inside it, next to the parent's
 * bindings and the seeded activity.
 */
package com.quatelin.rmdriver.di.builders;

import com.quatelin.rmdriver.ui.arrival.ArrivalFragmentProvider;
import com.quatelin.rmdriver.ui.arrival.passengers.dropoff.DropoffPassengersFragmentProvider;
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.PickupPassengersFragmentProvider;
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details.PickupDetailsDialogFragmentProvider;
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details.PickupDetailsFragmentProvider;
import com.quatelin.rmdriver.ui.arrival.trip_details.TripDetailsDialogFragmentProvider;
import com.quatelin.rmdriver.ui.arrival.trip_details.TripDetailsFragmentProvider;
import com.quatelin.rmdriver.ui.main.MainActivity;
import com.quatelin.rmdriver.ui.main.MainActivityModule;
import com.quatelin.rmdriver.ui.manifest.more_info.pager.RideMoreInfoPagerFragmentProvider;
import com.quatelin.rmdriver.ui.manifest.more_info.seat.RideMoreInfoSeatFragmentProvider;
import com.quatelin.rmdriver.ui.map.MapFragmentProvider;
import com.quatelin.rmdriver.ui.notification_panel.NotificationPanelFragmentProvider;
import com.quatelin.rmdriver.ui.settings.AccessibilityFragmentProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindMainActivity$app_preRelease.MainActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMainActivity$app_preRelease {
    /**
     * Private constructor: the class holds only abstract binding declarations and is never
     * instantiated.
     */
    private ActivityBuilder_BindMainActivity$app_preRelease() {}

    /**
     * A subcomponent builder can be bound as a factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory; each lookup gets a fresh builder, so every MainActivity instance
     * gets its own subcomponent.
     */
    @Binds
    @ClassKey(MainActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

    /**
     * A binding declared twice across these modules fails when the graph is built, so each module
     * must contribute distinct keys.
     */
    @Subcomponent(
            modules = {
                    MainActivityModule.class,
                    MapFragmentProvider.class,
                    ArrivalFragmentProvider.class,
                    AccessibilityFragmentProvider.class,
                    DropoffPassengersFragmentProvider.class,
                    NotificationPanelFragmentProvider.class,
                    PickupPassengersFragmentProvider.class,
                    PickupDetailsDialogFragmentProvider.class,
                    PickupDetailsFragmentProvider.class,
                    TripDetailsDialogFragmentProvider.class,
                    TripDetailsFragmentProvider.class,
                    RideMoreInfoPagerFragmentProvider.class,
                    RideMoreInfoSeatFragmentProvider.class
            }
    )
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        // Seeding binds the MainActivity instance into this subcomponent before it is built.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
    }
}
