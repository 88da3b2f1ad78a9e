/*
 * Fills two fields on a TripDetailsFragment, the mobility aids adapter and the view-model factory,
 * from the providers given at construction. injectMembers calls one get per provider and hands
 * each value to a static setter that assigns the field directly. The create method builds the same
 * injector as the constructor does.
 */
package com.quatelin.rmdriver.ui.arrival.trip_details;

import com.quatelin.rmdriver.di.ViewModelProviderFactory;
import com.quatelin.rmdriver.ui.arrival.passengers.MobilityAidsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TripDetailsFragment_MembersInjector implements MembersInjector<TripDetailsFragment> {
  private final Provider<MobilityAidsAdapter> mMobilityAidsAdapterProvider;

  private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

  public TripDetailsFragment_MembersInjector(
      Provider<MobilityAidsAdapter> mMobilityAidsAdapterProvider,
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    this.mMobilityAidsAdapterProvider = mMobilityAidsAdapterProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<TripDetailsFragment> create(
      Provider<MobilityAidsAdapter> mMobilityAidsAdapterProvider,
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    return new TripDetailsFragment_MembersInjector(mMobilityAidsAdapterProvider, mViewModelFactoryProvider);
  }

  // The adapter is set before the view-model factory; each get happens once per call, so injecting
  // two fragments asks each provider twice.
  @Override
  public void injectMembers(TripDetailsFragment instance) {
    injectMMobilityAidsAdapter(instance, mMobilityAidsAdapterProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  // The direct assignment needs the fragment's field to be reachable from this package.
  public static void injectMMobilityAidsAdapter(TripDetailsFragment instance,
      MobilityAidsAdapter mMobilityAidsAdapter) {
    instance.mMobilityAidsAdapter = mMobilityAidsAdapter;
  }

  public static void injectMViewModelFactory(TripDetailsFragment instance,
      ViewModelProviderFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
