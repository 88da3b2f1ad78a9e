/*
 * Hands out the SchedulerProvider built by AppModule, needing only the module instance. get() and
 * the static proxy both call the module's no-argument method and null-check its result.
 */
package com.quatelin.rmdriver.di.modules;

import com.quatelin.rmdriver.data.schedulers.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSchedulerProvider$app_preReleaseFactory
    implements Factory<SchedulerProvider> {
  private final AppModule module;

  public AppModule_ProvideSchedulerProvider$app_preReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    // Each get() makes a fresh module call; if the module returns null, checkNotNull throws
    // NullPointerException so that null does not reach an injection site.
    return Preconditions.checkNotNull(
        module.provideSchedulerProvider$app_preRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideSchedulerProvider$app_preReleaseFactory create(AppModule module) {
    return new AppModule_ProvideSchedulerProvider$app_preReleaseFactory(module);
  }

  /** Proxies {@link AppModule#provideSchedulerProvider$app_preRelease()}. */
  public static SchedulerProvider proxyProvideSchedulerProvider$app_preRelease(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSchedulerProvider$app_preRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
