package com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the PickupDetailsDialogFragment subcomponent, which has no module of its own.
 */
@dagger.Module(
    subcomponents = PickupDetailsDialogFragmentProvider_ProvidePickupDetailsDialogFragmentFactory$app_preRelease.PickupDetailsDialogFragmentSubcomponent.class
)
public abstract class PickupDetailsDialogFragmentProvider_ProvidePickupDetailsDialogFragmentFactory$app_preRelease {
  private PickupDetailsDialogFragmentProvider_ProvidePickupDetailsDialogFragmentFactory$app_preRelease() {}

  /**
   * Maps the PickupDetailsDialogFragment class key to the subcomponent builder, where the dispatching injector finds it.
   */
  @Binds
  @IntoMap
  @ClassKey(PickupDetailsDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PickupDetailsDialogFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PickupDetailsDialogFragmentSubcomponent extends AndroidInjector<PickupDetailsDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PickupDetailsDialogFragment> {}
  }
}
