/*
 * Assembles the OkHttpClient by passing seven inputs to ApiModule.providesOkHttpClient: the
 * header, agency URL, logging, request tag and JWT tag interceptors, a TokenAuthenticator and the
 * mock interceptor. Each of these has its own factory in this package, and the Retrofit factory
 * takes the client this one returns, so this class is the hub of the network graph. The order in
 * which the pieces are attached inside the client is decided by the module method, not here. Each
 * get() resolves all seven providers and calls the module again. A null result becomes a
 * NullPointerException with the fixed message.
 */
package com.quatelin.rmdriver.di.modules;

import com.quatelin.rm_agency_info.AgencyInfoUrlInterceptor;
import com.quatelin.rmdriver.data.remote.interceptors.HeaderInterceptor;
import com.quatelin.rmdriver.data.remote.interceptors.JwtTagInterceptor;
import com.quatelin.rmdriver.data.remote.interceptors.MockInterceptor;
import com.quatelin.rmdriver.data.remote.interceptors.RequestTagInterceptor;
import com.quatelin.rmdriver.data.remote.interceptors.RmLoggingInterceptor;
import com.quatelin.rmdriver.data.remote.interceptors.TokenAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<AgencyInfoUrlInterceptor> agencyInfoUrlInterceptorProvider;

  private final Provider<RmLoggingInterceptor> rmLoggingInterceptorProvider;

  private final Provider<RequestTagInterceptor> requestTagInterceptorProvider;

  private final Provider<JwtTagInterceptor> jwtTagInterceptorProvider;

  /**
   * The authenticator is requested as TokenAuthenticator, not the okhttp3 Authenticator type that
   * the authenticator factory in this package returns. Whatever supplies this provider must
   * therefore bind that concrete type.
   */
  private final Provider<TokenAuthenticator> authenticatorProvider;

  private final Provider<MockInterceptor> mockInterceptorProvider;

  public ApiModule_ProvidesOkHttpClientFactory(ApiModule module,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<AgencyInfoUrlInterceptor> agencyInfoUrlInterceptorProvider,
      Provider<RmLoggingInterceptor> rmLoggingInterceptorProvider,
      Provider<RequestTagInterceptor> requestTagInterceptorProvider,
      Provider<JwtTagInterceptor> jwtTagInterceptorProvider,
      Provider<TokenAuthenticator> authenticatorProvider,
      Provider<MockInterceptor> mockInterceptorProvider) {
    this.module = module;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.agencyInfoUrlInterceptorProvider = agencyInfoUrlInterceptorProvider;
    this.rmLoggingInterceptorProvider = rmLoggingInterceptorProvider;
    this.requestTagInterceptorProvider = requestTagInterceptorProvider;
    this.jwtTagInterceptorProvider = jwtTagInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.mockInterceptorProvider = mockInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the providers are resolved in the order header,
    // agency URL, logging, request tag, JWT tag, authenticator, mock. Any side effects of building
    // those objects happen in that same order.
    return proxyProvidesOkHttpClient(module, headerInterceptorProvider.get(), agencyInfoUrlInterceptorProvider.get(), rmLoggingInterceptorProvider.get(), requestTagInterceptorProvider.get(), jwtTagInterceptorProvider.get(), authenticatorProvider.get(), mockInterceptorProvider.get());
  }

  public static ApiModule_ProvidesOkHttpClientFactory create(ApiModule module,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<AgencyInfoUrlInterceptor> agencyInfoUrlInterceptorProvider,
      Provider<RmLoggingInterceptor> rmLoggingInterceptorProvider,
      Provider<RequestTagInterceptor> requestTagInterceptorProvider,
      Provider<JwtTagInterceptor> jwtTagInterceptorProvider,
      Provider<TokenAuthenticator> authenticatorProvider,
      Provider<MockInterceptor> mockInterceptorProvider) {
    return new ApiModule_ProvidesOkHttpClientFactory(module, headerInterceptorProvider, agencyInfoUrlInterceptorProvider, rmLoggingInterceptorProvider, requestTagInterceptorProvider, jwtTagInterceptorProvider, authenticatorProvider, mockInterceptorProvider);
  }

  /**
   * The parameter named authenticatorProvider holds a TokenAuthenticator instance, not a Provider.
   * All parameters are forwarded by position, so their order must stay in step with the module
   * method's signature.
   */
  public static OkHttpClient proxyProvidesOkHttpClient(ApiModule instance,
      HeaderInterceptor headerInterceptor, AgencyInfoUrlInterceptor agencyInfoUrlInterceptor,
      RmLoggingInterceptor rmLoggingInterceptor, RequestTagInterceptor requestTagInterceptor,
      JwtTagInterceptor jwtTagInterceptor, TokenAuthenticator authenticatorProvider,
      MockInterceptor mockInterceptor) {
    return Preconditions.checkNotNull(instance.providesOkHttpClient(headerInterceptor, agencyInfoUrlInterceptor, rmLoggingInterceptor, requestTagInterceptor, jwtTagInterceptor, authenticatorProvider, mockInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
