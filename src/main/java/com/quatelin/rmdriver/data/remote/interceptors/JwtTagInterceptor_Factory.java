/*
 * Supplies JwtTagInterceptor instances by pulling a PreferencesHelper from its single provider,
 * either on demand through get or directly through newJwtTagInterceptor.
 */
package com.quatelin.rmdriver.data.remote.interceptors;

import com.quatelin.rmdriver.data.local.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JwtTagInterceptor_Factory implements Factory<JwtTagInterceptor> {
  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  public JwtTagInterceptor_Factory(Provider<PreferencesHelper> mPreferencesHelperProvider) {
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
  }

  @Override
  public JwtTagInterceptor get() {
    // Each call returns a fresh interceptor; the PreferencesHelper it receives is whatever the
    // provider hands out at that moment, possibly the same shared instance.
    return new JwtTagInterceptor(mPreferencesHelperProvider.get());
  }

  public static JwtTagInterceptor_Factory create(
      Provider<PreferencesHelper> mPreferencesHelperProvider) {
    return new JwtTagInterceptor_Factory(mPreferencesHelperProvider);
  }

  public static JwtTagInterceptor newJwtTagInterceptor(PreferencesHelper preferencesHelper) {
    return new JwtTagInterceptor(preferencesHelper);
  }
}
