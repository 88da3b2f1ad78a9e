/*
 * Produces the ApiHelper used for remote calls by passing a Retrofit instance and an
 * ApiHelperHolder to ApiModule.provideApiService. The Retrofit type is what the Retrofit factory
 * in this package returns, and that factory needs an OkHttpClient, so this factory sits at the end
 * of that chain. get() resolves Retrofit before the holder. create and the constructor are
 * interchangeable, and the static proxy skips the providers entirely.
 */
package com.quatelin.rmdriver.di.modules;

import com.quatelin.rmdriver.data.remote.ApiHelper;
import com.quatelin.rmdriver.data.remote.ApiHelperHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideApiServiceFactory implements Factory<ApiHelper> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ApiHelperHolder> apiHelperHolderProvider;

  public ApiModule_ProvideApiServiceFactory(ApiModule module, Provider<Retrofit> retrofitProvider,
      Provider<ApiHelperHolder> apiHelperHolderProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.apiHelperHolderProvider = apiHelperHolderProvider;
  }

  @Override
  public ApiHelper get() {
    return proxyProvideApiService(module, retrofitProvider.get(), apiHelperHolderProvider.get());
  }

  public static ApiModule_ProvideApiServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider, Provider<ApiHelperHolder> apiHelperHolderProvider) {
    return new ApiModule_ProvideApiServiceFactory(module, retrofitProvider, apiHelperHolderProvider);
  }

  public static ApiHelper proxyProvideApiService(ApiModule instance, Retrofit retrofit,
      ApiHelperHolder apiHelperHolder) {
    return Preconditions.checkNotNull(instance.provideApiService(retrofit, apiHelperHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
