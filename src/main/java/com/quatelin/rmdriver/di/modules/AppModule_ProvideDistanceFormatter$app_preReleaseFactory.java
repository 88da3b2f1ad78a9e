/*
 * Supplies a Mapbox navigation DistanceFormatter by passing an Android Context to
 * AppModule.provideDistanceFormatter$app_preRelease. The Context comes from its provider each time
 * get() runs, so every call asks the module again and this class keeps no formatter of its own.
 * create and the constructor build the same factory, and the static proxy takes a Context the
 * caller already has. A null result becomes a NullPointerException with the fixed message.
 */
package com.quatelin.rmdriver.di.modules;

import android.content.Context;

import com.mapbox.services.android.navigation.v5.utils.DistanceFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDistanceFormatter$app_preReleaseFactory implements Factory<DistanceFormatter> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideDistanceFormatter$app_preReleaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DistanceFormatter get() {
    return proxyProvideDistanceFormatter$app_preRelease(module, contextProvider.get());
  }

  public static AppModule_ProvideDistanceFormatter$app_preReleaseFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideDistanceFormatter$app_preReleaseFactory(module, contextProvider);
  }

  public static DistanceFormatter proxyProvideDistanceFormatter$app_preRelease(AppModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideDistanceFormatter$app_preRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
