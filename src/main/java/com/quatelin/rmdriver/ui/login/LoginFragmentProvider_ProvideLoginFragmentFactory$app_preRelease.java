/*
 * Registers LoginFragment for map-based Android injection. The nested subcomponent's builder,
 * whose subcomponent installs LoginFragmentModule, is bound into the injector-factory map under
 * the key LoginFragment.class, so a dispatching injector can look it up when a LoginFragment asks
 * to be injected.
 */
package com.quatelin.rmdriver.ui.login;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = LoginFragmentProvider_ProvideLoginFragmentFactory$app_preRelease.LoginFragmentSubcomponent.class
)
public abstract class LoginFragmentProvider_ProvideLoginFragmentFactory$app_preRelease {
  private LoginFragmentProvider_ProvideLoginFragmentFactory$app_preRelease() {
  }

  /**
   * No body is needed, because the subcomponent Builder already is an AndroidInjector.Factory and
   * only has to be exposed under that type.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = LoginFragmentModule.class)
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginFragment> {}
  }
}
