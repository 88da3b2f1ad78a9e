/*
 * Sets the list adapter, RxLocation and view-model factory fields of a NearbyAgenciesListFragment.
 * injectMembers draws one value from each of three providers and passes each to a static setter.
 * The setters can also be called on their own, for instance to supply replacements.
 */
package com.quatelin.rmdriver.ui.select_agency.nearby_agencies;

import com.patloew.rxlocation.RxLocation;
import com.quatelin.rmdriver.di.ViewModelProviderFactory;
import com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.AgencyListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NearbyAgenciesListFragment_MembersInjector implements MembersInjector<NearbyAgenciesListFragment> {
  /**
   * Each get() goes to the nearby module's factory, so every fragment receives its own adapter.
   */
  private final Provider<AgencyListAdapter> mAgencyListAdapterProvider;

  private final Provider<RxLocation> rxLocationProvider;

  private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

  /**
   * Providers here are ordered adapter, location, factory, unlike the all-agencies injector, and
   * callers must pass them positionally in this order.
   */
  public NearbyAgenciesListFragment_MembersInjector(
      Provider<AgencyListAdapter> mAgencyListAdapterProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    this.mAgencyListAdapterProvider = mAgencyListAdapterProvider;
    this.rxLocationProvider = rxLocationProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<NearbyAgenciesListFragment> create(
      Provider<AgencyListAdapter> mAgencyListAdapterProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    return new NearbyAgenciesListFragment_MembersInjector(mAgencyListAdapterProvider, rxLocationProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NearbyAgenciesListFragment instance) {
    // The location provider is called before the view-model factory here, which matters only if
    // one provider depends on another's side effects.
    injectMAgencyListAdapter(instance, mAgencyListAdapterProvider.get());
    injectRxLocation(instance, rxLocationProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMAgencyListAdapter(NearbyAgenciesListFragment instance,
      AgencyListAdapter mAgencyListAdapter) {
    // This same-package assignment works only while the fragment's field is not private.
    instance.mAgencyListAdapter = mAgencyListAdapter;
  }

  public static void injectRxLocation(NearbyAgenciesListFragment instance, RxLocation rxLocation) {
    instance.rxLocation = rxLocation;
  }

  public static void injectMViewModelFactory(NearbyAgenciesListFragment instance,
      ViewModelProviderFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
