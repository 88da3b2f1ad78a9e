/*
 * Injects a DropoffPassengersFragment's adapter and ViewModelProviderFactory. injectMembers takes
 * one value from each provider and writes it into the matching fragment field through the static
 * inject methods. The fields are assigned directly from this class, so they must be non-private
 * for this code to compile.
 */
package com.quatelin.rmdriver.ui.arrival.passengers.dropoff;

import com.quatelin.rmdriver.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DropoffPassengersFragment_MembersInjector implements MembersInjector<DropoffPassengersFragment> {
  private final Provider<DropoffPassengersAdapter> mDropoffPassengersAdapterProvider;

  private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

  public DropoffPassengersFragment_MembersInjector(
      Provider<DropoffPassengersAdapter> mDropoffPassengersAdapterProvider,
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    this.mDropoffPassengersAdapterProvider = mDropoffPassengersAdapterProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  @Override
  public void injectMembers(DropoffPassengersFragment instance) {
    // The adapter is assigned before the view-model factory, so if the adapter provider throws,
    // neither field is set.
    injectMDropoffPassengersAdapter(instance, mDropoffPassengersAdapterProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static MembersInjector<DropoffPassengersFragment> create(
      Provider<DropoffPassengersAdapter> mDropoffPassengersAdapterProvider,
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    return new DropoffPassengersFragment_MembersInjector(mDropoffPassengersAdapterProvider, mViewModelFactoryProvider);
  }

  /**
   * Being static, this setter lets a caller assign the adapter alone, for example a different one,
   * without constructing the injector.
   */
  public static void injectMDropoffPassengersAdapter(DropoffPassengersFragment instance,
      DropoffPassengersAdapter mDropoffPassengersAdapter) {
    instance.mDropoffPassengersAdapter = mDropoffPassengersAdapter;
  }

  public static void injectMViewModelFactory(DropoffPassengersFragment instance,
      ViewModelProviderFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
