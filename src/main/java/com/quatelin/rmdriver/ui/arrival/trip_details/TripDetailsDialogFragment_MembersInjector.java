/*
 * Sets three fields on an existing TripDetailsDialogFragment: a view-model factory, a Gson
 * instance and an RmWorkManager. The injector holds one provider per field, and injectMembers
 * pulls a value from each provider and passes it to a matching static setter. Those setters are
 * public and static, so a caller can also set a single field by hand, for example in a test.
 */
package com.quatelin.rmdriver.ui.arrival.trip_details;

import com.google.gson.Gson;
import com.quatelin.rmdriver.di.ViewModelProviderFactory;
import com.quatelin.rmdriver.utils.RmWorkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TripDetailsDialogFragment_MembersInjector implements MembersInjector<TripDetailsDialogFragment> {
  // Each provider is queried again on every injectMembers call, so whether instances are shared
  // depends on how each provider is bound.
  private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<RmWorkManager> rmWorkManagerProvider;

  public TripDetailsDialogFragment_MembersInjector(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider,
      Provider<Gson> mGsonProvider, Provider<RmWorkManager> rmWorkManagerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mGsonProvider = mGsonProvider;
    this.rmWorkManagerProvider = rmWorkManagerProvider;
  }

  public static MembersInjector<TripDetailsDialogFragment> create(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider,
      Provider<Gson> mGsonProvider, Provider<RmWorkManager> rmWorkManagerProvider) {
    return new TripDetailsDialogFragment_MembersInjector(mViewModelFactoryProvider, mGsonProvider, rmWorkManagerProvider);
  }

  // The three fields are set in a fixed order, each with one get call per injection; if a provider
  // throws, the fields after it stay unset.
  @Override
  public void injectMembers(TripDetailsDialogFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectRmWorkManager(instance, rmWorkManagerProvider.get());
  }

  // Writes straight to the field, so the field on TripDetailsDialogFragment must stay visible
  // within this package.
  public static void injectMViewModelFactory(TripDetailsDialogFragment instance,
      ViewModelProviderFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMGson(TripDetailsDialogFragment instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectRmWorkManager(TripDetailsDialogFragment instance,
      RmWorkManager rmWorkManager) {
    instance.rmWorkManager = rmWorkManager;
  }
}
