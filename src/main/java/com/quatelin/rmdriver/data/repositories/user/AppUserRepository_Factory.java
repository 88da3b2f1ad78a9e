/*
 * Wires AppUserRepository into dependency injection from four providers: context, scheduler
 * provider, preferences helper and API helper, with no database helper. Calling get resolves each
 * provider once and returns a newly constructed repository. Any sharing of instances therefore
 * depends on the providers, not on this factory. create builds the factory from providers, and
 * newAppUserRepository constructs a repository directly from resolved values.
 */
package com.quatelin.rmdriver.data.repositories.user;

import android.content.Context;

import com.quatelin.rmdriver.data.local.prefs.PreferencesHelper;
import com.quatelin.rmdriver.data.remote.ApiHelper;
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUserRepository_Factory implements Factory<AppUserRepository> {
  private final Provider<Context> mContextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<ApiHelper> mApiHelperProvider;

  public AppUserRepository_Factory(Provider<Context> mContextProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider) {
    this.mContextProvider = mContextProvider;
    this.schedulerProvider = schedulerProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mApiHelperProvider = mApiHelperProvider;
  }

  @Override
  public AppUserRepository get() {
    // Providers are first asked for values here, not when the factory is created.
    return new AppUserRepository(mContextProvider.get(), schedulerProvider.get(), mPreferencesHelperProvider.get(), mApiHelperProvider.get());
  }

  public static AppUserRepository_Factory create(Provider<Context> mContextProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider) {
    return new AppUserRepository_Factory(mContextProvider, schedulerProvider, mPreferencesHelperProvider, mApiHelperProvider);
  }

  /**
   * Takes the same four dependencies in the same order as the constructor call in get, for code
   * that builds the repository without providers.
   */
  public static AppUserRepository newAppUserRepository(Context context,
      SchedulerProvider schedulerProvider, PreferencesHelper mPreferencesHelper,
      ApiHelper mApiHelper) {
    return new AppUserRepository(context, schedulerProvider, mPreferencesHelper, mApiHelper);
  }
}
