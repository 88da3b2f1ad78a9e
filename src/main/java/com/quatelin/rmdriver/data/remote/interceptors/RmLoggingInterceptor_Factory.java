/*
 * Supplies RmLoggingInterceptor instances built from a Context, either through the stored provider
 * in get or from a Context passed straight to newRmLoggingInterceptor.
 */
package com.quatelin.rmdriver.data.remote.interceptors;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RmLoggingInterceptor_Factory implements Factory<RmLoggingInterceptor> {
  private final Provider<Context> contextProvider;

  public RmLoggingInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RmLoggingInterceptor get() {
    // No instance is kept, so each call yields a separate logging interceptor.
    return new RmLoggingInterceptor(contextProvider.get());
  }

  public static RmLoggingInterceptor_Factory create(Provider<Context> contextProvider) {
    return new RmLoggingInterceptor_Factory(contextProvider);
  }

  public static RmLoggingInterceptor newRmLoggingInterceptor(Context context) {
    return new RmLoggingInterceptor(context);
  }
}
