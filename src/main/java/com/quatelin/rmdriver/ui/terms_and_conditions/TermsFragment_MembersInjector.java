/*
 * Sets a TermsFragment's mViewModelFactory field. injectMembers pulls a ViewModelProviderFactory
 * from the provider given at construction and writes it straight into the fragment.
 */
package com.quatelin.rmdriver.ui.terms_and_conditions;

import com.quatelin.rmdriver.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsFragment_MembersInjector implements MembersInjector<TermsFragment> {
  private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

  public TermsFragment_MembersInjector(Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<TermsFragment> create(Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    return new TermsFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TermsFragment instance) {
    // Each injection reads the provider anew; whether fragments get the same factory depends on
    // the provider's scope.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(TermsFragment instance, ViewModelProviderFactory mViewModelFactory) {
    // A direct field write, so mViewModelFactory must not be private in TermsFragment.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
