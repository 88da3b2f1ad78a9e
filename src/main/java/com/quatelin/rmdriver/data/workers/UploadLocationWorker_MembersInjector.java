/*
 * Supplies an already constructed UploadLocationWorker with a DataManager and a Gson, implementing
 * Dagger's MembersInjector; create and the constructor only store the two providers, and no value
 * is fetched until injectMembers runs.
 */
package com.quatelin.rmdriver.data.workers;

import com.google.gson.Gson;
import com.quatelin.rmdriver.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadLocationWorker_MembersInjector implements MembersInjector<UploadLocationWorker> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<Gson> mGsonProvider;

  public UploadLocationWorker_MembersInjector(Provider<DataManager> mDataManagerProvider,
      Provider<Gson> mGsonProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<UploadLocationWorker> create(
      Provider<DataManager> mDataManagerProvider, Provider<Gson> mGsonProvider) {
    return new UploadLocationWorker_MembersInjector(mDataManagerProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(UploadLocationWorker instance) {
    // DataManager is fetched first; if the instance is null, the assignment inside
    // injectMDataManager throws before the Gson provider is ever queried.
    injectMDataManager(instance, mDataManagerProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  public static void injectMDataManager(UploadLocationWorker instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }

  public static void injectMGson(UploadLocationWorker instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
