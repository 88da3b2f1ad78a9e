/*
 * Fills the DataManager and Gson fields of an existing UploadRideStatusWorker through Dagger's
 * MembersInjector interface, reading each stored Provider once per injectMembers call and writing
 * the results through static setters.
 */
package com.quatelin.rmdriver.data.workers;

import com.google.gson.Gson;
import com.quatelin.rmdriver.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadRideStatusWorker_MembersInjector implements MembersInjector<UploadRideStatusWorker> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<Gson> mGsonProvider;

  public UploadRideStatusWorker_MembersInjector(Provider<DataManager> mDataManagerProvider,
      Provider<Gson> mGsonProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<UploadRideStatusWorker> create(
      Provider<DataManager> mDataManagerProvider, Provider<Gson> mGsonProvider) {
    return new UploadRideStatusWorker_MembersInjector(mDataManagerProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(UploadRideStatusWorker instance) {
    injectMDataManager(instance, mDataManagerProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  /**
   * Writes the field directly, so mDataManager on UploadRideStatusWorker must stay non-private and
   * in this package for this assignment to compile.
   */
  public static void injectMDataManager(UploadRideStatusWorker instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }

  public static void injectMGson(UploadRideStatusWorker instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
