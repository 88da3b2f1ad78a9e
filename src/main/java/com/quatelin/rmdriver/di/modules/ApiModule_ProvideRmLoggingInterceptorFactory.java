/*
 * Builds the RmLoggingInterceptor by passing an Android Context to
 * ApiModule.provideRmLoggingInterceptor. This interceptor is the third input the OkHttpClient
 * factory in this package passes to its module. get() fetches the context from its provider and
 * calls the module each time. The static create and the constructor are interchangeable, and a
 * null result raises a NullPointerException with the fixed message.
 */
package com.quatelin.rmdriver.di.modules;

import android.content.Context;

import com.quatelin.rmdriver.data.remote.interceptors.RmLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideRmLoggingInterceptorFactory implements Factory<RmLoggingInterceptor> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  public ApiModule_ProvideRmLoggingInterceptorFactory(ApiModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RmLoggingInterceptor get() {
    return proxyProvideRmLoggingInterceptor(module, contextProvider.get());
  }

  public static ApiModule_ProvideRmLoggingInterceptorFactory create(ApiModule module,
      Provider<Context> contextProvider) {
    return new ApiModule_ProvideRmLoggingInterceptorFactory(module, contextProvider);
  }

  public static RmLoggingInterceptor proxyProvideRmLoggingInterceptor(ApiModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideRmLoggingInterceptor(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
