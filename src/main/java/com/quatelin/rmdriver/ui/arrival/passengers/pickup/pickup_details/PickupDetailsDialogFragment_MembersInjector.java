/*
 * Sets the only injected field of PickupDetailsDialogFragment, its view-model factory.
 * injectMembers reads the provider once per call and passes the value to the static
 * injectMViewModelFactory, which writes the field directly.
 */
package com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details;

import com.quatelin.rmdriver.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickupDetailsDialogFragment_MembersInjector implements MembersInjector<PickupDetailsDialogFragment> {
  private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

  public PickupDetailsDialogFragment_MembersInjector(Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<PickupDetailsDialogFragment> create(Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    return new PickupDetailsDialogFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PickupDetailsDialogFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Static, so a component can set the field with a value it already holds, without building an
   * injector.
   */
  public static void injectMViewModelFactory(PickupDetailsDialogFragment instance, ViewModelProviderFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
