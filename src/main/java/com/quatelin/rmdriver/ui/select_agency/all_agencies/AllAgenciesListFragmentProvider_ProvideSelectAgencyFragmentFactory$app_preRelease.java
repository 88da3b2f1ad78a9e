/*
 * Registers the subcomponent that injects AllAgenciesListFragment. Its builder is filed in the
 * injector-factory map under the fragment's class, so a lookup by class yields a builder for a
 * subcomponent using AllAgenciesListFragmentModule.
 */
package com.quatelin.rmdriver.ui.select_agency.all_agencies;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllAgenciesListFragmentProvider_ProvideSelectAgencyFragmentFactory$app_preRelease.AllAgenciesListFragmentSubcomponent.class)
public abstract class AllAgenciesListFragmentProvider_ProvideSelectAgencyFragmentFactory$app_preRelease {
  /**
   * The private constructor means this module is never instantiated and only its abstract bindings
   * are used.
   */
  private AllAgenciesListFragmentProvider_ProvideSelectAgencyFragmentFactory$app_preRelease() {}

  /**
   * A second binding with the same class key would be a duplicate-key error when the graph is
   * built.
   */
  @Binds
  @IntoMap
  @ClassKey(AllAgenciesListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AllAgenciesListFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = AllAgenciesListFragmentModule.class)
  public interface AllAgenciesListFragmentSubcomponent extends AndroidInjector<AllAgenciesListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AllAgenciesListFragment> {}
  }
}
