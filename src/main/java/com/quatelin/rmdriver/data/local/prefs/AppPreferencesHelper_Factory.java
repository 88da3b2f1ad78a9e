/*
 * Supplies AppPreferencesHelper objects: each get() reads a context, a Gson instance and a
 * preferences file name from three providers and constructs a new helper from them.
 */
package com.quatelin.rmdriver.data.local.prefs;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPreferencesHelper_Factory implements Factory<AppPreferencesHelper> {
  private final Provider<Context> mContextProvider;

  private final Provider<Gson> mGsonProvider;

  /**
   * This provider is the only source of the file name passed to each helper, so whichever String
   * binding is supplied here is used.
   */
  private final Provider<String> prefFileNameProvider;

  public AppPreferencesHelper_Factory(Provider<Context> mContextProvider,
      Provider<Gson> mGsonProvider, Provider<String> prefFileNameProvider) {
    this.mContextProvider = mContextProvider;
    this.mGsonProvider = mGsonProvider;
    this.prefFileNameProvider = prefFileNameProvider;
  }

  @Override
  public AppPreferencesHelper get() {
    return new AppPreferencesHelper(mContextProvider.get(), mGsonProvider.get(), prefFileNameProvider.get());
  }

  public static AppPreferencesHelper_Factory create(Provider<Context> mContextProvider,
      Provider<Gson> mGsonProvider, Provider<String> prefFileNameProvider) {
    return new AppPreferencesHelper_Factory(mContextProvider, mGsonProvider, prefFileNameProvider);
  }

  /**
   * Builds a helper from values already in hand, with the same argument order as get().
   */
  public static AppPreferencesHelper newAppPreferencesHelper(Context mContext, Gson mGson,
      String prefFileName) {
    return new AppPreferencesHelper(mContext, mGson, prefFileName);
  }
}
