/*
 * Creates the DownloadManifestViewModel by passing a DataManager and a SchedulerProvider to
 * DownloadManifestFragmentModule. get() resolves the DataManager provider first and the
 * SchedulerProvider second, then sends both with the module to the static proxy. The proxy calls
 * the module method provideDownloadManifestViewModel$app_preRelease and throws a
 * NullPointerException if it returns null. The factory holds only its module and two providers and
 * caches nothing, so each get() builds a new view model unless an outer wrapper scopes it.
 */
package com.quatelin.rmdriver.ui.demand_login.download_manifest;

import com.quatelin.rmdriver.data.DataManager;
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadManifestFragmentModule_ProvideDownloadManifestViewModel$app_mobilityPreReleaseFactory implements Factory<DownloadManifestViewModel> {
  private final DownloadManifestFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Named schedulerProvider but holds a Provider of SchedulerProvider; get() on it returns the
   * SchedulerProvider itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public DownloadManifestFragmentModule_ProvideDownloadManifestViewModel$app_mobilityPreReleaseFactory(
      DownloadManifestFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DownloadManifestViewModel get() {
    // Both dependencies are resolved on each call, in argument order, before the module method
    // sees them.
    return proxyProvideDownloadManifestViewModel$app_mobilityPreRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static DownloadManifestFragmentModule_ProvideDownloadManifestViewModel$app_mobilityPreReleaseFactory create(
      DownloadManifestFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DownloadManifestFragmentModule_ProvideDownloadManifestViewModel$app_mobilityPreReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static DownloadManifestViewModel proxyProvideDownloadManifestViewModel$app_mobilityPreRelease(
      DownloadManifestFragmentModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // The module method invoked here carries the name
    // provideDownloadManifestViewModel$app_preRelease, which differs from this proxy's own name; a
    // rename of that method must be matched here.
    return Preconditions.checkNotNull(
        instance.provideDownloadManifestViewModel$app_preRelease(dataManager, schedulerProvider), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
