/*
 * Adapts a ViewModelProviderFactory into the ViewModelProvider.NewInstanceFactory type that
 * consumers request. get() resolves the factory from its provider, passes it through AppModule's
 * provider method and null-checks the returned object. The static proxy performs the same
 * conversion for a factory instance the caller supplies.
 */
package com.quatelin.rmdriver.di.modules;

import androidx.lifecycle.ViewModelProvider;

import com.quatelin.rmdriver.di.ViewModelProviderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideViewModelProviderFactory$app_preReleaseFactory
    implements Factory<ViewModelProvider.NewInstanceFactory> {
  private final AppModule module;

  /**
   * Source of the concrete factory; it is resolved inside get() and not in the constructor, so
   * building this class does not build the factory.
   */
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public AppModule_ProvideViewModelProviderFactory$app_preReleaseFactory(
      AppModule module, Provider<ViewModelProviderFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelProvider.NewInstanceFactory get() {
    // The returned type is the framework's NewInstanceFactory whatever the module does with the
    // argument; a null result ends in NullPointerException.
    return Preconditions.checkNotNull(
        module.provideViewModelProviderFactory$app_preRelease(factoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideViewModelProviderFactory$app_preReleaseFactory create(
      AppModule module, Provider<ViewModelProviderFactory> factoryProvider) {
    return new AppModule_ProvideViewModelProviderFactory$app_preReleaseFactory(
        module, factoryProvider);
  }

  /** Proxies {@link AppModule#provideViewModelProviderFactory$app_preRelease(ViewModelProviderFactory)}. */
  public static ViewModelProvider.NewInstanceFactory proxyProvideViewModelProviderFactory$app_preRelease(
      AppModule instance, ViewModelProviderFactory factory) {
    return Preconditions.checkNotNull(
        instance.provideViewModelProviderFactory$app_preRelease(factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
