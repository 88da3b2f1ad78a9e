/*
 * Sets the view model factory on a LoginDemandFragment. injectMembers takes one value from the
 * provider per call and hands it to the static helper, which writes the field directly.
 */
package com.quatelin.rmdriver.ui.demand_login.login;

import com.quatelin.rmdriver.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginDemandFragment_MembersInjector implements MembersInjector<LoginDemandFragment> {
  private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

  public LoginDemandFragment_MembersInjector(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<LoginDemandFragment> create(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    return new LoginDemandFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginDemandFragment instance) {
    // The provider is resolved anew for every fragment injected.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(LoginDemandFragment instance,
      ViewModelProviderFactory mViewModelFactory) {
    // Writing the field from here requires it to be non-private and package-visible; an earlier
    // value is replaced.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
