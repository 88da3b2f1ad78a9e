/*
 * Builds AppNotificationRepository instances for Dagger's object graph from four providers:
 * context, preferences helper, scheduler provider and API helper. The graph gets a factory through
 * create and then calls get whenever it needs a repository. Each get call constructs a new
 * repository from whatever the providers return at that moment. newAppNotificationRepository skips
 * the providers and builds a repository from values the caller already holds.
 */
package com.quatelin.rmdriver.data.repositories.notification;

import android.content.Context;

import com.quatelin.rmdriver.data.local.prefs.PreferencesHelper;
import com.quatelin.rmdriver.data.remote.ApiHelper;
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppNotificationRepository_Factory implements Factory<AppNotificationRepository> {
  /**
   * The factory holds providers rather than resolved values, so nothing is looked up until get
   * runs.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiHelper> mApiHelperProvider;

  public AppNotificationRepository_Factory(Provider<Context> mContextProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiHelper> mApiHelperProvider) {
    this.mContextProvider = mContextProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.mApiHelperProvider = mApiHelperProvider;
  }

  @Override
  public AppNotificationRepository get() {
    // Java evaluates the arguments left to right, so the providers are queried in
    // constructor-parameter order: context, preferences, schedulers, then API.
    return new AppNotificationRepository(mContextProvider.get(), mPreferencesHelperProvider.get(), schedulerProvider.get(), mApiHelperProvider.get());
  }

  public static AppNotificationRepository_Factory create(
      Provider<Context> mContextProvider, Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiHelper> mApiHelperProvider) {
    return new AppNotificationRepository_Factory(mContextProvider, mPreferencesHelperProvider, schedulerProvider, mApiHelperProvider);
  }

  public static AppNotificationRepository newAppNotificationRepository(Context context,
      PreferencesHelper mPreferencesHelper, SchedulerProvider schedulerProvider,
      ApiHelper mApiHelper) {
    return new AppNotificationRepository(context, mPreferencesHelper, schedulerProvider, mApiHelper);
  }
}
