/*
 * Sets the dataManager field of a DriverSecretMenuActivity from a DataManager provider.
 * injectMembers draws one value and passes it to the static setter, which can also be called
 * directly with a ready value.
 */
package com.quatelin.rmdriver.ui.secret_menu;

import com.quatelin.rmdriver.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverSecretMenuActivity_MembersInjector implements MembersInjector<DriverSecretMenuActivity> {
  private final Provider<DataManager> dataManagerProvider;

  public DriverSecretMenuActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<DriverSecretMenuActivity> create(
      Provider<DataManager> dataManagerProvider) {
    return new DriverSecretMenuActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(DriverSecretMenuActivity instance) {
    // Each injection calls get() again, so whether activities share one DataManager depends on the
    // provider's scoping.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(DriverSecretMenuActivity instance,
      DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
