/*
 * Builds the MockInterceptor by passing an Android Context to
 * ApiModule.provideMockInterceptorInterceptor; the method name, with its doubled word, is used as
 * it stands. This interceptor is the last argument the OkHttpClient factory in this package passes
 * to its module. Each get() resolves the context again and calls the module again. A null result
 * becomes a NullPointerException with the fixed message.
 */
package com.quatelin.rmdriver.di.modules;

import android.content.Context;

import com.quatelin.rmdriver.data.remote.interceptors.MockInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideMockInterceptorInterceptorFactory implements Factory<MockInterceptor> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  public ApiModule_ProvideMockInterceptorInterceptorFactory(ApiModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MockInterceptor get() {
    return proxyProvideMockInterceptorInterceptor(module, contextProvider.get());
  }

  public static ApiModule_ProvideMockInterceptorInterceptorFactory create(ApiModule module,
      Provider<Context> contextProvider) {
    return new ApiModule_ProvideMockInterceptorInterceptorFactory(module, contextProvider);
  }

  public static MockInterceptor proxyProvideMockInterceptorInterceptor(ApiModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideMockInterceptorInterceptor(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
