/*
 * Registers, under the ArrivalFragment class key, a Dagger subcomponent whose builder serves as
 * the AndroidInjector factory. This lets dagger-android inject an ArrivalFragment using
 * ArrivalFragmentModule's bindings.
 */
package com.quatelin.rmdriver.ui.arrival;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ArrivalFragmentProvider_ProvideArrivalFragmentFactory$app_preRelease.ArrivalFragmentSubcomponent.class)
public abstract class ArrivalFragmentProvider_ProvideArrivalFragmentFactory$app_preRelease {
  private ArrivalFragmentProvider_ProvideArrivalFragmentFactory$app_preRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(ArrivalFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ArrivalFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ArrivalFragmentModule.class)
  public interface ArrivalFragmentSubcomponent extends AndroidInjector<ArrivalFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ArrivalFragment> {
    }
  }
}
