/*
 * Produces AppTwilioRepository objects for injection, holding five providers and resolving them
 * only when a repository is requested. The constructor only stores the providers. get pulls one
 * value from each provider and passes them to the repository constructor, creating a new
 * repository on every call. create is the static entry point that builds the factory.
 * newAppTwilioRepository offers the same construction for callers that already hold the five
 * dependencies.
 */
package com.quatelin.rmdriver.data.repositories.twilio;

import android.content.Context;

import com.quatelin.rmdriver.data.local.prefs.PreferencesHelper;
import com.quatelin.rmdriver.data.local.room.DbHelper;
import com.quatelin.rmdriver.data.remote.ApiHelper;
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppTwilioRepository_Factory implements Factory<AppTwilioRepository> {
  /**
   * The context, scheduler, preferences, API and DbHelper providers are final and set once in the
   * constructor, so a factory's sources cannot change after it is created.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<ApiHelper> mApiHelperProvider;

  private final Provider<DbHelper> mDbHelperProvider;

  public AppTwilioRepository_Factory(Provider<Context> mContextProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider, Provider<DbHelper> mDbHelperProvider) {
    this.mContextProvider = mContextProvider;
    this.schedulerProvider = schedulerProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mApiHelperProvider = mApiHelperProvider;
    this.mDbHelperProvider = mDbHelperProvider;
  }

  @Override
  public AppTwilioRepository get() {
    // Arguments evaluate left to right, so the context provider is consulted first and the
    // DbHelper provider last.
    return new AppTwilioRepository(mContextProvider.get(), schedulerProvider.get(), mPreferencesHelperProvider.get(), mApiHelperProvider.get(), mDbHelperProvider.get());
  }

  public static AppTwilioRepository_Factory create(Provider<Context> mContextProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider, Provider<DbHelper> mDbHelperProvider) {
    return new AppTwilioRepository_Factory(mContextProvider, schedulerProvider, mPreferencesHelperProvider, mApiHelperProvider, mDbHelperProvider);
  }

  public static AppTwilioRepository newAppTwilioRepository(Context context,
      SchedulerProvider schedulerProvider, PreferencesHelper mPreferencesHelper,
      ApiHelper mApiHelper, DbHelper mDbHelper) {
    return new AppTwilioRepository(context, schedulerProvider, mPreferencesHelper, mApiHelper, mDbHelper);
  }
}
