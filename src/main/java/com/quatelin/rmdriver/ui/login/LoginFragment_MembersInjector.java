/*
 * Writes one LoginViewModel from its provider into LoginFragment.viewModel each time injectMembers
 * runs. The static injectViewModel makes the same write with a value the caller already has.
 */
package com.quatelin.rmdriver.ui.login;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets LoginFragment's view model, which the fragment's module builds on each injection.
 */
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<LoginViewModel> viewModelProvider;

  public LoginFragment_MembersInjector(Provider<LoginViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<LoginViewModel> viewModelProvider) {
    return new LoginFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay non-private.
   */
  public static void injectViewModel(LoginFragment instance, LoginViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
