/*
 * Sets three fields on a MainActivity that already exists: the fragment-dispatching injector, the
 * view-model factory and an RmWorkManager. injectMembers takes one value from each provider stored
 * at construction and passes it to the matching static setter, in the order the fields are
 * declared. The dispatching injector lets fragments hosted by the activity be injected by looking
 * up a per-class injector factory.
 */
package com.quatelin.rmdriver.ui.main;

import androidx.fragment.app.Fragment;

import com.quatelin.rmdriver.di.ViewModelProviderFactory;
import com.quatelin.rmdriver.utils.RmWorkManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * This holds a provider, not a value, so nothing is resolved until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

  private final Provider<RmWorkManager> rmWorkManagerProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider,
      Provider<RmWorkManager> rmWorkManagerProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.rmWorkManagerProvider = rmWorkManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider,
      Provider<RmWorkManager> rmWorkManagerProvider) {
    return new MainActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, mViewModelFactoryProvider, rmWorkManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The three setters are independent. If one provider's get throws, the fields set before it
    // stay set and the later ones are left untouched.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectRmWorkManager(instance, rmWorkManagerProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectMViewModelFactory(MainActivity instance,
      ViewModelProviderFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectRmWorkManager(MainActivity instance, RmWorkManager rmWorkManager) {
    instance.rmWorkManager = rmWorkManager;
  }
}
