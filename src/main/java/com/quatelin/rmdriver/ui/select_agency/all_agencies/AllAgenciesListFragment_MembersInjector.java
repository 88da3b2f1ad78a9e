/*
 * Fills three fields of an AllAgenciesListFragment: its list adapter, view-model factory and
 * RxLocation. injectMembers draws one value from each provider in a fixed order and hands each to
 * a static setter. The setters can also be called directly, for example to place test doubles.
 */
package com.quatelin.rmdriver.ui.select_agency.all_agencies;

import com.patloew.rxlocation.RxLocation;
import com.quatelin.rmdriver.di.ViewModelProviderFactory;
import com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.AgencyListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllAgenciesListFragment_MembersInjector implements MembersInjector<AllAgenciesListFragment> {
  /**
   * Backed by the module factory, so each get() produces a new adapter rather than reusing one.
   */
  private final Provider<AgencyListAdapter> mAgencyListAdapterProvider;

  private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

  private final Provider<RxLocation> rxLocationProvider;

  /**
   * Parameter order must match create(), and both are matched positionally by the caller.
   */
  public AllAgenciesListFragment_MembersInjector(
      Provider<AgencyListAdapter> mAgencyListAdapterProvider,
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider,
      Provider<RxLocation> rxLocationProvider) {
    this.mAgencyListAdapterProvider = mAgencyListAdapterProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.rxLocationProvider = rxLocationProvider;
  }

  public static MembersInjector<AllAgenciesListFragment> create(
      Provider<AgencyListAdapter> mAgencyListAdapterProvider,
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider,
      Provider<RxLocation> rxLocationProvider) {
    return new AllAgenciesListFragment_MembersInjector(mAgencyListAdapterProvider, mViewModelFactoryProvider, rxLocationProvider);
  }

  @Override
  public void injectMembers(AllAgenciesListFragment instance) {
    // The providers are called in this order, adapter, then factory, then location, which matters
    // only if one has side effects that another relies on.
    injectMAgencyListAdapter(instance, mAgencyListAdapterProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectRxLocation(instance, rxLocationProvider.get());
  }

  public static void injectMAgencyListAdapter(AllAgenciesListFragment instance,
      AgencyListAdapter mAgencyListAdapter) {
    // Direct field assignment from this same-package class requires that the fragment's field not
    // be private.
    instance.mAgencyListAdapter = mAgencyListAdapter;
  }

  public static void injectMViewModelFactory(AllAgenciesListFragment instance,
      ViewModelProviderFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectRxLocation(AllAgenciesListFragment instance, RxLocation rxLocation) {
    instance.rxLocation = rxLocation;
  }
}
