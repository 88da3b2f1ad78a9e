/*
 * Provides PaymentTypeRepository by resolving an AppPaymentTypeRepository from its provider and
 * passing it to RepositoryModule's provider method; the returned value is null-checked before it
 * leaves get(). The static proxy applies the same module call and check to an
 * AppPaymentTypeRepository passed in directly, for callers that already hold one.
 */
package com.quatelin.rmdriver.di.modules;

import com.quatelin.rmdriver.data.repositories.payment_types.AppPaymentTypeRepository;
import com.quatelin.rmdriver.data.repositories.payment_types.PaymentTypeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePaymentTypeRepository$app_preReleaseFactory
    implements Factory<PaymentTypeRepository> {
  private final RepositoryModule module;

  /**
   * Consulted lazily, so no AppPaymentTypeRepository is requested until the first get().
   */
  private final Provider<AppPaymentTypeRepository> appPaymentTypeRepositoryProvider;

  public RepositoryModule_ProvidePaymentTypeRepository$app_preReleaseFactory(
      RepositoryModule module,
      Provider<AppPaymentTypeRepository> appPaymentTypeRepositoryProvider) {
    this.module = module;
    this.appPaymentTypeRepositoryProvider = appPaymentTypeRepositoryProvider;
  }

  @Override
  public PaymentTypeRepository get() {
    // Each call repeats the lookup and the module call; a null result throws NullPointerException
    // with the message shown instead of being returned.
    return Preconditions.checkNotNull(
        module.providePaymentTypeRepository$app_preRelease(appPaymentTypeRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, taking its arguments in the same order.
   */
  public static RepositoryModule_ProvidePaymentTypeRepository$app_preReleaseFactory create(
      RepositoryModule module,
      Provider<AppPaymentTypeRepository> appPaymentTypeRepositoryProvider) {
    return new RepositoryModule_ProvidePaymentTypeRepository$app_preReleaseFactory(
        module, appPaymentTypeRepositoryProvider);
  }

  /** Proxies {@link RepositoryModule#providePaymentTypeRepository$app_preRelease(AppPaymentTypeRepository)}. */
  public static PaymentTypeRepository proxyProvidePaymentTypeRepository$app_preRelease(
      RepositoryModule instance, AppPaymentTypeRepository appPaymentTypeRepository) {
    return Preconditions.checkNotNull(
        instance.providePaymentTypeRepository$app_preRelease(appPaymentTypeRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
