/*
 * Binds BusinessRuleAndFeatureRepository through RepositoryModule: get() resolves an
 * AppBusinessRuleAndFeatureRepository from its provider, hands it to the module's provider method,
 * and returns the null-checked result. The constructor and create() only store the module and
 * provider, so this factory requests no repository until get() is called. The static proxy
 * performs the same module call and check for an instance the caller already has.
 */
package com.quatelin.rmdriver.di.modules;

import com.quatelin.rmdriver.data.repositories.business_rules.AppBusinessRuleAndFeatureRepository;
import com.quatelin.rmdriver.data.repositories.business_rules.BusinessRuleAndFeatureRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideBusinessRuleAndFeatureRepository$app_preReleaseFactory
    implements Factory<BusinessRuleAndFeatureRepository> {
  private final RepositoryModule module;

  /**
   * The concrete repository source, fetched inside get() on every call and not once at
   * construction.
   */
  private final Provider<AppBusinessRuleAndFeatureRepository>
      appBusinessRuleAndFeatureRepositoryProvider;

  public RepositoryModule_ProvideBusinessRuleAndFeatureRepository$app_preReleaseFactory(
      RepositoryModule module,
      Provider<AppBusinessRuleAndFeatureRepository> appBusinessRuleAndFeatureRepositoryProvider) {
    this.module = module;
    this.appBusinessRuleAndFeatureRepositoryProvider = appBusinessRuleAndFeatureRepositoryProvider;
  }

  @Override
  public BusinessRuleAndFeatureRepository get() {
    // The provider lookup happens before the module call; if the module returns null, checkNotNull
    // throws NullPointerException instead of passing null on.
    return Preconditions.checkNotNull(
        module.provideBusinessRuleAndFeatureRepository$app_preRelease(
            appBusinessRuleAndFeatureRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideBusinessRuleAndFeatureRepository$app_preReleaseFactory create(
      RepositoryModule module,
      Provider<AppBusinessRuleAndFeatureRepository> appBusinessRuleAndFeatureRepositoryProvider) {
    return new RepositoryModule_ProvideBusinessRuleAndFeatureRepository$app_preReleaseFactory(
        module, appBusinessRuleAndFeatureRepositoryProvider);
  }

  /**
   * Proxies {@link RepositoryModule#provideBusinessRuleAndFeatureRepository$app_preRelease(AppBusinessRuleAndFeatureRepository)}.
   */
  public static BusinessRuleAndFeatureRepository
      proxyProvideBusinessRuleAndFeatureRepository$app_preRelease(
          RepositoryModule instance,
          AppBusinessRuleAndFeatureRepository appBusinessRuleAndFeatureRepository) {
    // Applies the same null rule as get() to the path that takes a caller-supplied repository.
    return Preconditions.checkNotNull(
        instance.provideBusinessRuleAndFeatureRepository$app_preRelease(
            appBusinessRuleAndFeatureRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
