/*
 * Binds, under the DropoffPassengersFragment class key, a subcomponent builder as the
 * AndroidInjector factory. Injecting that fragment then builds a subcomponent with
 * DropoffPassengersFragmentModule's bindings, including its adapter.
 */
package com.quatelin.rmdriver.ui.arrival.passengers.dropoff;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DropoffPassengersFragmentProvider_ProvideDropoffPassengersFragmentFactory$app_preRelease.DropoffPassengersFragmentSubcomponent.class)
public abstract class DropoffPassengersFragmentProvider_ProvideDropoffPassengersFragmentFactory$app_preRelease {
  /**
   * The private constructor on this abstract class means it only holds binding declarations and is
   * never instantiated.
   */
  private DropoffPassengersFragmentProvider_ProvideDropoffPassengersFragmentFactory$app_preRelease(
      ) {
  }

  @Binds
  @IntoMap
  @ClassKey(DropoffPassengersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DropoffPassengersFragmentSubcomponent.Builder builder);

  /**
   * The Builder extends AndroidInjector.Builder, so the fragment being injected becomes the seed
   * instance of the subcomponent.
   */
  @Subcomponent(modules = DropoffPassengersFragmentModule.class)
  public interface DropoffPassengersFragmentSubcomponent extends
      AndroidInjector<DropoffPassengersFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DropoffPassengersFragment> {
    }
  }
}
