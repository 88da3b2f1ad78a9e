/*
 * Produces an RxLocation for injection: get() fetches a Context from its provider, passes it to
 * AppModule's provider method, and throws NullPointerException if that method returns null. The
 * static proxy does the same for a caller-supplied Context and skips the provider.
 */
package com.quatelin.rmdriver.di.modules;

import android.content.Context;

import com.patloew.rxlocation.RxLocation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRxLocation$app_preReleaseFactory implements Factory<RxLocation> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideRxLocation$app_preReleaseFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RxLocation get() {
    // contextProvider.get() is evaluated before the module method runs, so a failure there
    // surfaces from this call and not from the module.
    return Preconditions.checkNotNull(
        module.provideRxLocation$app_preRelease(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideRxLocation$app_preReleaseFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideRxLocation$app_preReleaseFactory(module, contextProvider);
  }

  /** Proxies {@link AppModule#provideRxLocation$app_preRelease(Context)}. */
  public static RxLocation proxyProvideRxLocation$app_preRelease(
      AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideRxLocation$app_preRelease(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
