/*
 * Sets the view-model factory field on a RideMoreInfoPagerFragment that already exists. create
 * stores the provider, and each injectMembers call fetches one ViewModelProviderFactory from it.
 * The static setter then assigns that factory straight to the fragment's field, and it can also be
 * called directly with a factory obtained elsewhere.
 */
package com.quatelin.rmdriver.ui.manifest.more_info.pager;

import com.quatelin.rmdriver.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RideMoreInfoPagerFragment_MembersInjector implements MembersInjector<RideMoreInfoPagerFragment> {
  private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

  public RideMoreInfoPagerFragment_MembersInjector(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<RideMoreInfoPagerFragment> create(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    return new RideMoreInfoPagerFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RideMoreInfoPagerFragment instance) {
    // A second call fetches again and overwrites the field.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(RideMoreInfoPagerFragment instance,
      ViewModelProviderFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
