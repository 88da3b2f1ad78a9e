/*
 * Supplies a DriverManifestAdapter by calling provideDriverManifestAdapter$app_preRelease on the
 * MapFragmentModule it holds. Each get goes back to the module, so sharing or reuse of the adapter
 * depends only on how that module method is written.
 */
package com.quatelin.rmdriver.ui.map;

import com.quatelin.rmdriver.ui.manifest.DriverManifestAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapFragmentModule_ProvideDriverManifestAdapter$app_preReleaseFactory implements Factory<DriverManifestAdapter> {
  private final MapFragmentModule module;

  public MapFragmentModule_ProvideDriverManifestAdapter$app_preReleaseFactory(MapFragmentModule module) {
    this.module = module;
  }

  @Override
  public DriverManifestAdapter get() {
    return proxyProvideDriverManifestAdapter$app_preRelease(module);
  }

  /**
   * Static factory that builds the same thing as the constructor, for callers that only hold a
   * module reference.
   */
  public static MapFragmentModule_ProvideDriverManifestAdapter$app_preReleaseFactory create(
      MapFragmentModule module) {
    return new MapFragmentModule_ProvideDriverManifestAdapter$app_preReleaseFactory(module);
  }

  public static DriverManifestAdapter proxyProvideDriverManifestAdapter$app_preRelease(MapFragmentModule instance) {
    // If the module returns null, checkNotNull throws with this message before any injection
    // happens.
    return Preconditions.checkNotNull(instance.provideDriverManifestAdapter$app_preRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
