/*
 * Binds TwilioRepository through RepositoryModule: get() fetches an AppTwilioRepository from its
 * provider, passes it to the module's provider method, and returns the result after a null check.
 * The static proxy performs that module call for an AppTwilioRepository supplied by the caller.
 */
package com.quatelin.rmdriver.di.modules;

import com.quatelin.rmdriver.data.repositories.twilio.AppTwilioRepository;
import com.quatelin.rmdriver.data.repositories.twilio.TwilioRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTwilioRepository$app_preReleaseFactory
    implements Factory<TwilioRepository> {
  private final RepositoryModule module;

  /**
   * Not asked for a value at construction; each get() queries it afresh.
   */
  private final Provider<AppTwilioRepository> appTwilioRepositoryProvider;

  public RepositoryModule_ProvideTwilioRepository$app_preReleaseFactory(
      RepositoryModule module, Provider<AppTwilioRepository> appTwilioRepositoryProvider) {
    this.module = module;
    this.appTwilioRepositoryProvider = appTwilioRepositoryProvider;
  }

  @Override
  public TwilioRepository get() {
    // If the module returns null, checkNotNull throws NullPointerException here, so get() never
    // hands a null TwilioRepository to its caller.
    return Preconditions.checkNotNull(
        module.provideTwilioRepository$app_preRelease(appTwilioRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideTwilioRepository$app_preReleaseFactory create(
      RepositoryModule module, Provider<AppTwilioRepository> appTwilioRepositoryProvider) {
    return new RepositoryModule_ProvideTwilioRepository$app_preReleaseFactory(
        module, appTwilioRepositoryProvider);
  }

  /** Proxies {@link RepositoryModule#provideTwilioRepository$app_preRelease(AppTwilioRepository)}. */
  public static TwilioRepository proxyProvideTwilioRepository$app_preRelease(
      RepositoryModule instance, AppTwilioRepository appTwilioRepository) {
    // The direct path follows the same failure rule as get().
    return Preconditions.checkNotNull(
        instance.provideTwilioRepository$app_preRelease(appTwilioRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
