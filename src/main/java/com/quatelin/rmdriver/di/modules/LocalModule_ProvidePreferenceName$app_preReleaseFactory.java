/*
 * Exposes the preference name String from LocalModule: get() and the static proxy each call the
 * module's no-argument provider method and reject a null return with NullPointerException.
 */
package com.quatelin.rmdriver.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalModule_ProvidePreferenceName$app_preReleaseFactory
    implements Factory<String> {
  /**
   * The only state; every get() delegates to this module, with nothing cached between calls.
   */
  private final LocalModule module;

  public LocalModule_ProvidePreferenceName$app_preReleaseFactory(LocalModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // The message names the @Provides contract the module method must keep, so a null here points
    // at LocalModule and not at this class.
    return Preconditions.checkNotNull(
        module.providePreferenceName$app_preRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LocalModule_ProvidePreferenceName$app_preReleaseFactory create(LocalModule module) {
    return new LocalModule_ProvidePreferenceName$app_preReleaseFactory(module);
  }

  /** Proxies {@link LocalModule#providePreferenceName$app_preRelease()}. */
  public static String proxyProvidePreferenceName$app_preRelease(LocalModule instance) {
    return Preconditions.checkNotNull(
        instance.providePreferenceName$app_preRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
