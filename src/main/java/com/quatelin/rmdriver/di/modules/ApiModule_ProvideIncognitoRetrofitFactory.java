/*
 * Yields a Retrofit instance by giving an OkHttpClient to ApiModule's provideIncognitoRetrofit. It
 * mirrors the Falcon Retrofit factory in shape, but calls a different module method, so the two
 * may configure Retrofit differently. get() resolves the client, then the static proxy calls the
 * module and rejects null.
 */
package com.quatelin.rmdriver.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideIncognitoRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okhttpClientProvider;

  public ApiModule_ProvideIncognitoRetrofitFactory(ApiModule module,
      Provider<OkHttpClient> okhttpClientProvider) {
    this.module = module;
    this.okhttpClientProvider = okhttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return proxyProvideIncognitoRetrofit(module, okhttpClientProvider.get());
  }

  public static ApiModule_ProvideIncognitoRetrofitFactory create(ApiModule module,
      Provider<OkHttpClient> okhttpClientProvider) {
    return new ApiModule_ProvideIncognitoRetrofitFactory(module, okhttpClientProvider);
  }

  /**
   * Static entry point so a caller that already holds the module and a client can skip the
   * provider lookup; the null check still applies.
   */
  public static Retrofit proxyProvideIncognitoRetrofit(ApiModule instance,
      OkHttpClient okhttpClient) {
    return Preconditions.checkNotNull(
        instance.provideIncognitoRetrofit(okhttpClient), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
