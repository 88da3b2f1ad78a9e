/*
 * Injects DataManager and Gson into an existing UpdateSeatPaymentActionWorker under Dagger's
 * MembersInjector contract; injectMembers reads each held Provider once and routes each value
 * through a static setter that writes the field directly.
 */
package com.quatelin.rmdriver.data.workers;

import com.google.gson.Gson;
import com.quatelin.rmdriver.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateSeatPaymentActionWorker_MembersInjector implements MembersInjector<UpdateSeatPaymentActionWorker> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<Gson> mGsonProvider;

  public UpdateSeatPaymentActionWorker_MembersInjector(Provider<DataManager> mDataManagerProvider,
      Provider<Gson> mGsonProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<UpdateSeatPaymentActionWorker> create(
      Provider<DataManager> mDataManagerProvider, Provider<Gson> mGsonProvider) {
    return new UpdateSeatPaymentActionWorker_MembersInjector(mDataManagerProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(UpdateSeatPaymentActionWorker instance) {
    injectMDataManager(instance, mDataManagerProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  public static void injectMDataManager(UpdateSeatPaymentActionWorker instance,
      DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }

  /**
   * Assigns the given Gson as is; because the method is static, a caller that already holds a Gson
   * can set this one field without constructing the injector or its providers.
   */
  public static void injectMGson(UpdateSeatPaymentActionWorker instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
