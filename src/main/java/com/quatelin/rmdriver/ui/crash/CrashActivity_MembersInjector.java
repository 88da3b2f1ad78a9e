/*
 * Sets the CrashViewModel field on a CrashActivity by reading it from a single provider and
 * assigning it through a static setter.
 */
package com.quatelin.rmdriver.ui.crash;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CrashActivity_MembersInjector implements MembersInjector<CrashActivity> {
  private final Provider<CrashViewModel> viewModelProvider;

  public CrashActivity_MembersInjector(Provider<CrashViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CrashActivity> create(Provider<CrashViewModel> viewModelProvider) {
    return new CrashActivity_MembersInjector(viewModelProvider);
  }

  // Reads the provider once per call, so each activity instance receives whatever that provider
  // returns at injection time.
  @Override
  public void injectMembers(CrashActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CrashActivity instance, CrashViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
