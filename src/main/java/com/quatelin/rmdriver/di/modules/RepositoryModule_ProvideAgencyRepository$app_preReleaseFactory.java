/*
 * Binds AgencyRepository to the AppAgencyRepository implementation through RepositoryModule. get()
 * obtains the implementation from its provider, passes it to the module's provider method, and
 * returns that method's result after a null check. The static proxy lets a caller holding an
 * AppAgencyRepository get the same result without a Provider.
 */
package com.quatelin.rmdriver.di.modules;

import com.quatelin.rmdriver.data.repositories.agencies.AgencyRepository;
import com.quatelin.rmdriver.data.repositories.agencies.AppAgencyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAgencyRepository$app_preReleaseFactory
    implements Factory<AgencyRepository> {
  private final RepositoryModule module;

  /**
   * Not read until get() runs, so creating this factory creates no repository.
   */
  private final Provider<AppAgencyRepository> appAgencyRepositoryProvider;

  public RepositoryModule_ProvideAgencyRepository$app_preReleaseFactory(
      RepositoryModule module, Provider<AppAgencyRepository> appAgencyRepositoryProvider) {
    this.module = module;
    this.appAgencyRepositoryProvider = appAgencyRepositoryProvider;
  }

  @Override
  public AgencyRepository get() {
    // Each call goes back to the module and nothing is memoized here; a null return throws
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.provideAgencyRepository$app_preRelease(appAgencyRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideAgencyRepository$app_preReleaseFactory create(
      RepositoryModule module, Provider<AppAgencyRepository> appAgencyRepositoryProvider) {
    return new RepositoryModule_ProvideAgencyRepository$app_preReleaseFactory(
        module, appAgencyRepositoryProvider);
  }

  /** Proxies {@link RepositoryModule#provideAgencyRepository$app_preRelease(AppAgencyRepository)}. */
  public static AgencyRepository proxyProvideAgencyRepository$app_preRelease(
      RepositoryModule instance, AppAgencyRepository appAgencyRepository) {
    return Preconditions.checkNotNull(
        instance.provideAgencyRepository$app_preRelease(appAgencyRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
