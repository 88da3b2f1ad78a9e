package com.quatelin.rmdriver.ui.terms_and_conditions;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the TermsFragment subcomponent, which draws its bindings from TermsFragmentModule.
 */
@dagger.Module(
    subcomponents = TermsFragmentProvider_ProvideTermsFragmentFactory$app_preRelease.TermsFragmentSubcomponent.class
)
public abstract class TermsFragmentProvider_ProvideTermsFragmentFactory$app_preRelease {
  private TermsFragmentProvider_ProvideTermsFragmentFactory$app_preRelease() {}

  /**
   * Maps the TermsFragment class key to the subcomponent builder, where the dispatching injector finds it.
   */
  @Binds
  @IntoMap
  @ClassKey(TermsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TermsFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = TermsFragmentModule.class)
  public interface TermsFragmentSubcomponent extends AndroidInjector<TermsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TermsFragment> {}
  }
}
