/*
 * Supplies PreferencesHelper by resolving an AppPreferencesHelper from its provider, passing it to
 * LocalModule's provider method, and null-checking what comes back. Construction through create()
 * or the constructor only stores the module and provider; the AppPreferencesHelper is requested
 * later, on each get(). The static proxy runs the module method for a helper the caller supplies.
 */
package com.quatelin.rmdriver.di.modules;

import com.quatelin.rmdriver.data.local.prefs.AppPreferencesHelper;
import com.quatelin.rmdriver.data.local.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvidePreferencesHelper$app_preReleaseFactory
    implements Factory<PreferencesHelper> {
  private final LocalModule module;

  /**
   * Whether repeated get() calls share one helper depends on this provider and the module method,
   * not on this class.
   */
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public LocalModule_ProvidePreferencesHelper$app_preReleaseFactory(
      LocalModule module, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public PreferencesHelper get() {
    // A null result from the module raises NullPointerException here.
    return Preconditions.checkNotNull(
        module.providePreferencesHelper$app_preRelease(appPreferencesHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LocalModule_ProvidePreferencesHelper$app_preReleaseFactory create(
      LocalModule module, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new LocalModule_ProvidePreferencesHelper$app_preReleaseFactory(
        module, appPreferencesHelperProvider);
  }

  /** Proxies {@link LocalModule#providePreferencesHelper$app_preRelease(AppPreferencesHelper)}. */
  public static PreferencesHelper proxyProvidePreferencesHelper$app_preRelease(
      LocalModule instance, AppPreferencesHelper appPreferencesHelper) {
    return Preconditions.checkNotNull(
        instance.providePreferencesHelper$app_preRelease(appPreferencesHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
