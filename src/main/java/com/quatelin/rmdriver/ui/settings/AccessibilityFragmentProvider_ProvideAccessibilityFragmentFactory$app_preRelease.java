package com.quatelin.rmdriver.ui.settings;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the AccessibilityFragment subcomponent, which draws its bindings from AccessibilityFragmentModule.
 */
@dagger.Module(
    subcomponents = AccessibilityFragmentProvider_ProvideAccessibilityFragmentFactory$app_preRelease.AccessibilityFragmentSubcomponent.class
)
public abstract class AccessibilityFragmentProvider_ProvideAccessibilityFragmentFactory$app_preRelease {
  private AccessibilityFragmentProvider_ProvideAccessibilityFragmentFactory$app_preRelease() {}

  /**
   * Maps the AccessibilityFragment class key to the subcomponent builder, where the dispatching injector finds it.
   */
  @Binds
  @IntoMap
  @ClassKey(AccessibilityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccessibilityFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = AccessibilityFragmentModule.class)
  public interface AccessibilityFragmentSubcomponent extends AndroidInjector<AccessibilityFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccessibilityFragment> {}
  }
}
