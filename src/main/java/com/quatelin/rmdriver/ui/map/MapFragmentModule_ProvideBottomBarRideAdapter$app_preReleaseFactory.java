/*
 * Supplies a BottomBarRideAdapter to the dependency graph by calling
 * provideBottomBarRideAdapter$app_preRelease on the MapFragmentModule it was built with. The
 * module is called again on every get, so the module method alone decides whether callers share
 * one adapter or get a new one each time.
 */
package com.quatelin.rmdriver.ui.map;

import com.quatelin.rmdriver.ui.manifest.bottom_bar.BottomBarRideAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapFragmentModule_ProvideBottomBarRideAdapter$app_preReleaseFactory implements Factory<BottomBarRideAdapter> {
  private final MapFragmentModule module;

  public MapFragmentModule_ProvideBottomBarRideAdapter$app_preReleaseFactory(MapFragmentModule module) {
    this.module = module;
  }

  @Override
  public BottomBarRideAdapter get() {
    // Delegates to the static proxy so that get and direct static callers share the same null
    // check.
    return proxyProvideBottomBarRideAdapter$app_preRelease(module);
  }

  public static MapFragmentModule_ProvideBottomBarRideAdapter$app_preReleaseFactory create(MapFragmentModule module) {
    return new MapFragmentModule_ProvideBottomBarRideAdapter$app_preReleaseFactory(module);
  }

  public static BottomBarRideAdapter proxyProvideBottomBarRideAdapter$app_preRelease(MapFragmentModule instance) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null,
    // so a missing adapter fails here and never reaches the fragment.
    return Preconditions.checkNotNull(instance.provideBottomBarRideAdapter$app_preRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
