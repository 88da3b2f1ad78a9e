/*
 * Produces the Retrofit instance by passing an OkHttpClient to ApiModule.provideRetrofit, which
 * links the HTTP client factory to the API service factory that needs Retrofit. get() resolves the
 * client on each call, and that client's own factory pulls in every interceptor and the
 * authenticator. A null from the module becomes a NullPointerException with the fixed message.
 */
package com.quatelin.rmdriver.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okhttpClientProvider;

  public ApiModule_ProvideRetrofitFactory(ApiModule module,
      Provider<OkHttpClient> okhttpClientProvider) {
    this.module = module;
    this.okhttpClientProvider = okhttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return proxyProvideRetrofit(module, okhttpClientProvider.get());
  }

  public static ApiModule_ProvideRetrofitFactory create(ApiModule module,
      Provider<OkHttpClient> okhttpClientProvider) {
    return new ApiModule_ProvideRetrofitFactory(module, okhttpClientProvider);
  }

  public static Retrofit proxyProvideRetrofit(ApiModule instance, OkHttpClient okhttpClient) {
    return Preconditions.checkNotNull(instance.provideRetrofit(okhttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
