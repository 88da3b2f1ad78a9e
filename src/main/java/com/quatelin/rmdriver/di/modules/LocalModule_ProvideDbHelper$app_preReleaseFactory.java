/*
 * Turns an AppDbHelper into the DbHelper type: get() resolves the AppDbHelper from its provider
 * and passes it to LocalModule's provider method, and callers receive that method's null-checked
 * return. The static proxy does the same with an AppDbHelper already in hand.
 */
package com.quatelin.rmdriver.di.modules;

import com.quatelin.rmdriver.data.local.room.AppDbHelper;
import com.quatelin.rmdriver.data.local.room.DbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvideDbHelper$app_preReleaseFactory implements Factory<DbHelper> {
  private final LocalModule module;

  /**
   * Supplies the concrete helper, and is asked for a value only when get() runs.
   */
  private final Provider<AppDbHelper> appDbHelperProvider;

  public LocalModule_ProvideDbHelper$app_preReleaseFactory(
      LocalModule module, Provider<AppDbHelper> appDbHelperProvider) {
    this.module = module;
    this.appDbHelperProvider = appDbHelperProvider;
  }

  @Override
  public DbHelper get() {
    // If the module returns null, checkNotNull throws NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        module.provideDbHelper$app_preRelease(appDbHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LocalModule_ProvideDbHelper$app_preReleaseFactory create(
      LocalModule module, Provider<AppDbHelper> appDbHelperProvider) {
    return new LocalModule_ProvideDbHelper$app_preReleaseFactory(module, appDbHelperProvider);
  }

  /** Proxies {@link LocalModule#provideDbHelper$app_preRelease(AppDbHelper)}. */
  public static DbHelper proxyProvideDbHelper$app_preRelease(
      LocalModule instance, AppDbHelper appDbHelper) {
    return Preconditions.checkNotNull(
        instance.provideDbHelper$app_preRelease(appDbHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
