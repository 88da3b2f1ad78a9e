/*
 * Fills the view model factory field of a DownloadManifestFragment. injectMembers resolves the
 * provider once per call and passes the result to the static helper, which assigns the field
 * directly.
 */
package com.quatelin.rmdriver.ui.demand_login.download_manifest;

import com.quatelin.rmdriver.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadManifestFragment_MembersInjector implements MembersInjector<DownloadManifestFragment> {
  private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

  public DownloadManifestFragment_MembersInjector(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<DownloadManifestFragment> create(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    return new DownloadManifestFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DownloadManifestFragment instance) {
    // A new lookup happens for each fragment instance injected.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(DownloadManifestFragment instance,
      ViewModelProviderFactory mViewModelFactory) {
    // Direct assignment needs mViewModelFactory to be non-private and visible in this package; any
    // prior value is overwritten.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
