/*
 * Supplies a Retrofit instance by passing an OkHttpClient to ApiModule's provideFalconRetrofit.
 * get() resolves the client provider first, then calls the module through the static proxy, which
 * turns a null result into a NullPointerException. Nothing is cached here, so each get() builds
 * anew unless an outer wrapper scopes it.
 */
package com.quatelin.rmdriver.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideFalconRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okhttpClientProvider;

  public ApiModule_ProvideFalconRetrofitFactory(ApiModule module,
      Provider<OkHttpClient> okhttpClientProvider) {
    this.module = module;
    this.okhttpClientProvider = okhttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved before the module method runs, so a failure in the client provider
    // surfaces here before any Retrofit is built.
    return proxyProvideFalconRetrofit(module, okhttpClientProvider.get());
  }

  public static ApiModule_ProvideFalconRetrofitFactory create(ApiModule module,
      Provider<OkHttpClient> okhttpClientProvider) {
    return new ApiModule_ProvideFalconRetrofitFactory(module, okhttpClientProvider);
  }

  public static Retrofit proxyProvideFalconRetrofit(ApiModule instance, OkHttpClient okhttpClient) {
    return Preconditions.checkNotNull(
        instance.provideFalconRetrofit(okhttpClient), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
