/*
 * Registers DownloadManifestFragment with dagger.android's injector map. The abstract module
 * declares a subcomponent that installs DownloadManifestFragmentModule. It binds that
 * subcomponent's Builder into a map keyed by the fragment class, so an injector lookup for that
 * class gets this builder and a fresh subcomponent.
 */
package com.quatelin.rmdriver.ui.demand_login.download_manifest;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DownloadManifestFragmentProvider_ProvideDownloadManifestFragmentFactory$app_mobilityPreRelease.DownloadManifestFragmentSubcomponent.class)
public abstract class DownloadManifestFragmentProvider_ProvideDownloadManifestFragmentFactory$app_mobilityPreRelease {
  private DownloadManifestFragmentProvider_ProvideDownloadManifestFragmentFactory$app_mobilityPreRelease() {}

  @Binds
  @IntoMap
  @ClassKey(DownloadManifestFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DownloadManifestFragmentSubcomponent.Builder builder);

  /**
   * Each fragment injection gets its own subcomponent instance built from
   * DownloadManifestFragmentModule.
   */
  @Subcomponent(modules = DownloadManifestFragmentModule.class)
  public interface DownloadManifestFragmentSubcomponent extends AndroidInjector<DownloadManifestFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DownloadManifestFragment> {
    }
  }
}
