/*
 * Supplies AppMapboxHelper instances built from a Context, a PreferencesHelper and an RxLocation
 * taken from three providers. create stores the providers, get resolves them anew and builds a
 * helper on each call, and newAppMapboxHelper builds one from objects passed in directly.
 */
package com.quatelin.rmdriver.data.repositories.mapbox;

import android.content.Context;

import com.patloew.rxlocation.RxLocation;
import com.quatelin.rmdriver.data.local.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppMapboxHelper_Factory implements Factory<AppMapboxHelper> {
  private final Provider<Context> mContextProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  /**
   * Provides the RxLocation instance, the reactive location client that the helper receives as its
   * third constructor argument.
   */
  private final Provider<RxLocation> rxLocationProvider;

  public AppMapboxHelper_Factory(Provider<Context> mContextProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<RxLocation> rxLocationProvider) {
    this.mContextProvider = mContextProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.rxLocationProvider = rxLocationProvider;
  }

  @Override
  public AppMapboxHelper get() {
    // A new helper is built every time, so location and preference state held inside
    // AppMapboxHelper is not shared across calls unless the provided objects themselves are
    // shared.
    return new AppMapboxHelper(mContextProvider.get(), mPreferencesHelperProvider.get(), rxLocationProvider.get());
  }

  public static AppMapboxHelper_Factory create(Provider<Context> mContextProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<RxLocation> rxLocationProvider) {
    return new AppMapboxHelper_Factory(mContextProvider, mPreferencesHelperProvider, rxLocationProvider);
  }

  public static AppMapboxHelper newAppMapboxHelper(Context context,
      PreferencesHelper preferencesHelper, RxLocation rxLocation) {
    return new AppMapboxHelper(context, preferencesHelper, rxLocation);
  }
}
