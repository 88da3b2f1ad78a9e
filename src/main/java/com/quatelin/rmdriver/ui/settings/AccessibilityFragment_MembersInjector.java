/*
 * Fills an AccessibilityFragment's mViewModelFactory field: injectMembers takes a factory from the
 * provider stored at construction and passes it to the static setter, which assigns it directly.
 */
package com.quatelin.rmdriver.ui.settings;

import com.quatelin.rmdriver.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccessibilityFragment_MembersInjector implements MembersInjector<AccessibilityFragment> {
  private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

  public AccessibilityFragment_MembersInjector(Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<AccessibilityFragment> create(Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    return new AccessibilityFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AccessibilityFragment instance) {
    // The provider is asked again on each injection, so whether fragments share one factory
    // depends on that provider's scope.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(AccessibilityFragment instance, ViewModelProviderFactory mViewModelFactory) {
    // Plain field write from another class, so the field cannot be private in
    // AccessibilityFragment.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
