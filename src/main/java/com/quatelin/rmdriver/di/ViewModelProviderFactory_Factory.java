/*
 * Supplies ViewModelProviderFactory instances: it holds a provider for each of the three
 * constructor arguments and resolves them only when get() is called, while
 * newViewModelProviderFactory builds one directly from values already in hand.
 */
package com.quatelin.rmdriver.di;

import android.app.Application;

import com.quatelin.rmdriver.data.DataManager;
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ViewModelProviderFactory from its three constructor dependencies. The component wraps it
 * in DoubleCheck, so the @Singleton factory is built once.
 */
public final class ViewModelProviderFactory_Factory implements Factory<ViewModelProviderFactory> {
  /**
   * Providers are stored rather than resolved values, so nothing is looked up until get() runs.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Application> applicationProvider;

  public ViewModelProviderFactory_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ViewModelProviderFactory get() {
    // No caching happens here: each call resolves all three providers in constructor order and
    // returns a new object.
    return new ViewModelProviderFactory(dataManagerProvider.get(), schedulerProvider.get(), applicationProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get().
   */
  public static ViewModelProviderFactory_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Application> applicationProvider) {
    return new ViewModelProviderFactory_Factory(dataManagerProvider, schedulerProvider, applicationProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the three dependencies.
   */
  public static ViewModelProviderFactory newViewModelProviderFactory(DataManager dataManager,
      SchedulerProvider schedulerProvider, Application application) {
    return new ViewModelProviderFactory(dataManager, schedulerProvider, application);
  }
}
