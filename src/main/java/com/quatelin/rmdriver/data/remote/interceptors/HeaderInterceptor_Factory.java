/*
 * Builds HeaderInterceptor instances for the dependency graph from two providers, one for a
 * Context and one for a PreferencesHelper. The graph wraps the providers once through create, then
 * calls get whenever it needs an interceptor, while newHeaderInterceptor takes ready objects
 * instead.
 */
package com.quatelin.rmdriver.data.remote.interceptors;

import android.content.Context;

import com.quatelin.rmdriver.data.local.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderInterceptor_Factory implements Factory<HeaderInterceptor> {
  private final Provider<Context> mContextProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  public HeaderInterceptor_Factory(Provider<Context> mContextProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider) {
    this.mContextProvider = mContextProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
  }

  @Override
  public HeaderInterceptor get() {
    // Both providers are asked on every call and a new interceptor is built each time, so any
    // sharing of the Context or preferences comes from how those providers are scoped.
    return new HeaderInterceptor(mContextProvider.get(), mPreferencesHelperProvider.get());
  }

  public static HeaderInterceptor_Factory create(Provider<Context> mContextProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider) {
    return new HeaderInterceptor_Factory(mContextProvider, mPreferencesHelperProvider);
  }

  public static HeaderInterceptor newHeaderInterceptor(Context context,
      PreferencesHelper preferencesHelper) {
    return new HeaderInterceptor(context, preferencesHelper);
  }
}
