/*
 * Creates SplashViewModel instances for injection. The constructor and create only store the
 * module and the three providers, and nothing is built until get(). get() hands the provided
 * values and the module to the static proxy, which calls the module's provide method and rejects a
 * null result.
 */
package com.quatelin.rmdriver.ui.splash;

import android.app.Application;

import com.quatelin.rmdriver.data.DataManager;
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds SplashViewModel through the module method, pulling DataManager, SchedulerProvider and
 * Application from their providers on every get().
 */
public final class SplashActivityModule_ProvideSplashViewModel$app_preReleaseFactory implements Factory<SplashViewModel> {
  /**
   * Kept because provideSplashViewModel is an instance method of the module, not a static one.
   */
  private final SplashActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Application> applicationProvider;

  public SplashActivityModule_ProvideSplashViewModel$app_preReleaseFactory(SplashActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SplashViewModel get() {
    // Nothing is cached here, so each get() runs the module method again with freshly provided
    // arguments.
    return proxyProvideSplashViewModel$app_preRelease(module, dataManagerProvider.get(), schedulerProvider.get(), applicationProvider.get());
  }

  public static SplashActivityModule_ProvideSplashViewModel$app_preReleaseFactory create(
      SplashActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Application> applicationProvider) {
    return new SplashActivityModule_ProvideSplashViewModel$app_preReleaseFactory(module, dataManagerProvider, schedulerProvider, applicationProvider);
  }

  public static SplashViewModel proxyProvideSplashViewModel$app_preRelease(SplashActivityModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider, Application application) {
    // When the module returns null, checkNotNull throws a NullPointerException with this message.
    // A broken binding therefore fails at injection time instead of leaving a null view model to
    // fail later.
    return Preconditions.checkNotNull(instance.provideSplashViewModel$app_preRelease(dataManager, schedulerProvider, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
