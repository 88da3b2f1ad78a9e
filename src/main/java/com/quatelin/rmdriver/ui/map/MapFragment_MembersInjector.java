/*
 * Fills nine non-private fields of a MapFragment from providers that are captured once, either
 * through the constructor or through create. Each injectMembers call asks every provider for a
 * value and assigns it straight into the matching fragment field. The static inject methods each
 * set one field with a value the caller already has, and leave the other fields alone.
 */
package com.quatelin.rmdriver.ui.map;

import android.content.Context;

import com.google.gson.Gson;
import com.mapbox.services.android.navigation.v5.utils.DistanceFormatter;
import com.patloew.rxlocation.RxLocation;
import com.quatelin.rmdriver.di.ViewModelProviderFactory;
import com.quatelin.rmdriver.ui.manifest.DriverManifestAdapter;
import com.quatelin.rmdriver.ui.manifest.bottom_bar.BottomBarRideAdapter;
import com.quatelin.rmdriver.ui.notification_panel.calls.CallHistoryAdapter;
import com.quatelin.rmdriver.utils.RmWorkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  /**
   * Every field holds a Provider rather than a value, so nothing is resolved until injectMembers
   * runs.
   */
  private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

  private final Provider<Context> mApplicationContextProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<CallHistoryAdapter> mCallHistoryAdapterProvider;

  private final Provider<DriverManifestAdapter> mDriverManifestAdapterProvider;

  private final Provider<BottomBarRideAdapter> mBottomBarRideAdapterProvider;

  private final Provider<RmWorkManager> rmWorkManagerProvider;

  private final Provider<DistanceFormatter> distanceFormatterProvider;

  private final Provider<RxLocation> rxLocationProvider;

  /**
   * Only stores the providers. Nothing is null-checked here, so a null provider would fail only
   * later, when injectMembers calls get on it.
   */
  public MapFragment_MembersInjector(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider,
      Provider<Context> mApplicationContextProvider, Provider<Gson> mGsonProvider,
      Provider<CallHistoryAdapter> mCallHistoryAdapterProvider,
      Provider<DriverManifestAdapter> mDriverManifestAdapterProvider,
      Provider<BottomBarRideAdapter> mBottomBarRideAdapterProvider,
      Provider<RmWorkManager> rmWorkManagerProvider,
      Provider<DistanceFormatter> distanceFormatterProvider,
      Provider<RxLocation> rxLocationProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mApplicationContextProvider = mApplicationContextProvider;
    this.mGsonProvider = mGsonProvider;
    this.mCallHistoryAdapterProvider = mCallHistoryAdapterProvider;
    this.mDriverManifestAdapterProvider = mDriverManifestAdapterProvider;
    this.mBottomBarRideAdapterProvider = mBottomBarRideAdapterProvider;
    this.rmWorkManagerProvider = rmWorkManagerProvider;
    this.distanceFormatterProvider = distanceFormatterProvider;
    this.rxLocationProvider = rxLocationProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface, so callers depend
   * only on that contract.
   */
  public static MembersInjector<MapFragment> create(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider,
      Provider<Context> mApplicationContextProvider, Provider<Gson> mGsonProvider,
      Provider<CallHistoryAdapter> mCallHistoryAdapterProvider,
      Provider<DriverManifestAdapter> mDriverManifestAdapterProvider,
      Provider<BottomBarRideAdapter> mBottomBarRideAdapterProvider,
      Provider<RmWorkManager> rmWorkManagerProvider,
      Provider<DistanceFormatter> distanceFormatterProvider,
      Provider<RxLocation> rxLocationProvider) {
    return new MapFragment_MembersInjector(
        mViewModelFactoryProvider,
        mApplicationContextProvider,
        mGsonProvider,
        mCallHistoryAdapterProvider,
        mDriverManifestAdapterProvider,
        mBottomBarRideAdapterProvider,
        rmWorkManagerProvider,
        distanceFormatterProvider,
        rxLocationProvider);
  }

  /**
   * Calls get on every provider each time it runs. Injecting two fragments, or the same fragment
   * twice, may therefore give different instances unless a provider returns a shared one.
   */
  @Override
  public void injectMembers(MapFragment instance) {
    // Assignments run in this order; if a provider throws partway, the fields after it keep their
    // earlier values.
    instance.mViewModelFactory = mViewModelFactoryProvider.get();
    instance.mApplicationContext = mApplicationContextProvider.get();
    instance.mGson = mGsonProvider.get();
    instance.mCallHistoryAdapter = mCallHistoryAdapterProvider.get();
    instance.mDriverManifestAdapter = mDriverManifestAdapterProvider.get();
    instance.mBottomBarRideAdapter = mBottomBarRideAdapterProvider.get();
    instance.rmWorkManager = rmWorkManagerProvider.get();
    instance.distanceFormatter = distanceFormatterProvider.get();
    instance.rxLocation = rxLocationProvider.get();
  }

  /**
   * Sets only the view-model factory and leaves every other field unchanged. The other static
   * inject methods below follow the same one-field pattern.
   */
  public static void injectMViewModelFactory(MapFragment instance,
      ViewModelProviderFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMApplicationContext(MapFragment instance, Context mApplicationContext) {
    instance.mApplicationContext = mApplicationContext;
  }

  public static void injectMGson(MapFragment instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMCallHistoryAdapter(MapFragment instance,
      CallHistoryAdapter mCallHistoryAdapter) {
    instance.mCallHistoryAdapter = mCallHistoryAdapter;
  }

  public static void injectMDriverManifestAdapter(MapFragment instance,
      DriverManifestAdapter mDriverManifestAdapter) {
    instance.mDriverManifestAdapter = mDriverManifestAdapter;
  }

  public static void injectMBottomBarRideAdapter(MapFragment instance,
      BottomBarRideAdapter mBottomBarRideAdapter) {
    instance.mBottomBarRideAdapter = mBottomBarRideAdapter;
  }

  public static void injectRmWorkManager(MapFragment instance, RmWorkManager rmWorkManager) {
    instance.rmWorkManager = rmWorkManager;
  }

  /**
   * Writes the fragment's distanceFormatter field; the component calls it under this name.
   */
  public static void injectDistanceFormatter$1(MapFragment instance, DistanceFormatter distanceFormatter) {
    instance.distanceFormatter = distanceFormatter;
  }

  public static void injectRxLocation(MapFragment instance, RxLocation rxLocation) {
    instance.rxLocation = rxLocation;
  }
}
