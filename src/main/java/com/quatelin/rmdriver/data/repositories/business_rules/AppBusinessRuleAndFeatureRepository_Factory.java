/*
 * Supplies AppBusinessRuleAndFeatureRepository instances from six providers covering Context,
 * SchedulerProvider, Gson, PreferencesHelper, ApiHelper and DbHelper. The graph calls create once
 * to store the providers, then get to resolve all six and build a repository.
 * newAppBusinessRuleAndFeatureRepository takes the same six objects directly for callers that
 * already hold them.
 */
package com.quatelin.rmdriver.data.repositories.business_rules;

import android.content.Context;

import com.google.gson.Gson;
import com.quatelin.rmdriver.data.local.prefs.PreferencesHelper;
import com.quatelin.rmdriver.data.local.room.DbHelper;
import com.quatelin.rmdriver.data.remote.ApiHelper;
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppBusinessRuleAndFeatureRepository_Factory implements Factory<AppBusinessRuleAndFeatureRepository> {
  private final Provider<Context> mContextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Holds the JSON serializer provider; the repository receives whatever Gson instance this yields
   * on each get call.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  /**
   * Provides the remote API access object handed to the repository as its fifth constructor
   * argument.
   */
  private final Provider<ApiHelper> mApiHelperProvider;

  private final Provider<DbHelper> mDbHelperProvider;

  public AppBusinessRuleAndFeatureRepository_Factory(Provider<Context> mContextProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Gson> mGsonProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider, Provider<DbHelper> mDbHelperProvider) {
    this.mContextProvider = mContextProvider;
    this.schedulerProvider = schedulerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mApiHelperProvider = mApiHelperProvider;
    this.mDbHelperProvider = mDbHelperProvider;
  }

  @Override
  public AppBusinessRuleAndFeatureRepository get() {
    // Each call resolves all six providers in field order and returns a new repository, so
    // repeated calls produce distinct repositories unless the binding itself is scoped.
    return new AppBusinessRuleAndFeatureRepository(mContextProvider.get(), schedulerProvider.get(), mGsonProvider.get(), mPreferencesHelperProvider.get(), mApiHelperProvider.get(), mDbHelperProvider.get());
  }

  public static AppBusinessRuleAndFeatureRepository_Factory create(
      Provider<Context> mContextProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> mGsonProvider, Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider, Provider<DbHelper> mDbHelperProvider) {
    return new AppBusinessRuleAndFeatureRepository_Factory(mContextProvider, schedulerProvider, mGsonProvider, mPreferencesHelperProvider, mApiHelperProvider, mDbHelperProvider);
  }

  public static AppBusinessRuleAndFeatureRepository newAppBusinessRuleAndFeatureRepository(
      Context context, SchedulerProvider schedulerProvider, Gson gson,
      PreferencesHelper preferencesHelper, ApiHelper apiHelper, DbHelper dbHelper) {
    // The six arguments keep the constructor's order of context, schedulers, gson, preferences,
    // API and database; a new constructor parameter has to be added here, in get, in create and as
    // a field.
    return new AppBusinessRuleAndFeatureRepository(context, schedulerProvider, gson, preferencesHelper, apiHelper, dbHelper);
  }
}
