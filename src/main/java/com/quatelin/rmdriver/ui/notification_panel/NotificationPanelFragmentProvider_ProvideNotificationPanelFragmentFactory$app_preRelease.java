/*
 * Registers how a NotificationPanelFragment is injected. The @IntoMap @ClassKey binding stores the
 * subcomponent builder under NotificationPanelFragment.class. That subcomponent installs
 * NotificationPanelFragmentModule, which holds the view-model and adapter provider methods used
 * for this fragment.
 */
package com.quatelin.rmdriver.ui.notification_panel;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = NotificationPanelFragmentProvider_ProvideNotificationPanelFragmentFactory$app_preRelease.NotificationPanelFragmentSubcomponent.class
)
public abstract class NotificationPanelFragmentProvider_ProvideNotificationPanelFragmentFactory$app_preRelease {
  /**
   * The private constructor keeps this abstract module from being instantiated, so it only carries
   * bindings.
   */
  private NotificationPanelFragmentProvider_ProvideNotificationPanelFragmentFactory$app_preRelease() {}

  /**
   * The builder is exposed as the generic AndroidInjector.Factory, so a lookup by
   * NotificationPanelFragment.class yields a factory for that fragment's injector.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationPanelFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationPanelFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = NotificationPanelFragmentModule.class
  )
  public interface NotificationPanelFragmentSubcomponent extends AndroidInjector<NotificationPanelFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotificationPanelFragment> {}
  }
}
