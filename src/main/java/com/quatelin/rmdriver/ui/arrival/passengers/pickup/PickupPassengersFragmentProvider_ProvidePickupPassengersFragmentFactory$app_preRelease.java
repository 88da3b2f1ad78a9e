package com.quatelin.rmdriver.ui.arrival.passengers.pickup;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the PickupPassengersFragment subcomponent, which draws its bindings from PickupPassengersFragmentModule.
 */
@dagger.Module(
    subcomponents = PickupPassengersFragmentProvider_ProvidePickupPassengersFragmentFactory$app_preRelease.PickupPassengersFragmentSubcomponent.class
)
public abstract class PickupPassengersFragmentProvider_ProvidePickupPassengersFragmentFactory$app_preRelease {
  private PickupPassengersFragmentProvider_ProvidePickupPassengersFragmentFactory$app_preRelease() {}

  /**
   * Maps the PickupPassengersFragment class key to the subcomponent builder, where the dispatching injector finds it.
   */
  @Binds
  @IntoMap
  @ClassKey(PickupPassengersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PickupPassengersFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = PickupPassengersFragmentModule.class)
  public interface PickupPassengersFragmentSubcomponent extends AndroidInjector<PickupPassengersFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PickupPassengersFragment> {}
  }
}
