/*
 * Supplies the MobilityAidsAdapter for the trip details fragment by calling a method on a
 * TripDetailsFragmentModule instance. The factory holds that module, and get delegates to the
 * static proxy, which rejects a null result.
 */
package com.quatelin.rmdriver.ui.arrival.trip_details;

import com.quatelin.rmdriver.ui.arrival.passengers.MobilityAidsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TripDetailsFragmentModule_ProvideMobilityAidsAdapter$app_preReleaseFactory implements Factory<MobilityAidsAdapter> {
  private final TripDetailsFragmentModule module;

  public TripDetailsFragmentModule_ProvideMobilityAidsAdapter$app_preReleaseFactory(TripDetailsFragmentModule module) {
    this.module = module;
  }

  @Override
  public MobilityAidsAdapter get() {
    return proxyProvideMobilityAidsAdapter$app_preRelease(module);
  }

  public static TripDetailsFragmentModule_ProvideMobilityAidsAdapter$app_preReleaseFactory create(
      TripDetailsFragmentModule module) {
    return new TripDetailsFragmentModule_ProvideMobilityAidsAdapter$app_preReleaseFactory(module);
  }

  /**
   * Throws a NullPointerException with the given message if the module method returns null, so a
   * null adapter never reaches the fragment.
   */
  public static MobilityAidsAdapter proxyProvideMobilityAidsAdapter$app_preRelease(
      TripDetailsFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideMobilityAidsAdapter$app_preRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
