/*
 * Supplies an RmWorkManager by asking a Provider for a Context, handing it to AppModule's provider
 * method, and rejecting a null result. Instances come from the constructor or create().
 * proxyProvideRmWorkManager$app_preRelease makes the same call with a Context the caller already
 * holds.
 */
package com.quatelin.rmdriver.di.modules;

import android.content.Context;

import com.quatelin.rmdriver.utils.RmWorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRmWorkManager$app_preReleaseFactory implements Factory<RmWorkManager> {
  private final AppModule module;

  /**
   * Queried anew on every get(), so the Context used is whatever this provider yields at that
   * moment.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideRmWorkManager$app_preReleaseFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RmWorkManager get() {
    // No value is cached here: each call reruns the module method, and a null return raises
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideRmWorkManager$app_preRelease(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideRmWorkManager$app_preReleaseFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideRmWorkManager$app_preReleaseFactory(module, contextProvider);
  }

  /** Proxies {@link AppModule#provideRmWorkManager$app_preRelease(Context)}. */
  public static RmWorkManager proxyProvideRmWorkManager$app_preRelease(
      AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideRmWorkManager$app_preRelease(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
