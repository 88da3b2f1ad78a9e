/*
 * Creates the HeaderInterceptor through ApiModule.provideHeaderInterceptor from a Context and a
 * PreferencesHelper, taken from their providers on each get(). It is one of the inputs that the
 * OkHttpClient factory in this package passes to its module. Here the context comes first, unlike
 * the agency URL factory, which passes preferences first. The proxy's parameter order has to
 * follow the module method it forwards to. A null result raises a NullPointerException with the
 * fixed message.
 */
package com.quatelin.rmdriver.di.modules;

import android.content.Context;

import com.quatelin.rmdriver.data.local.prefs.PreferencesHelper;
import com.quatelin.rmdriver.data.remote.interceptors.HeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideHeaderInterceptorFactory implements Factory<HeaderInterceptor> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ApiModule_ProvideHeaderInterceptorFactory(ApiModule module,
      Provider<Context> contextProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public HeaderInterceptor get() {
    return proxyProvideHeaderInterceptor(module, contextProvider.get(), preferencesHelperProvider.get());
  }

  public static ApiModule_ProvideHeaderInterceptorFactory create(ApiModule module,
      Provider<Context> contextProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ApiModule_ProvideHeaderInterceptorFactory(module, contextProvider, preferencesHelperProvider);
  }

  public static HeaderInterceptor proxyProvideHeaderInterceptor(ApiModule instance,
      Context context, PreferencesHelper preferencesHelper) {
    return Preconditions.checkNotNull(instance.provideHeaderInterceptor(context, preferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
