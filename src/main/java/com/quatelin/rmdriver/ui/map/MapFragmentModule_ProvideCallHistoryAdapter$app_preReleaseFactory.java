/*
 * Supplies a CallHistoryAdapter by calling provideCallHistoryAdapter$app_preRelease on the
 * MapFragmentModule passed at construction. It calls the module again on every get and rejects a
 * null result.
 */
package com.quatelin.rmdriver.ui.map;

import com.quatelin.rmdriver.ui.notification_panel.calls.CallHistoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapFragmentModule_ProvideCallHistoryAdapter$app_preReleaseFactory implements Factory<CallHistoryAdapter> {
  private final MapFragmentModule module;

  public MapFragmentModule_ProvideCallHistoryAdapter$app_preReleaseFactory(MapFragmentModule module) {
    this.module = module;
  }

  @Override
  public CallHistoryAdapter get() {
    // Routes through the static proxy so get and direct callers apply the same null check.
    return proxyProvideCallHistoryAdapter$app_preRelease(module);
  }

  public static MapFragmentModule_ProvideCallHistoryAdapter$app_preReleaseFactory create(MapFragmentModule module) {
    return new MapFragmentModule_ProvideCallHistoryAdapter$app_preReleaseFactory(module);
  }

  public static CallHistoryAdapter proxyProvideCallHistoryAdapter$app_preRelease(MapFragmentModule instance) {
    // A null return from the module becomes a NullPointerException with this message instead of a
    // null dependency.
    return Preconditions.checkNotNull(instance.provideCallHistoryAdapter$app_preRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
