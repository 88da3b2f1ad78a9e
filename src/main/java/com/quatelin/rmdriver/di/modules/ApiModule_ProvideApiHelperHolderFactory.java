/*
 * Supplies an ApiHelperHolder by calling ApiModule.provideApiHelperHolder, which takes no
 * arguments, and turns a null result into a NullPointerException. The holder type it returns is an
 * input to both the API service factory and the authenticator factory in this package.
 */
package com.quatelin.rmdriver.di.modules;

import com.quatelin.rmdriver.data.remote.ApiHelperHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideApiHelperHolderFactory implements Factory<ApiHelperHolder> {
  private final ApiModule module;

  public ApiModule_ProvideApiHelperHolderFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ApiHelperHolder get() {
    return proxyProvideApiHelperHolder(module);
  }

  public static ApiModule_ProvideApiHelperHolderFactory create(ApiModule module) {
    return new ApiModule_ProvideApiHelperHolderFactory(module);
  }

  public static ApiHelperHolder proxyProvideApiHelperHolder(ApiModule instance) {
    return Preconditions.checkNotNull(instance.provideApiHelperHolder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
