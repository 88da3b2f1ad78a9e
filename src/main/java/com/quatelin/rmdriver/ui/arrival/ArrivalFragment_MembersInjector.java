/*
 * Fills the injectable fields of an ArrivalFragment. injectMembers pulls a
 * ViewModelProviderFactory, a Gson and an RmWorkManager from their providers and assigns each to
 * the matching fragment field through the static inject methods. Because the fields are written
 * directly from this class, they cannot be private. Nothing here sets them before injectMembers or
 * an inject method is called.
 */
package com.quatelin.rmdriver.ui.arrival;

import com.google.gson.Gson;
import com.quatelin.rmdriver.di.ViewModelProviderFactory;
import com.quatelin.rmdriver.utils.RmWorkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArrivalFragment_MembersInjector implements MembersInjector<ArrivalFragment> {
  private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<RmWorkManager> rmWorkManagerProvider;

  public ArrivalFragment_MembersInjector(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider, Provider<Gson> mGsonProvider,
      Provider<RmWorkManager> rmWorkManagerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mGsonProvider = mGsonProvider;
    this.rmWorkManagerProvider = rmWorkManagerProvider;
  }

  @Override
  public void injectMembers(ArrivalFragment instance) {
    // The three assignments run in this order, and each get is a separate call, so a provider that
    // throws leaves the fields after it unset.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectRmWorkManager(instance, rmWorkManagerProvider.get());
  }

  public static MembersInjector<ArrivalFragment> create(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider, Provider<Gson> mGsonProvider,
      Provider<RmWorkManager> rmWorkManagerProvider) {
    return new ArrivalFragment_MembersInjector(mViewModelFactoryProvider, mGsonProvider, rmWorkManagerProvider);
  }

  /**
   * These static setters assign one field at a time without building the injector, for example
   * with a substitute factory.
   */
  public static void injectMViewModelFactory(ArrivalFragment instance,
      ViewModelProviderFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMGson(ArrivalFragment instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectRmWorkManager(ArrivalFragment instance, RmWorkManager rmWorkManager) {
    instance.rmWorkManager = rmWorkManager;
  }
}
