/*
 * Gives an existing UploadEtaWorker its DataManager: injectMembers reads the single held Provider,
 * and injectMDataManager writes the value straight into the worker's package-visible field, with
 * no null check on either the instance or the value.
 */
package com.quatelin.rmdriver.data.workers;

import com.quatelin.rmdriver.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadEtaWorker_MembersInjector implements MembersInjector<UploadEtaWorker> {
  private final Provider<DataManager> mDataManagerProvider;

  public UploadEtaWorker_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<UploadEtaWorker> create(
      Provider<DataManager> mDataManagerProvider) {
    return new UploadEtaWorker_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(UploadEtaWorker instance) {
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(UploadEtaWorker instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
