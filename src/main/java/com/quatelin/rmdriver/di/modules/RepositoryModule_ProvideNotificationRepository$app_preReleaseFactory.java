/*
 * Supplies NotificationRepository: get() takes an AppNotificationRepository from its provider,
 * passes it to RepositoryModule's provider method, and returns that result once checkNotNull has
 * confirmed it is not null. create() is a static route to the constructor. The static proxy runs
 * the module call on an instance the caller provides.
 */
package com.quatelin.rmdriver.di.modules;

import com.quatelin.rmdriver.data.repositories.notification.AppNotificationRepository;
import com.quatelin.rmdriver.data.repositories.notification.NotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideNotificationRepository$app_preReleaseFactory
    implements Factory<NotificationRepository> {
  private final RepositoryModule module;

  /**
   * Read only in get(), so constructing the factory does not request an AppNotificationRepository.
   */
  private final Provider<AppNotificationRepository> appNotificationRepositoryProvider;

  public RepositoryModule_ProvideNotificationRepository$app_preReleaseFactory(
      RepositoryModule module,
      Provider<AppNotificationRepository> appNotificationRepositoryProvider) {
    this.module = module;
    this.appNotificationRepositoryProvider = appNotificationRepositoryProvider;
  }

  @Override
  public NotificationRepository get() {
    // There is no caching: two get() calls mean two provider lookups and two module calls. A null
    // result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideNotificationRepository$app_preRelease(appNotificationRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideNotificationRepository$app_preReleaseFactory create(
      RepositoryModule module,
      Provider<AppNotificationRepository> appNotificationRepositoryProvider) {
    return new RepositoryModule_ProvideNotificationRepository$app_preReleaseFactory(
        module, appNotificationRepositoryProvider);
  }

  /** Proxies {@link RepositoryModule#provideNotificationRepository$app_preRelease(AppNotificationRepository)}. */
  public static NotificationRepository proxyProvideNotificationRepository$app_preRelease(
      RepositoryModule instance, AppNotificationRepository appNotificationRepository) {
    // The null check matches get(), so both paths fail the same way on a null return.
    return Preconditions.checkNotNull(
        instance.provideNotificationRepository$app_preRelease(appNotificationRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
