/*
 * Binds the DataManager interface by passing a concrete AppDataManager to
 * AppModule.provideDataManager$app_preRelease and returning the result under the DataManager type.
 * Anything that asks for DataManager therefore receives what the module returns for the
 * AppDataManager its provider yields. get() resolves that provider on each call. A null result
 * becomes a NullPointerException with the fixed message.
 */
package com.quatelin.rmdriver.di.modules;

import com.quatelin.rmdriver.data.AppDataManager;
import com.quatelin.rmdriver.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataManager$app_preReleaseFactory implements Factory<DataManager> {
  private final AppModule module;

  private final Provider<AppDataManager> appDataManagerProvider;

  public AppModule_ProvideDataManager$app_preReleaseFactory(AppModule module,
      Provider<AppDataManager> appDataManagerProvider) {
    this.module = module;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public DataManager get() {
    return proxyProvideDataManager$app_preRelease(module, appDataManagerProvider.get());
  }

  public static AppModule_ProvideDataManager$app_preReleaseFactory create(AppModule module,
      Provider<AppDataManager> appDataManagerProvider) {
    return new AppModule_ProvideDataManager$app_preReleaseFactory(module, appDataManagerProvider);
  }

  public static DataManager proxyProvideDataManager$app_preRelease(AppModule instance,
      AppDataManager appDataManager) {
    return Preconditions.checkNotNull(instance.provideDataManager$app_preRelease(appDataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
