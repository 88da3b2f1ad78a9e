/*
 * Supplies the JwtTagInterceptor by passing a PreferencesHelper to
 * ApiModule.provideJwtTagInterceptor. It is one of the seven inputs the OkHttpClient factory in
 * this package reads. get() fetches the preferences from its provider on each call and keeps no
 * instance itself. create and the constructor build the same object, and the static proxy lets a
 * caller pass a helper directly. A null from the module becomes a NullPointerException.
 */
package com.quatelin.rmdriver.di.modules;

import com.quatelin.rmdriver.data.local.prefs.PreferencesHelper;
import com.quatelin.rmdriver.data.remote.interceptors.JwtTagInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideJwtTagInterceptorFactory implements Factory<JwtTagInterceptor> {
  private final ApiModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ApiModule_ProvideJwtTagInterceptorFactory(ApiModule module,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public JwtTagInterceptor get() {
    return proxyProvideJwtTagInterceptor(module, preferencesHelperProvider.get());
  }

  public static ApiModule_ProvideJwtTagInterceptorFactory create(ApiModule module,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ApiModule_ProvideJwtTagInterceptorFactory(module, preferencesHelperProvider);
  }

  public static JwtTagInterceptor proxyProvideJwtTagInterceptor(ApiModule instance,
      PreferencesHelper preferencesHelper) {
    return Preconditions.checkNotNull(instance.provideJwtTagInterceptor(preferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
