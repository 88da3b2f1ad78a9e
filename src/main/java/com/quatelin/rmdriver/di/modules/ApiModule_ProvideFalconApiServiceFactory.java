/*
 * Builds the FalconApiHelper for the dependency graph by handing a Retrofit instance to
 * ApiModule's provideFalconApiService. Each get() call pulls a fresh value from the Retrofit
 * provider and routes it through the static proxy, which rejects a null result. The factory keeps
 * no instance of its own, so every get() runs the module method again.
 */
package com.quatelin.rmdriver.di.modules;

import com.quatelin.rmdriver.data.remote.FalconApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideFalconApiServiceFactory implements Factory<FalconApiHelper> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideFalconApiServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FalconApiHelper get() {
    // The Retrofit provider is asked on every call, so the helper always wraps whatever instance
    // that provider yields at that moment.
    return proxyProvideFalconApiService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideFalconApiServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideFalconApiServiceFactory(module, retrofitProvider);
  }

  public static FalconApiHelper proxyProvideFalconApiService(ApiModule instance,
      Retrofit retrofit) {
    // A null from the module method throws a NullPointerException carrying this message instead of
    // letting null reach injection sites.
    return Preconditions.checkNotNull(
        instance.provideFalconApiService(retrofit), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
