/*
 * Fills the three non-private fields of a NotificationPanelFragment from providers captured once
 * at construction or through create. injectMembers asks each provider for a value in declaration
 * order and assigns it straight into the fragment. The static inject methods set a single field
 * from a value the caller supplies.
 */
package com.quatelin.rmdriver.ui.notification_panel;

import com.quatelin.rmdriver.ui.notification_panel.annoucements.AgencyAnnouncementAdapter;
import com.quatelin.rmdriver.ui.notification_panel.calls.CallHistoryAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationPanelFragment_MembersInjector implements MembersInjector<NotificationPanelFragment> {
  /**
   * Held as a provider, so the view model is built only when injectMembers runs, not when this
   * injector is created.
   */
  private final Provider<NotificationViewModel> viewModelProvider;

  private final Provider<CallHistoryAdapter> mCallHistoryAdapterProvider;

  private final Provider<AgencyAnnouncementAdapter> mAgencyAnnouncementAdapterProvider;

  /**
   * Stores the providers without calling or null-checking them; a null provider fails only when
   * injectMembers uses it.
   */
  public NotificationPanelFragment_MembersInjector(
      Provider<NotificationViewModel> viewModelProvider,
      Provider<CallHistoryAdapter> mCallHistoryAdapterProvider,
      Provider<AgencyAnnouncementAdapter> mAgencyAnnouncementAdapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.mCallHistoryAdapterProvider = mCallHistoryAdapterProvider;
    this.mAgencyAnnouncementAdapterProvider = mAgencyAnnouncementAdapterProvider;
  }

  public static MembersInjector<NotificationPanelFragment> create(
      Provider<NotificationViewModel> viewModelProvider,
      Provider<CallHistoryAdapter> mCallHistoryAdapterProvider,
      Provider<AgencyAnnouncementAdapter> mAgencyAnnouncementAdapterProvider) {
    return new NotificationPanelFragment_MembersInjector(
        viewModelProvider, mCallHistoryAdapterProvider, mAgencyAnnouncementAdapterProvider);
  }

  @Override
  public void injectMembers(NotificationPanelFragment instance) {
    // The view model is resolved first; if its provider throws, neither adapter field is written.
    instance.viewModel = viewModelProvider.get();
    instance.mCallHistoryAdapter = mCallHistoryAdapterProvider.get();
    // A new get call is made for every injection, so whether two fragments share an adapter
    // depends on that provider.
    instance.mAgencyAnnouncementAdapter = mAgencyAnnouncementAdapterProvider.get();
  }

  /**
   * Writes only the viewModel field, and the two methods below likewise touch one field each.
   */
  public static void injectViewModel(NotificationPanelFragment instance, NotificationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectMCallHistoryAdapter(NotificationPanelFragment instance,
      CallHistoryAdapter mCallHistoryAdapter) {
    instance.mCallHistoryAdapter = mCallHistoryAdapter;
  }

  public static void injectMAgencyAnnouncementAdapter(NotificationPanelFragment instance,
      AgencyAnnouncementAdapter mAgencyAnnouncementAdapter) {
    instance.mAgencyAnnouncementAdapter = mAgencyAnnouncementAdapter;
  }
}
