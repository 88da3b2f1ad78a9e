/*
 * Supplies AppPaymentTypeRepository objects to a Dagger graph by combining five providers:
 * context, scheduler provider, preferences helper, API helper and DbHelper. create wraps the
 * providers in a factory whose get builds a new repository on each call.
 * newAppPaymentTypeRepository builds one directly from resolved instances. Here the scheduler
 * provider comes second, unlike the notification factory. The constructor, create, get and the
 * static builder all follow the order context, schedulers, preferences, API, database.
 */
package com.quatelin.rmdriver.data.repositories.payment_types;

import android.content.Context;

import com.quatelin.rmdriver.data.local.prefs.PreferencesHelper;
import com.quatelin.rmdriver.data.local.room.DbHelper;
import com.quatelin.rmdriver.data.remote.ApiHelper;
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPaymentTypeRepository_Factory implements Factory<AppPaymentTypeRepository> {
  private final Provider<Context> mContextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<ApiHelper> mApiHelperProvider;

  /**
   * DbHelper is the one dependency this factory adds over the four-provider repository factories,
   * and it is passed last.
   */
  private final Provider<DbHelper> mDbHelperProvider;

  public AppPaymentTypeRepository_Factory(Provider<Context> mContextProvider,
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
  public AppPaymentTypeRepository get() {
    // Each call builds a new repository. If any provider's get throws, no repository is built and
    // the exception reaches the caller.
    return new AppPaymentTypeRepository(mContextProvider.get(), schedulerProvider.get(), mPreferencesHelperProvider.get(), mApiHelperProvider.get(), mDbHelperProvider.get());
  }

  public static AppPaymentTypeRepository_Factory create(Provider<Context> mContextProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider, Provider<DbHelper> mDbHelperProvider) {
    return new AppPaymentTypeRepository_Factory(mContextProvider, schedulerProvider, mPreferencesHelperProvider, mApiHelperProvider, mDbHelperProvider);
  }

  public static AppPaymentTypeRepository newAppPaymentTypeRepository(Context context,
      SchedulerProvider schedulerProvider, PreferencesHelper mPreferencesHelper,
      ApiHelper mApiHelper, DbHelper mDbHelper) {
    return new AppPaymentTypeRepository(context, schedulerProvider, mPreferencesHelper, mApiHelper, mDbHelper);
  }
}
