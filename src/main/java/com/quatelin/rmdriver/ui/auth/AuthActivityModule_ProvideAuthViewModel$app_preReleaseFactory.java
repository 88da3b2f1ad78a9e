/*
 * Builds an AuthViewModel by passing a DataManager, a SchedulerProvider and the Application to a
 * method on an AuthActivityModule instance. The factory stores the module and the three providers.
 * Each get call reads a fresh value from every provider and forwards the four values to the static
 * proxy. The proxy calls the module and refuses a null result, so callers of get always receive a
 * non-null view model or an exception.
 */
package com.quatelin.rmdriver.ui.auth;

import android.app.Application;

import com.quatelin.rmdriver.data.DataManager;
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthActivityModule_ProvideAuthViewModel$app_preReleaseFactory implements Factory<AuthViewModel> {
  private final AuthActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Application> applicationProvider;

  public AuthActivityModule_ProvideAuthViewModel$app_preReleaseFactory(AuthActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Every call to get runs the module method again, so without a scope on the binding each request
   * yields whatever that method returns on that call.
   */
  @Override
  public AuthViewModel get() {
    return proxyProvideAuthViewModel$app_preRelease(module, dataManagerProvider.get(), schedulerProvider.get(), applicationProvider.get());
  }

  public static AuthActivityModule_ProvideAuthViewModel$app_preReleaseFactory create(
      AuthActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Application> applicationProvider) {
    return new AuthActivityModule_ProvideAuthViewModel$app_preReleaseFactory(module, dataManagerProvider, schedulerProvider, applicationProvider);
  }

  /**
   * Throws a NullPointerException carrying the given message when the module method returns null;
   * the arguments are passed in the order the module method declares them.
   */
  public static AuthViewModel proxyProvideAuthViewModel$app_preRelease(AuthActivityModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider, Application application) {
    return Preconditions.checkNotNull(instance.provideAuthViewModel$app_preRelease(dataManager, schedulerProvider, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
