/*
 * Supplies TokenAuthenticator instances from three providers: preferences, an ApiHelperHolder and
 * a Context. The graph calls create once to hold the providers, then get to assemble an
 * authenticator from their current values; newTokenAuthenticator does the same with objects
 * already in hand.
 */
package com.quatelin.rmdriver.data.remote.interceptors;

import android.content.Context;

import com.quatelin.rmdriver.data.local.prefs.PreferencesHelper;
import com.quatelin.rmdriver.data.remote.ApiHelperHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<ApiHelperHolder> mApiHelperHolderProvider;

  private final Provider<Context> mContextProvider;

  public TokenAuthenticator_Factory(Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelperHolder> mApiHelperHolderProvider, Provider<Context> mContextProvider) {
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mApiHelperHolderProvider = mApiHelperHolderProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // Arguments follow the constructor's order (preferences, holder, context), which differs from
    // HeaderInterceptor's context-first order; changing TokenAuthenticator's parameters means
    // updating this line and newTokenAuthenticator together.
    return new TokenAuthenticator(mPreferencesHelperProvider.get(), mApiHelperHolderProvider.get(), mContextProvider.get());
  }

  public static TokenAuthenticator_Factory create(
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelperHolder> mApiHelperHolderProvider, Provider<Context> mContextProvider) {
    return new TokenAuthenticator_Factory(mPreferencesHelperProvider, mApiHelperHolderProvider, mContextProvider);
  }

  public static TokenAuthenticator newTokenAuthenticator(PreferencesHelper preferencesHelper,
      ApiHelperHolder apiHelperHolder, Context context) {
    return new TokenAuthenticator(preferencesHelper, apiHelperHolder, context);
  }
}
