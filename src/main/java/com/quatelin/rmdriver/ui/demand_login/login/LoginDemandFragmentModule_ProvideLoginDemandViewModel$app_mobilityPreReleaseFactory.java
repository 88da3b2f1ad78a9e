/*
 * Creates the LoginDemandViewModel by giving a DataManager and a SchedulerProvider to
 * LoginDemandFragmentModule. get() fetches the DataManager first, then the SchedulerProvider, and
 * passes both with the module to the static proxy. The proxy calls
 * provideLoginDemandViewModel$app_preRelease and throws a NullPointerException on a null result.
 * Nothing is cached, so each get() yields a new view model unless an outer wrapper scopes it.
 */
package com.quatelin.rmdriver.ui.demand_login.login;

import com.quatelin.rmdriver.data.DataManager;
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginDemandFragmentModule_ProvideLoginDemandViewModel$app_mobilityPreReleaseFactory implements Factory<LoginDemandViewModel> {
  private final LoginDemandFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Holds a Provider of SchedulerProvider, not the scheduler source itself; get() unwraps it.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public LoginDemandFragmentModule_ProvideLoginDemandViewModel$app_mobilityPreReleaseFactory(
      LoginDemandFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LoginDemandViewModel get() {
    // Both providers are asked on every call, in argument order, before the module method runs.
    return proxyProvideLoginDemandViewModel$app_mobilityPreRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static LoginDemandFragmentModule_ProvideLoginDemandViewModel$app_mobilityPreReleaseFactory create(
      LoginDemandFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LoginDemandFragmentModule_ProvideLoginDemandViewModel$app_mobilityPreReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static LoginDemandViewModel proxyProvideLoginDemandViewModel$app_mobilityPreRelease(
      LoginDemandFragmentModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // The module method is named provideLoginDemandViewModel$app_preRelease, unlike this proxy; a
    // rename on either side must be matched here.
    return Preconditions.checkNotNull(
        instance.provideLoginDemandViewModel$app_preRelease(dataManager, schedulerProvider), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
