/*
 * Registers the injection for TripDetailsFragment. Its class key maps to a subcomponent builder,
 * and that subcomponent includes TripDetailsFragmentModule, so the module's bindings, such as the
 * mobility aids adapter, are visible only inside this fragment's subcomponent.
 */
package com.quatelin.rmdriver.ui.arrival.trip_details;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
   subcomponents = TripDetailsFragmentProvider_ProvideTripDetailsFragmentFactory$app_preRelease.TripDetailsFragmentSubcomponent.class
)
public abstract class TripDetailsFragmentProvider_ProvideTripDetailsFragmentFactory$app_preRelease {
  private TripDetailsFragmentProvider_ProvideTripDetailsFragmentFactory$app_preRelease() {}

  @Binds
  @IntoMap
  @ClassKey(TripDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TripDetailsFragmentSubcomponent.Builder builder);

  /**
   * Listing the module here is what lets the fragment's adapter binding resolve; taking it out
   * would leave MobilityAidsAdapter without a provider in this subcomponent.
   */
  @Subcomponent(
      modules = TripDetailsFragmentModule.class
  )
  public interface TripDetailsFragmentSubcomponent extends AndroidInjector<TripDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TripDetailsFragment> {
    }
  }
}
