/*
 * Supplies AppAgencyRepository instances from four providers: Context, SchedulerProvider,
 * PreferencesHelper and DbHelper. create stores the providers once; each get call resolves all
 * four and passes them to the repository constructor in that order, and newAppAgencyRepository
 * builds the repository from objects supplied directly, without providers.
 */
package com.quatelin.rmdriver.data.repositories.agencies;

import android.content.Context;

import com.quatelin.rmdriver.data.local.prefs.PreferencesHelper;
import com.quatelin.rmdriver.data.local.room.DbHelper;
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppAgencyRepository_Factory implements Factory<AppAgencyRepository> {
  private final Provider<Context> mContextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<DbHelper> mDbHelperProvider;

  public AppAgencyRepository_Factory(Provider<Context> mContextProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider, Provider<DbHelper> mDbHelperProvider) {
    this.mContextProvider = mContextProvider;
    this.schedulerProvider = schedulerProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mDbHelperProvider = mDbHelperProvider;
  }

  @Override
  public AppAgencyRepository get() {
    // Every call builds a new repository, so any single shared repository has to come from scoping
    // in the graph rather than from this method; the four values are resolved left to right in the
    // constructor's parameter order.
    return new AppAgencyRepository(mContextProvider.get(), schedulerProvider.get(), mPreferencesHelperProvider.get(), mDbHelperProvider.get());
  }

  public static AppAgencyRepository_Factory create(Provider<Context> mContextProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider, Provider<DbHelper> mDbHelperProvider) {
    return new AppAgencyRepository_Factory(mContextProvider, schedulerProvider, mPreferencesHelperProvider, mDbHelperProvider);
  }

  public static AppAgencyRepository newAppAgencyRepository(Context context,
      SchedulerProvider schedulerProvider, PreferencesHelper preferencesHelper,
      DbHelper dbHelper) {
    // The argument order must match AppAgencyRepository's constructor exactly, since the types
    // differ and a mismatch would not compile.
    return new AppAgencyRepository(context, schedulerProvider, preferencesHelper, dbHelper);
  }
}
