/*
 * Registers the subcomponent that injects ClosestAgencyFragment. Its builder is filed in the
 * injector-factory map under the fragment's class, so a lookup by class yields a builder that uses
 * ClosestAgencyFragmentModule.
 */
package com.quatelin.rmdriver.ui.select_agency.closest_agency;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ClosestAgencyFragmentProvider_ProvideClosestAgencyFragmentFactory$app_preRelease.ClosestAgencyFragmentSubcomponent.class)
public abstract class ClosestAgencyFragmentProvider_ProvideClosestAgencyFragmentFactory$app_preRelease {
  private ClosestAgencyFragmentProvider_ProvideClosestAgencyFragmentFactory$app_preRelease() {}

  /**
   * Binding the builder as an AndroidInjector.Factory lets the map hold builders for different
   * fragment types under one value type.
   */
  @Binds
  @IntoMap
  @ClassKey(ClosestAgencyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClosestAgencyFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ClosestAgencyFragmentModule.class)
  public interface ClosestAgencyFragmentSubcomponent extends AndroidInjector<ClosestAgencyFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ClosestAgencyFragment> {}
  }
}
