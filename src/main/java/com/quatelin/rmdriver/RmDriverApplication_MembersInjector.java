/*
 * Fills an RmDriverApplication's injected fields from six providers held since construction.
 * injectMembers asks each provider for a value and writes the results in a fixed order. The five
 * component injectors and the set-injected step go through DaggerApplication_MembersInjector, and
 * then the application's own activity dispatcher, service dispatcher and context go through the
 * static setters below. The activity and service providers are each read twice, feeding both a
 * base-class value and a field of the application itself. The static setters can also be called
 * alone to assign a single field.
 */
package com.quatelin.rmdriver;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RmDriverApplication_MembersInjector implements MembersInjector<RmDriverApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorAndActivityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceDispatchingAndroidInjectorAndServiceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the six providers; none of them is asked for a value until injectMembers runs.
   */
  public RmDriverApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorAndActivityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceDispatchingAndroidInjectorAndServiceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<Context> contextProvider) {
    this.activityDispatchingAndroidInjectorAndActivityInjectorProvider = activityDispatchingAndroidInjectorAndActivityInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.serviceDispatchingAndroidInjectorAndServiceInjectorProvider = serviceDispatchingAndroidInjectorAndServiceInjectorProvider;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Static entry point equal to calling the constructor with the same six providers in the same
   * order.
   */
  public static MembersInjector<RmDriverApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorAndActivityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceDispatchingAndroidInjectorAndServiceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<Context> contextProvider) {
    return new RmDriverApplication_MembersInjector(activityDispatchingAndroidInjectorAndActivityInjectorProvider, broadcastReceiverInjectorProvider, fragmentInjectorProvider, serviceDispatchingAndroidInjectorAndServiceInjectorProvider, contentProviderInjectorProvider, contextProvider);
  }

  /**
   * Every call asks each provider for a value again, so injecting the same instance twice rewrites
   * all eight values and repeats the set-injected step.
   */
  @Override
  public void injectMembers(RmDriverApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, activityDispatchingAndroidInjectorAndActivityInjectorProvider.get());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, broadcastReceiverInjectorProvider.get());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceDispatchingAndroidInjectorAndServiceInjectorProvider.get());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, contentProviderInjectorProvider.get());
    // Runs once all five base-class values are in place and before any of this class's own three
    // fields is written.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // These get() calls are separate from the ones above, so whether both fields share one
    // injector object depends on how each provider is scoped.
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorAndActivityInjectorProvider.get());
    injectServiceDispatchingAndroidInjector(instance, serviceDispatchingAndroidInjectorAndServiceInjectorProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * Writes the field directly, so RmDriverApplication must keep this field, and the two assigned
   * below, visible to this package.
   */
  public static void injectActivityDispatchingAndroidInjector(RmDriverApplication instance,
      DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }

  public static void injectServiceDispatchingAndroidInjector(RmDriverApplication instance,
      DispatchingAndroidInjector<Service> serviceDispatchingAndroidInjector) {
    instance.serviceDispatchingAndroidInjector = serviceDispatchingAndroidInjector;
  }

  /**
   * Assigns only the context field with no check, so a null context is stored as given.
   */
  public static void injectContext(RmDriverApplication instance, Context context) {
    instance.context = context;
  }
}
