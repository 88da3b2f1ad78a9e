/*
 * Supplies AgencyListAdapter objects for the all-agencies list by delegating to
 * AllAgenciesListFragmentModule. get() routes through the static proxy, which calls the module's
 * provide method and rejects a null result.
 */
package com.quatelin.rmdriver.ui.select_agency.all_agencies;

import com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.AgencyListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllAgenciesListFragmentModule_ProvideAgencyListAdapter$app_preReleaseFactory implements Factory<AgencyListAdapter> {
  /**
   * Held for the factory's lifetime, and asked for a new adapter on every get() call.
   */
  private final AllAgenciesListFragmentModule module;

  public AllAgenciesListFragmentModule_ProvideAgencyListAdapter$app_preReleaseFactory(AllAgenciesListFragmentModule module) {
    this.module = module;
  }

  @Override
  public AgencyListAdapter get() {
    return proxyProvideAgencyListAdapter$app_preRelease(module);
  }

  public static AllAgenciesListFragmentModule_ProvideAgencyListAdapter$app_preReleaseFactory create(
      AllAgenciesListFragmentModule module) {
    return new AllAgenciesListFragmentModule_ProvideAgencyListAdapter$app_preReleaseFactory(module);
  }

  public static AgencyListAdapter proxyProvideAgencyListAdapter$app_preRelease(
      AllAgenciesListFragmentModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // a missing adapter fails at injection rather than inside the fragment.
    return Preconditions.checkNotNull(instance.provideAgencyListAdapter$app_preRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
