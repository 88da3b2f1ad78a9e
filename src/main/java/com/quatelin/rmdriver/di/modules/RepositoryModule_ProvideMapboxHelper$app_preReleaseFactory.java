/*
 * Provides MapboxHelper by resolving an AppMapboxHelper from its provider, passing it through
 * RepositoryModule's provider method, and rejecting a null result. The static proxy does the same
 * for an AppMapboxHelper the caller supplies, without any Provider.
 */
package com.quatelin.rmdriver.di.modules;

import com.quatelin.rmdriver.data.repositories.mapbox.AppMapboxHelper;
import com.quatelin.rmdriver.data.repositories.mapbox.MapboxHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMapboxHelper$app_preReleaseFactory
    implements Factory<MapboxHelper> {
  private final RepositoryModule module;

  /**
   * Consulted once per get(), so each request sees whatever AppMapboxHelper this provider returns
   * at that time.
   */
  private final Provider<AppMapboxHelper> appMapboxHelperProvider;

  public RepositoryModule_ProvideMapboxHelper$app_preReleaseFactory(
      RepositoryModule module, Provider<AppMapboxHelper> appMapboxHelperProvider) {
    this.module = module;
    this.appMapboxHelperProvider = appMapboxHelperProvider;
  }

  @Override
  public MapboxHelper get() {
    // A null from the module method surfaces as NullPointerException with the message below, not
    // as a null MapboxHelper at the injection site.
    return Preconditions.checkNotNull(
        module.provideMapboxHelper$app_preRelease(appMapboxHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideMapboxHelper$app_preReleaseFactory create(
      RepositoryModule module, Provider<AppMapboxHelper> appMapboxHelperProvider) {
    return new RepositoryModule_ProvideMapboxHelper$app_preReleaseFactory(
        module, appMapboxHelperProvider);
  }

  /** Proxies {@link RepositoryModule#provideMapboxHelper$app_preRelease(AppMapboxHelper)}. */
  public static MapboxHelper proxyProvideMapboxHelper$app_preRelease(
      RepositoryModule instance, AppMapboxHelper appMapboxHelper) {
    return Preconditions.checkNotNull(
        instance.provideMapboxHelper$app_preRelease(appMapboxHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
