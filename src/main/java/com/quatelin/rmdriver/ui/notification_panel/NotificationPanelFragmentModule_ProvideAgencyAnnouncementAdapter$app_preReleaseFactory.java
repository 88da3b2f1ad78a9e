/*
 * Supplies an AgencyAnnouncementAdapter by calling provideAgencyAnnouncementAdapter$app_preRelease
 * on the NotificationPanelFragmentModule given at construction. The module is called again on
 * every get, and a null result is rejected rather than passed on.
 */
package com.quatelin.rmdriver.ui.notification_panel;

import com.quatelin.rmdriver.ui.notification_panel.annoucements.AgencyAnnouncementAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationPanelFragmentModule_ProvideAgencyAnnouncementAdapter$app_preReleaseFactory implements Factory<AgencyAnnouncementAdapter> {
  private final NotificationPanelFragmentModule module;

  public NotificationPanelFragmentModule_ProvideAgencyAnnouncementAdapter$app_preReleaseFactory(
      NotificationPanelFragmentModule module) {
    this.module = module;
  }

  @Override
  public AgencyAnnouncementAdapter get() {
    // Goes through the static proxy so the null check is the same for get and for direct static
    // callers.
    return proxyProvideAgencyAnnouncementAdapter$app_preRelease(module);
  }

  public static NotificationPanelFragmentModule_ProvideAgencyAnnouncementAdapter$app_preReleaseFactory create(
      NotificationPanelFragmentModule module) {
    return new NotificationPanelFragmentModule_ProvideAgencyAnnouncementAdapter$app_preReleaseFactory(module);
  }

  public static AgencyAnnouncementAdapter proxyProvideAgencyAnnouncementAdapter$app_preRelease(
      NotificationPanelFragmentModule instance) {
    // checkNotNull turns a null from the module into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAgencyAnnouncementAdapter$app_preRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
