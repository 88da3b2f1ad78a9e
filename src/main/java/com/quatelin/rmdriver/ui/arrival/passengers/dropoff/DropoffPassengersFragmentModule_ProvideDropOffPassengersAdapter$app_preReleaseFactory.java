/*
 * Produces the DropoffPassengersAdapter for the drop-off passengers fragment by calling the
 * module's no-argument provide method. The adapter needs no other dependency, so the factory holds
 * only the module. A null return is turned into an exception before it can reach injection.
 */
package com.quatelin.rmdriver.ui.arrival.passengers.dropoff;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DropoffPassengersFragmentModule_ProvideDropOffPassengersAdapter$app_preReleaseFactory implements Factory<DropoffPassengersAdapter> {
  private final DropoffPassengersFragmentModule module;

  public DropoffPassengersFragmentModule_ProvideDropOffPassengersAdapter$app_preReleaseFactory(
      DropoffPassengersFragmentModule module) {
    this.module = module;
  }

  @Override
  public DropoffPassengersAdapter get() {
    // Each get calls the module method again, so whether callers share one adapter depends on that
    // method.
    return proxyProvideDropOffPassengersAdapter$app_preRelease(module);
  }

  public static DropoffPassengersFragmentModule_ProvideDropOffPassengersAdapter$app_preReleaseFactory create(
      DropoffPassengersFragmentModule module) {
    return new DropoffPassengersFragmentModule_ProvideDropOffPassengersAdapter$app_preReleaseFactory(module);
  }

  public static DropoffPassengersAdapter proxyProvideDropOffPassengersAdapter$app_preRelease(
      DropoffPassengersFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideDropOffPassengersAdapter$app_preRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
