/*
 * Registers how a MapFragment is injected. The @IntoMap @ClassKey binding files the subcomponent
 * builder under MapFragment.class. That subcomponent installs MapFragmentModule, so the module's
 * provider methods are available when a MapFragment is injected.
 */
package com.quatelin.rmdriver.ui.map;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MapFragmentProvider_ProvideMapFragmentFactory$app_preRelease.MapFragmentSubcomponent.class
)
public abstract class MapFragmentProvider_ProvideMapFragmentFactory$app_preRelease {
  /**
   * The private constructor stops instances from being made, so the class only carries binding
   * declarations.
   */
  private MapFragmentProvider_ProvideMapFragmentFactory$app_preRelease() {}

  /**
   * The builder is bound as the generic AndroidInjector.Factory, so the lookup by
   * MapFragment.class returns something that can build an injector for that fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(MapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MapFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = MapFragmentModule.class
  )
  public interface MapFragmentSubcomponent extends AndroidInjector<MapFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MapFragment> {}
  }
}
