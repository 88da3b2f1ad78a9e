/*
 * Supplies a CallHistoryAdapter for the notification panel by calling
 * provideCallHistoryAdapter$app_preRelease on its NotificationPanelFragmentModule. This is
 * separate from the MapFragmentModule binding of the same type, and each get asks the module
 * again.
 */
package com.quatelin.rmdriver.ui.notification_panel;

import com.quatelin.rmdriver.ui.notification_panel.calls.CallHistoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationPanelFragmentModule_ProvideCallHistoryAdapter$app_preReleaseFactory implements Factory<CallHistoryAdapter> {
  private final NotificationPanelFragmentModule module;

  public NotificationPanelFragmentModule_ProvideCallHistoryAdapter$app_preReleaseFactory(
      NotificationPanelFragmentModule module) {
    this.module = module;
  }

  @Override
  public CallHistoryAdapter get() {
    // Delegates to the static proxy so every path applies the same null check.
    return proxyProvideCallHistoryAdapter$app_preRelease(module);
  }

  public static NotificationPanelFragmentModule_ProvideCallHistoryAdapter$app_preReleaseFactory create(
      NotificationPanelFragmentModule module) {
    return new NotificationPanelFragmentModule_ProvideCallHistoryAdapter$app_preReleaseFactory(module);
  }

  public static CallHistoryAdapter proxyProvideCallHistoryAdapter$app_preRelease(
      NotificationPanelFragmentModule instance) {
    // A null adapter from the module throws here with this message instead of reaching the panel
    // fragment.
    return Preconditions.checkNotNull(instance.provideCallHistoryAdapter$app_preRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
