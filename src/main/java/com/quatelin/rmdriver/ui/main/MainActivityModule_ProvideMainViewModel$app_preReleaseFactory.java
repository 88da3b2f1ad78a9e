/*
 * Builds a MainViewModel on request. It takes a DataManager, a SchedulerProvider and the
 * Application from their providers and passes them to the module's
 * provideMainViewModel$app_preRelease method. create wraps the module and the three providers in a
 * factory, and get resolves them in a fixed order on every call. The static proxy checks the
 * module's result for null before returning it.
 */
package com.quatelin.rmdriver.ui.main;

import android.app.Application;

import com.quatelin.rmdriver.data.DataManager;
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideMainViewModel$app_preReleaseFactory implements Factory<MainViewModel> {
  private final MainActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Application> applicationProvider;

  public MainActivityModule_ProvideMainViewModel$app_preReleaseFactory(MainActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MainViewModel get() {
    // The dependencies are fetched in the order data manager, scheduler, application, which must
    // match the module method's parameter order. All three providers are queried anew on each
    // call.
    return proxyProvideMainViewModel$app_preRelease(module, dataManagerProvider.get(), schedulerProvider.get(), applicationProvider.get());
  }

  public static MainActivityModule_ProvideMainViewModel$app_preReleaseFactory create(MainActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Application> applicationProvider) {
    return new MainActivityModule_ProvideMainViewModel$app_preReleaseFactory(module, dataManagerProvider, schedulerProvider, applicationProvider);
  }

  /** Proxies {@link MainActivityModule#provideMainViewModel$app_preRelease(DataManager, SchedulerProvider, Application)}. */
  public static MainViewModel proxyProvideMainViewModel$app_preRelease(MainActivityModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider, Application application) {
    // Throws with this message if the module returns null, so callers never receive a null
    // MainViewModel.
    return Preconditions.checkNotNull(
        instance.provideMainViewModel$app_preRelease(dataManager, schedulerProvider, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
