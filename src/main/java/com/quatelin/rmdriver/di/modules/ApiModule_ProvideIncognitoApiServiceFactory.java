/*
 * Produces an IncognitoApiHelper from two inputs, a Retrofit instance and an ApiHelperHolder,
 * through ApiModule's provideIncognitoApiService. get() resolves both providers in argument order,
 * Retrofit first and the holder second, then hands them to the static proxy. The proxy throws a
 * NullPointerException if the module returns null. No value is cached, so each get() repeats both
 * lookups and the module call.
 */
package com.quatelin.rmdriver.di.modules;

import com.quatelin.rmdriver.data.remote.ApiHelperHolder;
import com.quatelin.rmdriver.data.remote.IncognitoApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideIncognitoApiServiceFactory implements Factory<IncognitoApiHelper> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Second dependency, passed to the module alongside Retrofit; it is looked up only after the
   * Retrofit provider has returned.
   */
  private final Provider<ApiHelperHolder> apiHelperHolderProvider;

  public ApiModule_ProvideIncognitoApiServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider, Provider<ApiHelperHolder> apiHelperHolderProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.apiHelperHolderProvider = apiHelperHolderProvider;
  }

  @Override
  public IncognitoApiHelper get() {
    // Java evaluates these arguments left to right, so any side effects of the Retrofit provider
    // happen before the holder is fetched.
    return proxyProvideIncognitoApiService(module, retrofitProvider.get(), apiHelperHolderProvider.get());
  }

  public static ApiModule_ProvideIncognitoApiServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider, Provider<ApiHelperHolder> apiHelperHolderProvider) {
    return new ApiModule_ProvideIncognitoApiServiceFactory(module, retrofitProvider, apiHelperHolderProvider);
  }

  public static IncognitoApiHelper proxyProvideIncognitoApiService(ApiModule instance,
      Retrofit retrofit, ApiHelperHolder apiHelperHolder) {
    return Preconditions.checkNotNull(
        instance.provideIncognitoApiService(retrofit, apiHelperHolder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
