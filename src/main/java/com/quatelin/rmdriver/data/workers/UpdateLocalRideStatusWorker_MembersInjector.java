/*
 * Injects a DataManager and a Gson into an already built UpdateLocalRideStatusWorker, as Dagger's
 * MembersInjector. injectMembers asks each stored Provider for one value and passes it to a static
 * setter that assigns the package-visible field.
 */
package com.quatelin.rmdriver.data.workers;

import com.google.gson.Gson;
import com.quatelin.rmdriver.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateLocalRideStatusWorker_MembersInjector implements MembersInjector<UpdateLocalRideStatusWorker> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<Gson> mGsonProvider;

  public UpdateLocalRideStatusWorker_MembersInjector(Provider<DataManager> mDataManagerProvider,
      Provider<Gson> mGsonProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<UpdateLocalRideStatusWorker> create(
      Provider<DataManager> mDataManagerProvider, Provider<Gson> mGsonProvider) {
    return new UpdateLocalRideStatusWorker_MembersInjector(mDataManagerProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(UpdateLocalRideStatusWorker instance) {
    // Both providers are asked again on every call, so injecting the same worker twice replaces
    // both fields with whatever the providers return at that moment.
    injectMDataManager(instance, mDataManagerProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  public static void injectMDataManager(UpdateLocalRideStatusWorker instance,
      DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }

  public static void injectMGson(UpdateLocalRideStatusWorker instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
