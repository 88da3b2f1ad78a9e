/*
 * Builds the AppDatabase from three inputs: get() pulls a database name, a Context and a Gson from
 * their providers, passes them in that order to LocalModule's provider method, and null-checks the
 * result. create() and the constructor take the providers in the same order as the module's
 * parameters. The static proxy accepts the three values directly.
 */
package com.quatelin.rmdriver.di.modules;

import android.content.Context;

import com.google.gson.Gson;
import com.quatelin.rmdriver.data.local.room.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvideAppDatabase$app_preReleaseFactory
    implements Factory<AppDatabase> {
  private final LocalModule module;

  /**
   * Resolved first among the three inputs, because Java evaluates call arguments left to right.
   */
  private final Provider<String> dbNameProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public LocalModule_ProvideAppDatabase$app_preReleaseFactory(
      LocalModule module,
      Provider<String> dbNameProvider,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.dbNameProvider = dbNameProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppDatabase get() {
    // Each get() obtains all three inputs again and calls the module again; nothing here stores
    // the database, and a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideAppDatabase$app_preRelease(
            dbNameProvider.get(), contextProvider.get(), gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LocalModule_ProvideAppDatabase$app_preReleaseFactory create(
      LocalModule module,
      Provider<String> dbNameProvider,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new LocalModule_ProvideAppDatabase$app_preReleaseFactory(
        module, dbNameProvider, contextProvider, gsonProvider);
  }

  /** Proxies {@link LocalModule#provideAppDatabase$app_preRelease(String, Context, Gson)}. */
  public static AppDatabase proxyProvideAppDatabase$app_preRelease(
      LocalModule instance, String dbName, Context context, Gson gson) {
    return Preconditions.checkNotNull(
        instance.provideAppDatabase$app_preRelease(dbName, context, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
