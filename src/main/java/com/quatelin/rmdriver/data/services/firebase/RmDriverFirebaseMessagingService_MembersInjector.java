/*
 * Fills the DataManager and SchedulerProvider fields of an already created
 * RmDriverFirebaseMessagingService, implementing Dagger's MembersInjector. injectMembers pulls one
 * value from each held Provider and hands it to a static setter that writes the field directly, so
 * the target fields must stay visible to this package.
 */
package com.quatelin.rmdriver.data.services.firebase;

import com.quatelin.rmdriver.data.DataManager;
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RmDriverFirebaseMessagingService_MembersInjector implements MembersInjector<RmDriverFirebaseMessagingService> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RmDriverFirebaseMessagingService_MembersInjector(
      Provider<DataManager> mDataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<RmDriverFirebaseMessagingService> create(
      Provider<DataManager> mDataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RmDriverFirebaseMessagingService_MembersInjector(mDataManagerProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(RmDriverFirebaseMessagingService instance) {
    // DataManager is fetched and assigned before SchedulerProvider; with a null instance the first
    // provider is still asked for a value, then the assignment throws NullPointerException and the
    // second provider is never queried.
    injectMDataManager(instance, mDataManagerProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  public static void injectMDataManager(RmDriverFirebaseMessagingService instance,
      DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }

  public static void injectSchedulerProvider(RmDriverFirebaseMessagingService instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
