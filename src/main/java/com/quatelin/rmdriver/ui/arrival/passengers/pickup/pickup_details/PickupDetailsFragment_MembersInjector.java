/*
 * Fills the three injected fields of PickupDetailsFragment. injectMembers draws a mobility-aids
 * adapter, a passenger-actions adapter and a view-model factory from their providers, in that
 * order, and writes each into the fragment through a static setter. The constructor only stores
 * the providers and reads nothing from them, so every value is taken at injection time, not when
 * the injector is built.
 */
package com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details;

import com.quatelin.rmdriver.di.ViewModelProviderFactory;
import com.quatelin.rmdriver.ui.arrival.passengers.MobilityAidsAdapter;
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details.payment_actions.PassengerActionsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickupDetailsFragment_MembersInjector implements MembersInjector<PickupDetailsFragment> {
  private final Provider<MobilityAidsAdapter> mMobilityAidsAdapterProvider;

  private final Provider<PassengerActionsAdapter> mPassengerActionsAdapterProvider;

  private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

  public PickupDetailsFragment_MembersInjector(Provider<MobilityAidsAdapter> mMobilityAidsAdapterProvider, Provider<PassengerActionsAdapter> mPassengerActionsAdapterProvider, Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    this.mMobilityAidsAdapterProvider = mMobilityAidsAdapterProvider;
    this.mPassengerActionsAdapterProvider = mPassengerActionsAdapterProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<PickupDetailsFragment> create(Provider<MobilityAidsAdapter> mMobilityAidsAdapterProvider, Provider<PassengerActionsAdapter> mPassengerActionsAdapterProvider, Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    return new PickupDetailsFragment_MembersInjector(mMobilityAidsAdapterProvider, mPassengerActionsAdapterProvider, mViewModelFactoryProvider);
  }

  /**
   * Runs once per injection request. Calling it again draws new values from each provider and
   * overwrites all three fields.
   */
  @Override
  public void injectMembers(PickupDetailsFragment instance) {
    injectMMobilityAidsAdapter(instance, mMobilityAidsAdapterProvider.get());
    injectMPassengerActionsAdapter(instance, mPassengerActionsAdapterProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * The static setters assign the fields directly, so those fields must not be private, and
   * renaming one breaks this class.
   */
  public static void injectMMobilityAidsAdapter(PickupDetailsFragment instance, MobilityAidsAdapter mMobilityAidsAdapter) {
    instance.mMobilityAidsAdapter = mMobilityAidsAdapter;
  }

  public static void injectMPassengerActionsAdapter(PickupDetailsFragment instance, PassengerActionsAdapter mPassengerActionsAdapter) {
    instance.mPassengerActionsAdapter = mPassengerActionsAdapter;
  }

  public static void injectMViewModelFactory(PickupDetailsFragment instance, ViewModelProviderFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
