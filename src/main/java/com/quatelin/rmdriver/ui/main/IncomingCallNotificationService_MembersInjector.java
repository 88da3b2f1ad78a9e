/*
 * Fills the DataManager and SchedulerProvider fields of an IncomingCallNotificationService that
 * already exists, rather than constructing one. injectMembers pulls one value from each stored
 * provider and hands it to the matching static setter. Those setters can also be called on their
 * own to set a single field.
 */
package com.quatelin.rmdriver.ui.main;

import com.quatelin.rmdriver.data.DataManager;
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncomingCallNotificationService_MembersInjector implements MembersInjector<IncomingCallNotificationService> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public IncomingCallNotificationService_MembersInjector(
      Provider<DataManager> mDataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<IncomingCallNotificationService> create(
      Provider<DataManager> mDataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new IncomingCallNotificationService_MembersInjector(mDataManagerProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(IncomingCallNotificationService instance) {
    // The fields are set in declaration order, data manager first. Each call fetches new values
    // from the providers, so injecting the same service twice may replace both references.
    injectMDataManager(instance, mDataManagerProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  public static void injectMDataManager(IncomingCallNotificationService instance,
      DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }

  public static void injectSchedulerProvider(IncomingCallNotificationService instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
