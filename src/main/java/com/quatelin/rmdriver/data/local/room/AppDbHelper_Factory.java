/*
 * Produces AppDbHelper objects. On every get() call it reads a database, a preferences helper and
 * a context from three providers and passes them, in that order, to a new AppDbHelper.
 */
package com.quatelin.rmdriver.data.local.room;

import android.content.Context;

import com.quatelin.rmdriver.data.local.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDbHelper_Factory implements Factory<AppDbHelper> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<Context> mContextProvider;

  public AppDbHelper_Factory(Provider<AppDatabase> appDatabaseProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider, Provider<Context> mContextProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public AppDbHelper get() {
    // No instance is cached here, so each call builds a separate helper; whether those helpers
    // share one database depends on how appDatabaseProvider is scoped.
    return new AppDbHelper(appDatabaseProvider.get(), mPreferencesHelperProvider.get(), mContextProvider.get());
  }

  public static AppDbHelper_Factory create(Provider<AppDatabase> appDatabaseProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider, Provider<Context> mContextProvider) {
    return new AppDbHelper_Factory(appDatabaseProvider, mPreferencesHelperProvider, mContextProvider);
  }

  /**
   * Constructs a helper directly from ready values, skipping the providers.
   */
  public static AppDbHelper newAppDbHelper(AppDatabase appDatabase,
      PreferencesHelper mPreferencesHelper, Context mContext) {
    return new AppDbHelper(appDatabase, mPreferencesHelper, mContext);
  }
}
