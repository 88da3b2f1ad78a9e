/*
 * Fills the two injected fields of PickupPassengersFragment. injectMembers takes an adapter and a
 * view-model factory from their providers, adapter first, and writes them straight into the
 * fields. The static inject methods let a component set a single field with a value it already
 * holds, without an injector instance. Because they assign the fields directly, those fields must
 * stay visible from this package.
 */
package com.quatelin.rmdriver.ui.arrival.passengers.pickup;

import com.quatelin.rmdriver.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickupPassengersFragment_MembersInjector implements MembersInjector<PickupPassengersFragment> {
  private final Provider<PickupPassengersAdapter> mPickupPassengersAdapterProvider;

  private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

  public PickupPassengersFragment_MembersInjector(Provider<PickupPassengersAdapter> mPickupPassengersAdapterProvider, Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    this.mPickupPassengersAdapterProvider = mPickupPassengersAdapterProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<PickupPassengersFragment> create(Provider<PickupPassengersAdapter> mPickupPassengersAdapterProvider, Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    return new PickupPassengersFragment_MembersInjector(mPickupPassengersAdapterProvider, mViewModelFactoryProvider);
  }

  /**
   * Each call takes new values from both providers and overwrites both fields, so injecting the
   * same fragment twice replaces what it held.
   */
  @Override
  public void injectMembers(PickupPassengersFragment instance) {
    injectMPickupPassengersAdapter(instance, mPickupPassengersAdapterProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMPickupPassengersAdapter(PickupPassengersFragment instance, PickupPassengersAdapter mPickupPassengersAdapter) {
    instance.mPickupPassengersAdapter = mPickupPassengersAdapter;
  }

  public static void injectMViewModelFactory(PickupPassengersFragment instance, ViewModelProviderFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
