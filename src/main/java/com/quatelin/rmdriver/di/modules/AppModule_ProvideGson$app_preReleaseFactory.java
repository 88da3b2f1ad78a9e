/*
 * Supplies the Gson instance from AppModule.provideGson$app_preRelease, which takes no arguments,
 * so the factory holds only the module. Each get() calls the module again. A null result is
 * rejected with a NullPointerException carrying the fixed message.
 */
package com.quatelin.rmdriver.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideGson$app_preReleaseFactory implements Factory<Gson> {
  private final AppModule module;

  public AppModule_ProvideGson$app_preReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return proxyProvideGson$app_preRelease(module);
  }

  public static AppModule_ProvideGson$app_preReleaseFactory create(AppModule module) {
    return new AppModule_ProvideGson$app_preReleaseFactory(module);
  }

  public static Gson proxyProvideGson$app_preRelease(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideGson$app_preRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
