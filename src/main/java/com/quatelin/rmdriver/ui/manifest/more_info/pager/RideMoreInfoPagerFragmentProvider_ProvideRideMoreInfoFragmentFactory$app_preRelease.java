/*
 * Registers RideMoreInfoPagerFragment for map-based Android injection by binding a nested
 * subcomponent's builder into the injector-factory map under the key
 * RideMoreInfoPagerFragment.class. When such a fragment asks to be injected, the dispatcher finds
 * that builder, builds a subcomponent that installs RideMoreInfoPagerFragmentModule, and injects
 * the fragment through it.
 */
package com.quatelin.rmdriver.ui.manifest.more_info.pager;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = RideMoreInfoPagerFragmentProvider_ProvideRideMoreInfoFragmentFactory$app_preRelease.RideMoreInfoPagerFragmentSubcomponent.class
)
public abstract class RideMoreInfoPagerFragmentProvider_ProvideRideMoreInfoFragmentFactory$app_preRelease {
  private RideMoreInfoPagerFragmentProvider_ProvideRideMoreInfoFragmentFactory$app_preRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(RideMoreInfoPagerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RideMoreInfoPagerFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = RideMoreInfoPagerFragmentModule.class)
  public interface RideMoreInfoPagerFragmentSubcomponent extends AndroidInjector<RideMoreInfoPagerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RideMoreInfoPagerFragment> {}
  }
}
