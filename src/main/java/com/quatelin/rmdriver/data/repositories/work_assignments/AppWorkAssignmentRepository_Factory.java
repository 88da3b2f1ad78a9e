/*
 * Creates AppWorkAssignmentRepository instances for a Dagger component from five injected sources:
 * context, scheduler provider, preferences helper, API helper and DbHelper. create packages the
 * providers into a factory, and each get call resolves every provider and constructs a separate
 * repository. newAppWorkAssignmentRepository performs the same construction from ready values. Its
 * parameter order matches the repository constructor.
 */
package com.quatelin.rmdriver.data.repositories.work_assignments;

import android.content.Context;

import com.quatelin.rmdriver.data.local.prefs.PreferencesHelper;
import com.quatelin.rmdriver.data.local.room.DbHelper;
import com.quatelin.rmdriver.data.remote.ApiHelper;
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppWorkAssignmentRepository_Factory implements Factory<AppWorkAssignmentRepository> {
  private final Provider<Context> mContextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<ApiHelper> mApiHelperProvider;

  private final Provider<DbHelper> mDbHelperProvider;

  /**
   * The constructor only stores the providers. No dependency is resolved and no repository is
   * built until get is called.
   */
  public AppWorkAssignmentRepository_Factory(Provider<Context> mContextProvider,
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
  public AppWorkAssignmentRepository get() {
    // Two calls to get return two different repository objects. The dependencies inside them may
    // still be shared if the providers return the same instances.
    return new AppWorkAssignmentRepository(mContextProvider.get(), schedulerProvider.get(), mPreferencesHelperProvider.get(), mApiHelperProvider.get(), mDbHelperProvider.get());
  }

  public static AppWorkAssignmentRepository_Factory create(Provider<Context> mContextProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider, Provider<DbHelper> mDbHelperProvider) {
    return new AppWorkAssignmentRepository_Factory(mContextProvider, schedulerProvider, mPreferencesHelperProvider, mApiHelperProvider, mDbHelperProvider);
  }

  public static AppWorkAssignmentRepository newAppWorkAssignmentRepository(Context context,
      SchedulerProvider schedulerProvider, PreferencesHelper mPreferencesHelper,
      ApiHelper mApiHelper, DbHelper mDbHelper) {
    return new AppWorkAssignmentRepository(context, schedulerProvider, mPreferencesHelper, mApiHelper, mDbHelper);
  }
}
