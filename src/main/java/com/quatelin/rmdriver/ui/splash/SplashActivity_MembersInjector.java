/*
 * Fills SplashActivity's viewModel field: injectMembers fetches a SplashViewModel from the stored
 * provider and assigns it through the static setter.
 */
package com.quatelin.rmdriver.ui.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashViewModel> viewModelProvider;

  public SplashActivity_MembersInjector(Provider<SplashViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<SplashViewModel> viewModelProvider) {
    return new SplashActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SplashActivity instance, SplashViewModel viewModel) {
    // Direct assignment, so viewModel cannot be private in SplashActivity; it is overwritten on
    // every injectMembers call.
    instance.viewModel = viewModel;
  }
}
