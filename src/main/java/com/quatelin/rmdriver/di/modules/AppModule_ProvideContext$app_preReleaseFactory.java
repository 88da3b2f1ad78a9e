/*
 * Supplies the app's Context by passing the Application to
 * AppModule.provideContext$app_preRelease; the dollar-suffixed name is used as it stands. The
 * Context type it returns is the one requested by the agency URL, authenticator, header, mock,
 * logging and distance formatter factories in this package. get() resolves the Application on each
 * call. A null from the module becomes a NullPointerException with the fixed message.
 */
package com.quatelin.rmdriver.di.modules;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContext$app_preReleaseFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideContext$app_preReleaseFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return proxyProvideContext$app_preRelease(module, applicationProvider.get());
  }

  public static AppModule_ProvideContext$app_preReleaseFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideContext$app_preReleaseFactory(module, applicationProvider);
  }

  public static Context proxyProvideContext$app_preRelease(AppModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.provideContext$app_preRelease(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
