/*
 * Builds the okhttp3 Authenticator through ApiModule.provideAuthenticator from an ApiHelperHolder,
 * a PreferencesHelper and a Context, each fetched from its provider when get() runs. The type
 * returned here is the general okhttp3 Authenticator, while the OkHttpClient factory in this
 * package asks for a TokenAuthenticator, so the two are separate bindings. As in the other
 * factories, a null from the module becomes a NullPointerException with the fixed message.
 */
package com.quatelin.rmdriver.di.modules;

import android.content.Context;

import com.quatelin.rmdriver.data.local.prefs.PreferencesHelper;
import com.quatelin.rmdriver.data.remote.ApiHelperHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Authenticator;

public final class ApiModule_ProvideAuthenticatorFactory implements Factory<Authenticator> {
  private final ApiModule module;

  private final Provider<ApiHelperHolder> apiHelperHolderProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Context> contextProvider;

  public ApiModule_ProvideAuthenticatorFactory(ApiModule module,
      Provider<ApiHelperHolder> apiHelperHolderProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.apiHelperHolderProvider = apiHelperHolderProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Authenticator get() {
    // Providers are resolved once per call in the order holder, preferences, context, which
    // matches the parameter order of the module method.
    return proxyProvideAuthenticator(module, apiHelperHolderProvider.get(), preferencesHelperProvider.get(), contextProvider.get());
  }

  public static ApiModule_ProvideAuthenticatorFactory create(ApiModule module,
      Provider<ApiHelperHolder> apiHelperHolderProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<Context> contextProvider) {
    return new ApiModule_ProvideAuthenticatorFactory(module, apiHelperHolderProvider, preferencesHelperProvider, contextProvider);
  }

  public static Authenticator proxyProvideAuthenticator(ApiModule instance,
      ApiHelperHolder apiHelperHolder, PreferencesHelper preferencesHelper, Context context) {
    return Preconditions.checkNotNull(instance.provideAuthenticator(apiHelperHolder, preferencesHelper, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
