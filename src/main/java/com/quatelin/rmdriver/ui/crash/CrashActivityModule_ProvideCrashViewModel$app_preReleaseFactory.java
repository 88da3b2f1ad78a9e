/*
 * Builds a CrashViewModel from a DataManager, a SchedulerProvider and the Application through a
 * method on a CrashActivityModule instance. The module and the three providers are kept in final
 * fields set once in the constructor. get reads each provider in turn and passes the values with
 * the module to the static proxy. The proxy makes a null return from the module method fail at
 * once instead of reaching the activity.
 */
package com.quatelin.rmdriver.ui.crash;

import android.app.Application;

import com.quatelin.rmdriver.data.DataManager;
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CrashActivityModule_ProvideCrashViewModel$app_preReleaseFactory implements Factory<CrashViewModel> {
  private final CrashActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Application> applicationProvider;

  public CrashActivityModule_ProvideCrashViewModel$app_preReleaseFactory(CrashActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Providers are read in the order data manager, scheduler, application; every call repeats the
   * reads and the module call.
   */
  @Override
  public CrashViewModel get() {
    return proxyProvideCrashViewModel$app_preRelease(module, dataManagerProvider.get(), schedulerProvider.get(), applicationProvider.get());
  }

  public static CrashActivityModule_ProvideCrashViewModel$app_preReleaseFactory create(
      CrashActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Application> applicationProvider) {
    return new CrashActivityModule_ProvideCrashViewModel$app_preReleaseFactory(module, dataManagerProvider, schedulerProvider, applicationProvider);
  }

  /**
   * When the module method returns null, a NullPointerException with the given message is thrown.
   */
  public static CrashViewModel proxyProvideCrashViewModel$app_preRelease(
      CrashActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider,
      Application application) {
    return Preconditions.checkNotNull(instance.provideCrashViewModel$app_preRelease(dataManager, schedulerProvider, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
