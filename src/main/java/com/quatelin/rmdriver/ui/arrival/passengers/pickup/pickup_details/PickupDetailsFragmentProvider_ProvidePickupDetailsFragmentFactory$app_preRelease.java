package com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the PickupDetailsFragment subcomponent, which draws its bindings from PickupDetailsFragmentModule.
 */
@dagger.Module(
    subcomponents = PickupDetailsFragmentProvider_ProvidePickupDetailsFragmentFactory$app_preRelease.PickupDetailsFragmentSubcomponent.class
)
public abstract class PickupDetailsFragmentProvider_ProvidePickupDetailsFragmentFactory$app_preRelease {
  private PickupDetailsFragmentProvider_ProvidePickupDetailsFragmentFactory$app_preRelease() {}

  /**
   * Maps the PickupDetailsFragment class key to the subcomponent builder, where the dispatching injector finds it.
   */
  @Binds
  @IntoMap
  @ClassKey(PickupDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PickupDetailsFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = PickupDetailsFragmentModule.class)
  public interface PickupDetailsFragmentSubcomponent extends AndroidInjector<PickupDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PickupDetailsFragment> {}
  }
}
