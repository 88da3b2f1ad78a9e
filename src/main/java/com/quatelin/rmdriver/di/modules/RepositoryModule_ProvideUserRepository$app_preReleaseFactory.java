/*
 * Supplies the UserRepository binding for Dagger. On each call, get asks the AppUserRepository
 * provider for an instance and passes it to the module's provide method through the static proxy,
 * which rejects a null result.
 */
package com.quatelin.rmdriver.di.modules;

import com.quatelin.rmdriver.data.repositories.user.AppUserRepository;
import com.quatelin.rmdriver.data.repositories.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUserRepository$app_preReleaseFactory implements Factory<UserRepository> {
  private final RepositoryModule module;

  private final Provider<AppUserRepository> appUserRepositoryProvider;

  public RepositoryModule_ProvideUserRepository$app_preReleaseFactory(RepositoryModule module,
      Provider<AppUserRepository> appUserRepositoryProvider) {
    this.module = module;
    this.appUserRepositoryProvider = appUserRepositoryProvider;
  }

  @Override
  public UserRepository get() {
    // The provider is queried again on every get, so whether the same AppUserRepository comes back
    // depends on that provider's scoping.
    return proxyProvideUserRepository$app_preRelease(module, appUserRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideUserRepository$app_preReleaseFactory create(RepositoryModule module,
      Provider<AppUserRepository> appUserRepositoryProvider) {
    return new RepositoryModule_ProvideUserRepository$app_preReleaseFactory(module, appUserRepositoryProvider);
  }

  public static UserRepository proxyProvideUserRepository$app_preRelease(RepositoryModule instance,
      AppUserRepository appUserRepository) {
    // A null from the module method throws a NullPointerException with this message, so it never
    // reaches the injection site.
    return Preconditions.checkNotNull(instance.provideUserRepository$app_preRelease(appUserRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
