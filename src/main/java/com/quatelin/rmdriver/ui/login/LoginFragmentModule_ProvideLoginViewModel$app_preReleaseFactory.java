/*
 * Builds a LoginViewModel on request. It takes a DataManager and a SchedulerProvider from their
 * providers and passes both to the module's provideLoginViewModel$app_preRelease method. The
 * static create method builds the factory. Each get call resolves fresh dependencies, and the
 * static proxy wraps the module call in a null check, so a null view model fails here instead of
 * reaching the fragment.
 */
package com.quatelin.rmdriver.ui.login;

import com.quatelin.rmdriver.data.DataManager;
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginFragmentModule_ProvideLoginViewModel$app_preReleaseFactory implements Factory<LoginViewModel> {
  private final LoginFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LoginFragmentModule_ProvideLoginViewModel$app_preReleaseFactory(LoginFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LoginViewModel get() {
    // Both providers are asked again on every call, so whether the same DataManager or
    // SchedulerProvider comes back depends on how those providers are scoped, not on this class.
    return proxyProvideLoginViewModel$app_preRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static LoginFragmentModule_ProvideLoginViewModel$app_preReleaseFactory create(LoginFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new LoginFragmentModule_ProvideLoginViewModel$app_preReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  /** Proxies {@link LoginFragmentModule#provideLoginViewModel$app_preRelease(DataManager, SchedulerProvider)}. */
  public static LoginViewModel proxyProvideLoginViewModel$app_preRelease(LoginFragmentModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // If the module returns null, this throws with the message below instead of returning it.
    return Preconditions.checkNotNull(
        instance.provideLoginViewModel$app_preRelease(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
