/*
 * Supplies the WorkAssignmentRepository binding. get pulls an AppWorkAssignmentRepository from its
 * provider and hands it to the module's provide method through the static proxy, which refuses a
 * null return. The module and provider are fixed at construction, either through create or through
 * the public constructor.
 */
package com.quatelin.rmdriver.di.modules;

import com.quatelin.rmdriver.data.repositories.work_assignments.AppWorkAssignmentRepository;
import com.quatelin.rmdriver.data.repositories.work_assignments.WorkAssignmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideWorkAssignmentRepository$app_preReleaseFactory implements Factory<WorkAssignmentRepository> {
  private final RepositoryModule module;

  /**
   * This provider is queried lazily, once per get call, so each WorkAssignmentRepository request
   * triggers one lookup of the implementation.
   */
  private final Provider<AppWorkAssignmentRepository> appWorkAssignmentRepositoryProvider;

  public RepositoryModule_ProvideWorkAssignmentRepository$app_preReleaseFactory(
      RepositoryModule module,
      Provider<AppWorkAssignmentRepository> appWorkAssignmentRepositoryProvider) {
    this.module = module;
    this.appWorkAssignmentRepositoryProvider = appWorkAssignmentRepositoryProvider;
  }

  @Override
  public WorkAssignmentRepository get() {
    return proxyProvideWorkAssignmentRepository$app_preRelease(module, appWorkAssignmentRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideWorkAssignmentRepository$app_preReleaseFactory create(
      RepositoryModule module,
      Provider<AppWorkAssignmentRepository> appWorkAssignmentRepositoryProvider) {
    return new RepositoryModule_ProvideWorkAssignmentRepository$app_preReleaseFactory(module, appWorkAssignmentRepositoryProvider);
  }

  /**
   * Because this method is static, it can be called with an already resolved
   * AppWorkAssignmentRepository and no factory instance, and the null check still applies.
   */
  public static WorkAssignmentRepository proxyProvideWorkAssignmentRepository$app_preRelease(
      RepositoryModule instance,
      AppWorkAssignmentRepository appWorkAssignmentRepository) {
    // A null from provideWorkAssignmentRepository$app_preRelease becomes an exception carrying
    // this message.
    return Preconditions.checkNotNull(instance.provideWorkAssignmentRepository$app_preRelease(appWorkAssignmentRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
