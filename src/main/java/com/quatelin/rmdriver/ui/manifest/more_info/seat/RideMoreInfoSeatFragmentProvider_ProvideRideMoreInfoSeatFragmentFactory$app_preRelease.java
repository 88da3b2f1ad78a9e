/*
 * Registers RideMoreInfoSeatFragment for map-based Android injection, keyed by
 * RideMoreInfoSeatFragment.class in the injector-factory map. The bound value is the builder of
 * the nested subcomponent, which installs RideMoreInfoSeatFragmentModule. The dispatcher uses that
 * builder to create the subcomponent and inject the fragment when the fragment requests it.
 */
package com.quatelin.rmdriver.ui.manifest.more_info.seat;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = RideMoreInfoSeatFragmentProvider_ProvideRideMoreInfoSeatFragmentFactory$app_preRelease.RideMoreInfoSeatFragmentSubcomponent.class
)
public abstract class RideMoreInfoSeatFragmentProvider_ProvideRideMoreInfoSeatFragmentFactory$app_preRelease {
  private RideMoreInfoSeatFragmentProvider_ProvideRideMoreInfoSeatFragmentFactory$app_preRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(RideMoreInfoSeatFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RideMoreInfoSeatFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = RideMoreInfoSeatFragmentModule.class)
  public interface RideMoreInfoSeatFragmentSubcomponent extends AndroidInjector<RideMoreInfoSeatFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RideMoreInfoSeatFragment> {}
  }
}
