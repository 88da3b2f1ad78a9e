/*
 * Registers the subcomponent for NearbyAgenciesListFragment. Its builder is filed in the
 * injector-factory map under the fragment's class, so injection by class finds a builder that uses
 * NearbyAgenciesListFragmentModule.
 */
package com.quatelin.rmdriver.ui.select_agency.nearby_agencies;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = NearbyAgenciesListFragmentProvider_ProvideNearbyAgenciesListFragmentFactory$app_preRelease.NearbyAgenciesListFragmentSubcomponent.class)
public abstract class NearbyAgenciesListFragmentProvider_ProvideNearbyAgenciesListFragmentFactory$app_preRelease {
  /**
   * Never instantiated, so only the abstract binding and nested subcomponent are used.
   */
  private NearbyAgenciesListFragmentProvider_ProvideNearbyAgenciesListFragmentFactory$app_preRelease() {}

  /**
   * The class key must be unique across the map, or building the graph fails with a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(NearbyAgenciesListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NearbyAgenciesListFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = NearbyAgenciesListFragmentModule.class)
  public interface NearbyAgenciesListFragmentSubcomponent extends AndroidInjector<NearbyAgenciesListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NearbyAgenciesListFragment> {}
  }
}
