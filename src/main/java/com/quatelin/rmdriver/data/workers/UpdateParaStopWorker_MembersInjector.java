/*
 * Fills the mDataManager and mGson fields of an UpdateParaStopWorker from two Dagger providers.
 * create builds the injector, and injectMembers takes one value from each provider and assigns it
 * through the static setters, which can also be called on their own.
 */
package com.quatelin.rmdriver.data.workers;

import com.google.gson.Gson;
import com.quatelin.rmdriver.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateParaStopWorker_MembersInjector implements MembersInjector<UpdateParaStopWorker> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<Gson> mGsonProvider;

  public UpdateParaStopWorker_MembersInjector(Provider<DataManager> mDataManagerProvider,
      Provider<Gson> mGsonProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<UpdateParaStopWorker> create(
      Provider<DataManager> mDataManagerProvider, Provider<Gson> mGsonProvider) {
    return new UpdateParaStopWorker_MembersInjector(mDataManagerProvider, mGsonProvider);
  }

  /**
   * Each call asks both providers again, so whether workers share one DataManager and Gson depends
   * on how those providers are scoped.
   */
  @Override
  public void injectMembers(UpdateParaStopWorker instance) {
    injectMDataManager(instance, mDataManagerProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  public static void injectMDataManager(UpdateParaStopWorker instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }

  public static void injectMGson(UpdateParaStopWorker instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
