/*
 * Dagger factory for the MobilityAidsAdapter binding. get() goes through the static proxy, which
 * calls the module's no-argument provider method every time. This class keeps no adapter of its
 * own, so each get() asks the module anew.
 */
package com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details;

import com.quatelin.rmdriver.ui.arrival.passengers.MobilityAidsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a MobilityAidsAdapter from PickupDetailsFragmentModule.
 */
public final class PickupDetailsFragmentModule_ProvideMobilityAidsAdapter$app_preReleaseFactory implements Factory<MobilityAidsAdapter> {
  private final PickupDetailsFragmentModule module;

  public PickupDetailsFragmentModule_ProvideMobilityAidsAdapter$app_preReleaseFactory(PickupDetailsFragmentModule module) {
    this.module = module;
  }

  @Override
  public MobilityAidsAdapter get() {
    return proxyProvideMobilityAidsAdapter$app_preRelease(module);
  }

  public static PickupDetailsFragmentModule_ProvideMobilityAidsAdapter$app_preReleaseFactory create(PickupDetailsFragmentModule module) {
    return new PickupDetailsFragmentModule_ProvideMobilityAidsAdapter$app_preReleaseFactory(module);
  }

  public static MobilityAidsAdapter proxyProvideMobilityAidsAdapter$app_preRelease(PickupDetailsFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideMobilityAidsAdapter$app_preRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
