/*
 * Supplies a NotificationViewModel by resolving a DataManager and a SchedulerProvider from their
 * providers and passing both into the module's provideNotificationViewModel$app_preRelease. Both
 * providers are read on every get, so each request gets fresh arguments before the module builds
 * the view model. A null view model is rejected.
 */
package com.quatelin.rmdriver.ui.notification_panel;

import com.quatelin.rmdriver.data.DataManager;
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationPanelFragmentModule_ProvideNotificationViewModel$app_preReleaseFactory implements Factory<NotificationViewModel> {
  private final NotificationPanelFragmentModule module;

  /**
   * Kept as providers so that DataManager and SchedulerProvider are obtained only when get runs.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public NotificationPanelFragmentModule_ProvideNotificationViewModel$app_preReleaseFactory(
      NotificationPanelFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public NotificationViewModel get() {
    // dataManagerProvider.get runs before schedulerProvider.get, because Java evaluates arguments
    // left to right. The module method runs only after both have returned.
    return proxyProvideNotificationViewModel$app_preRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static NotificationPanelFragmentModule_ProvideNotificationViewModel$app_preReleaseFactory create(
      NotificationPanelFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Builds the same thing as the constructor, keeping the argument order module, data manager,
    // scheduler provider.
    return new NotificationPanelFragmentModule_ProvideNotificationViewModel$app_preReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static NotificationViewModel proxyProvideNotificationViewModel$app_preRelease(
      NotificationPanelFragmentModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // Static, so code that already has a module and both dependencies can build the view model
    // directly, with the same null check that get applies.
    return Preconditions.checkNotNull(instance.provideNotificationViewModel$app_preRelease(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
