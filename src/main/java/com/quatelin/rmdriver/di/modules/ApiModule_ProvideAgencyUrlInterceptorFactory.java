/*
 * Builds the AgencyInfoUrlInterceptor by calling ApiModule.provideAgencyUrlInterceptor with a
 * PreferencesHelper and an Android Context, both taken from their providers when get() runs. The
 * static create method and the public constructor give the same factory. The static proxy method
 * lets a caller reach the module method directly with instances it already has. If the module
 * returns null, the caller gets a NullPointerException with the fixed message instead of the null.
 */
package com.quatelin.rmdriver.di.modules;

import android.content.Context;

import com.quatelin.rm_agency_info.AgencyInfoUrlInterceptor;
import com.quatelin.rmdriver.data.local.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideAgencyUrlInterceptorFactory implements Factory<AgencyInfoUrlInterceptor> {
  private final ApiModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Context> contextProvider;

  public ApiModule_ProvideAgencyUrlInterceptorFactory(ApiModule module,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AgencyInfoUrlInterceptor get() {
    // Both providers are resolved on every call, preferences first and then context. Each get()
    // returns whatever the module method gives for that pair, since this class caches nothing.
    return proxyProvideAgencyUrlInterceptor(module, preferencesHelperProvider.get(), contextProvider.get());
  }

  public static ApiModule_ProvideAgencyUrlInterceptorFactory create(ApiModule module,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Context> contextProvider) {
    return new ApiModule_ProvideAgencyUrlInterceptorFactory(module, preferencesHelperProvider, contextProvider);
  }

  public static AgencyInfoUrlInterceptor proxyProvideAgencyUrlInterceptor(ApiModule instance,
      PreferencesHelper preferencesHelper, Context context) {
    return Preconditions.checkNotNull(instance.provideAgencyUrlInterceptor(preferencesHelper, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
