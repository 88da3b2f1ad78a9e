/*
 * Builds a PickupPassengersAdapter for Dagger by handing the module's provider method a Context
 * drawn from contextProvider. On every call, get() asks the Context provider and then the module,
 * and keeps nothing. Any reuse of one adapter therefore has to come from scoping around this
 * factory.
 */
package com.quatelin.rmdriver.ui.arrival.passengers.pickup;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a PickupPassengersAdapter from PickupPassengersFragmentModule.
 */
public final class PickupPassengersFragmentModule_ProvidePickupPassengersAdapter$app_preReleaseFactory implements Factory<PickupPassengersAdapter> {
  private final PickupPassengersFragmentModule module;

  private final Provider<Context> contextProvider;

  public PickupPassengersFragmentModule_ProvidePickupPassengersAdapter$app_preReleaseFactory(PickupPassengersFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PickupPassengersAdapter get() {
    return proxyProvidePickupPassengersAdapter$app_preRelease(module, contextProvider.get());
  }

  public static PickupPassengersFragmentModule_ProvidePickupPassengersAdapter$app_preReleaseFactory create(PickupPassengersFragmentModule module, Provider<Context> contextProvider) {
    return new PickupPassengersFragmentModule_ProvidePickupPassengersAdapter$app_preReleaseFactory(module, contextProvider);
  }

  public static PickupPassengersAdapter proxyProvidePickupPassengersAdapter$app_preRelease(PickupPassengersFragmentModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providePickupPassengersAdapter$app_preRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
