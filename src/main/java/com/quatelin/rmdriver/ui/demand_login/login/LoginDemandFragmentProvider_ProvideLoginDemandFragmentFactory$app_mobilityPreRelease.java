/*
 * Registers LoginDemandFragment with dagger.android's injector map. The abstract module declares a
 * subcomponent that installs LoginDemandFragmentModule. It binds that subcomponent's Builder into
 * the map under the fragment's class, so injecting the fragment builds a fresh subcomponent.
 */
package com.quatelin.rmdriver.ui.demand_login.login;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginDemandFragmentProvider_ProvideLoginDemandFragmentFactory$app_mobilityPreRelease.LoginDemandFragmentSubcomponent.class)
public abstract class LoginDemandFragmentProvider_ProvideLoginDemandFragmentFactory$app_mobilityPreRelease {
  private LoginDemandFragmentProvider_ProvideLoginDemandFragmentFactory$app_mobilityPreRelease() {}

  @Binds
  @IntoMap
  @ClassKey(LoginDemandFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginDemandFragmentSubcomponent.Builder builder);

  /**
   * One subcomponent instance per injected fragment, carrying LoginDemandFragmentModule's
   * bindings.
   */
  @Subcomponent(modules = LoginDemandFragmentModule.class)
  public interface LoginDemandFragmentSubcomponent extends AndroidInjector<LoginDemandFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginDemandFragment> {
    }
  }
}
