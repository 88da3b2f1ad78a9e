/*
 * Sets the view-model factory field on a RideMoreInfoSeatFragment that already exists. The
 * provider given to create is kept, and each injectMembers call resolves one
 * ViewModelProviderFactory from it. That factory is passed to the static setter, which writes it
 * directly into the fragment and can also be called on its own.
 */
package com.quatelin.rmdriver.ui.manifest.more_info.seat;

import com.quatelin.rmdriver.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RideMoreInfoSeatFragment_MembersInjector implements MembersInjector<RideMoreInfoSeatFragment> {
  private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

  public RideMoreInfoSeatFragment_MembersInjector(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<RideMoreInfoSeatFragment> create(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    return new RideMoreInfoSeatFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RideMoreInfoSeatFragment instance) {
    // Each call resolves the provider again, so repeated injection replaces the previously
    // assigned factory.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(RideMoreInfoSeatFragment instance,
      ViewModelProviderFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
