/*
 * Supplies MockInterceptor instances built from a Context taken from one provider, with create
 * wrapping the provider and newMockInterceptor bypassing it.
 */
package com.quatelin.rmdriver.data.remote.interceptors;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MockInterceptor_Factory implements Factory<MockInterceptor> {
  private final Provider<Context> mContextProvider;

  public MockInterceptor_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public MockInterceptor get() {
    // A new MockInterceptor is built on every call rather than cached here.
    return new MockInterceptor(mContextProvider.get());
  }

  public static MockInterceptor_Factory create(Provider<Context> mContextProvider) {
    return new MockInterceptor_Factory(mContextProvider);
  }

  public static MockInterceptor newMockInterceptor(Context context) {
    return new MockInterceptor(context);
  }
}
