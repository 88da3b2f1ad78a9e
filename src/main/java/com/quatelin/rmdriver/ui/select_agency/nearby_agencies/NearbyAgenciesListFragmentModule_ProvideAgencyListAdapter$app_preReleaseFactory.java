/*
 * Supplies AgencyListAdapter objects for the nearby-agencies list through
 * NearbyAgenciesListFragmentModule. get() goes through the static proxy, which invokes the
 * module's provide method and turns a null result into an exception.
 */
package com.quatelin.rmdriver.ui.select_agency.nearby_agencies;

import com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.AgencyListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NearbyAgenciesListFragmentModule_ProvideAgencyListAdapter$app_preReleaseFactory implements Factory<AgencyListAdapter> {
  /**
   * The module is captured once, and each get() asks it for a fresh adapter.
   */
  private final NearbyAgenciesListFragmentModule module;

  public NearbyAgenciesListFragmentModule_ProvideAgencyListAdapter$app_preReleaseFactory(NearbyAgenciesListFragmentModule module) {
    this.module = module;
  }

  @Override
  public AgencyListAdapter get() {
    return proxyProvideAgencyListAdapter$app_preRelease(module);
  }

  public static NearbyAgenciesListFragmentModule_ProvideAgencyListAdapter$app_preReleaseFactory create(
      NearbyAgenciesListFragmentModule module) {
    return new NearbyAgenciesListFragmentModule_ProvideAgencyListAdapter$app_preReleaseFactory(module);
  }

  public static AgencyListAdapter proxyProvideAgencyListAdapter$app_preRelease(
      NearbyAgenciesListFragmentModule instance) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message, so
    // the fault surfaces during injection.
    return Preconditions.checkNotNull(instance.provideAgencyListAdapter$app_preRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
