/*
 * Exposes the database name String produced by LocalModule. get() and the static proxy both call
 * the module's no-argument method and throw NullPointerException if it yields null, so this
 * factory never returns a null name.
 */
package com.quatelin.rmdriver.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalModule_ProvideDatabaseName$app_preReleaseFactory implements Factory<String> {
  private final LocalModule module;

  public LocalModule_ProvideDatabaseName$app_preReleaseFactory(LocalModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Calls the module each time instead of holding the first value.
    return Preconditions.checkNotNull(
        module.provideDatabaseName$app_preRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LocalModule_ProvideDatabaseName$app_preReleaseFactory create(LocalModule module) {
    return new LocalModule_ProvideDatabaseName$app_preReleaseFactory(module);
  }

  /** Proxies {@link LocalModule#provideDatabaseName$app_preRelease()}. */
  public static String proxyProvideDatabaseName$app_preRelease(LocalModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDatabaseName$app_preRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
