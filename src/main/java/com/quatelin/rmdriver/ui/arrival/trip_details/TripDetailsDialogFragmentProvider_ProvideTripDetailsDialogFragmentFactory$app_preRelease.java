/*
 * Registers how a TripDetailsDialogFragment gets its dependencies. A map entry keyed by the
 * fragment's class points to a subcomponent builder, so a dispatching Android injector can look
 * the builder up and inject a fragment instance. The subcomponent lists no modules of its own.
 */
package com.quatelin.rmdriver.ui.arrival.trip_details;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
   subcomponents = TripDetailsDialogFragmentProvider_ProvideTripDetailsDialogFragmentFactory$app_preRelease.TripDetailsDialogFragmentSubcomponent.class
)
public abstract class TripDetailsDialogFragmentProvider_ProvideTripDetailsDialogFragmentFactory$app_preRelease {
  /**
   * The private constructor stops anyone creating the class, because only its abstract binding and
   * the nested subcomponent are used.
   */
  private TripDetailsDialogFragmentProvider_ProvideTripDetailsDialogFragmentFactory$app_preRelease() {}

  /**
   * Makes the subcomponent's Builder the map value under the TripDetailsDialogFragment class key;
   * a second binding with the same key would clash in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(TripDetailsDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TripDetailsDialogFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TripDetailsDialogFragmentSubcomponent extends AndroidInjector<TripDetailsDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TripDetailsDialogFragment> {
    }
  }
}
