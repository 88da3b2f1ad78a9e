/*
 * Dagger factory for the PassengerActionsAdapter binding of PickupDetailsFragmentModule. get()
 * delegates to the static proxy, which calls the module's no-argument provider method on every
 * call. This class keeps no adapter of its own, so whether one instance is reused depends on the
 * module or on scoping around this factory.
 */
package com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details;

import com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details.payment_actions.PassengerActionsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a PassengerActionsAdapter from PickupDetailsFragmentModule.
 */
public final class PickupDetailsFragmentModule_ProvidePaymentActionsAdapter$app_preReleaseFactory implements Factory<PassengerActionsAdapter> {
  private final PickupDetailsFragmentModule module;

  public PickupDetailsFragmentModule_ProvidePaymentActionsAdapter$app_preReleaseFactory(PickupDetailsFragmentModule module) {
    this.module = module;
  }

  @Override
  public PassengerActionsAdapter get() {
    return proxyProvidePaymentActionsAdapter$app_preRelease(module);
  }

  public static PickupDetailsFragmentModule_ProvidePaymentActionsAdapter$app_preReleaseFactory create(PickupDetailsFragmentModule module) {
    return new PickupDetailsFragmentModule_ProvidePaymentActionsAdapter$app_preReleaseFactory(module);
  }

  public static PassengerActionsAdapter proxyProvidePaymentActionsAdapter$app_preRelease(PickupDetailsFragmentModule instance) {
    return Preconditions.checkNotNull(instance.providePaymentActionsAdapter$app_preRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
