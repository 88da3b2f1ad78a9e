/*
 * Sets the DataManager, SchedulerProvider and RmWorkManager fields on an existing LocationService
 * through Dagger's MembersInjector contract. The constructor and create only store the three
 * Providers, and each is queried once per injectMembers call. The static inject methods write the
 * fields directly, so those fields must be reachable from this package, and a caller can set a
 * single field without building the injector.
 */
package com.quatelin.rmdriver.data.services.location;

import com.quatelin.rmdriver.data.DataManager;
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider;
import com.quatelin.rmdriver.utils.RmWorkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationService_MembersInjector implements MembersInjector<LocationService> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RmWorkManager> rmWorkManagerProvider;

  public LocationService_MembersInjector(Provider<DataManager> mDataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RmWorkManager> rmWorkManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.rmWorkManagerProvider = rmWorkManagerProvider;
  }

  public static MembersInjector<LocationService> create(
      Provider<DataManager> mDataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<RmWorkManager> rmWorkManagerProvider) {
    return new LocationService_MembersInjector(mDataManagerProvider, schedulerProvider, rmWorkManagerProvider);
  }

  @Override
  public void injectMembers(LocationService instance) {
    // Fields are filled in the order DataManager, SchedulerProvider, RmWorkManager, and values are
    // assigned as returned with no null check, so a provider that yields null leaves that field
    // null.
    injectMDataManager(instance, mDataManagerProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectRmWorkManager(instance, rmWorkManagerProvider.get());
  }

  public static void injectMDataManager(LocationService instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }

  public static void injectSchedulerProvider(LocationService instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectRmWorkManager(LocationService instance, RmWorkManager rmWorkManager) {
    instance.rmWorkManager = rmWorkManager;
  }
}
