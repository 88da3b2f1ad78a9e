/*
 * Supplies a RequestTagInterceptor from ApiModule.provideRequestTagInterceptor, which needs no
 * inputs, so this factory holds only the module. Each get() calls the module again rather than
 * reusing an earlier instance. A null result raises a NullPointerException with the fixed message.
 */
package com.quatelin.rmdriver.di.modules;

import com.quatelin.rmdriver.data.remote.interceptors.RequestTagInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideRequestTagInterceptorFactory implements Factory<RequestTagInterceptor> {
  private final ApiModule module;

  public ApiModule_ProvideRequestTagInterceptorFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public RequestTagInterceptor get() {
    return proxyProvideRequestTagInterceptor(module);
  }

  public static ApiModule_ProvideRequestTagInterceptorFactory create(ApiModule module) {
    return new ApiModule_ProvideRequestTagInterceptorFactory(module);
  }

  public static RequestTagInterceptor proxyProvideRequestTagInterceptor(ApiModule instance) {
    return Preconditions.checkNotNull(instance.provideRequestTagInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
