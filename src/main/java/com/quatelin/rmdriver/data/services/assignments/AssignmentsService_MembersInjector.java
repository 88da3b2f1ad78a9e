/*
 * Fills the injectable fields of an AssignmentsService that already exists, rather than
 * constructing one, using a DataManager provider and a SchedulerProvider provider. injectMembers
 * resolves both providers and hands the values to two static setters. The setters assign the
 * service's fields directly, so those fields must be visible from this package.
 */
package com.quatelin.rmdriver.data.services.assignments;

import com.quatelin.rmdriver.data.DataManager;
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssignmentsService_MembersInjector implements MembersInjector<AssignmentsService> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AssignmentsService_MembersInjector(Provider<DataManager> mDataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<AssignmentsService> create(
      Provider<DataManager> mDataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new AssignmentsService_MembersInjector(mDataManagerProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(AssignmentsService instance) {
    // DataManager is resolved and assigned before the scheduler provider. Both reference fields
    // hold null until they are assigned here or by the static setters.
    injectMDataManager(instance, mDataManagerProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  public static void injectMDataManager(AssignmentsService instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }

  public static void injectSchedulerProvider(AssignmentsService instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
