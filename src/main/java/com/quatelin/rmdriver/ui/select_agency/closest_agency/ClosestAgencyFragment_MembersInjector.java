/*
 * Sets the view-model factory and RxLocation fields of a ClosestAgencyFragment. Unlike the list
 * fragments, it has no adapter to inject. injectMembers draws one value from each provider and
 * passes it to a static setter.
 */
package com.quatelin.rmdriver.ui.select_agency.closest_agency;

import com.patloew.rxlocation.RxLocation;
import com.quatelin.rmdriver.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClosestAgencyFragment_MembersInjector implements MembersInjector<ClosestAgencyFragment> {
  private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

  private final Provider<RxLocation> rxLocationProvider;

  public ClosestAgencyFragment_MembersInjector(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider,
      Provider<RxLocation> rxLocationProvider) {
    // Both providers are kept rather than their values, so every injection calls get() anew.
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.rxLocationProvider = rxLocationProvider;
  }

  public static MembersInjector<ClosestAgencyFragment> create(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider,
      Provider<RxLocation> rxLocationProvider) {
    return new ClosestAgencyFragment_MembersInjector(mViewModelFactoryProvider, rxLocationProvider);
  }

  @Override
  public void injectMembers(ClosestAgencyFragment instance) {
    // The factory is fetched before the location source, and each get() happens once per injected
    // fragment.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectRxLocation(instance, rxLocationProvider.get());
  }

  public static void injectMViewModelFactory(ClosestAgencyFragment instance,
      ViewModelProviderFactory mViewModelFactory) {
    // Assigned straight to the field, so the fragment's field must be visible within this package.
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectRxLocation(ClosestAgencyFragment instance, RxLocation rxLocation) {
    instance.rxLocation = rxLocation;
  }
}
