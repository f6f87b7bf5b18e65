/*
 * Supplies a LocalFileRepository by taking a LocalFileDao from its provider and handing it to
 * DatabaseModule.providesLocalFileRepository. This class keeps no repository, so each get() builds
 * one through the module again.
 */
package com.elnomex.hts.module;

import com.elnomex.hts.database.LocalFileDao;
import com.elnomex.hts.database.LocalFileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesLocalFileRepositoryFactory implements Factory<LocalFileRepository> {
  private final DatabaseModule module;

  private final Provider<LocalFileDao> daoProvider;

  public DatabaseModule_ProvidesLocalFileRepositoryFactory(DatabaseModule module,
      Provider<LocalFileDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public LocalFileRepository get() {
    // The DAO is requested only here, so constructing this factory creates nothing downstream.
    return providesLocalFileRepository(module, daoProvider.get());
  }

  public static DatabaseModule_ProvidesLocalFileRepositoryFactory create(DatabaseModule module,
      Provider<LocalFileDao> daoProvider) {
    return new DatabaseModule_ProvidesLocalFileRepositoryFactory(module, daoProvider);
  }

  /**
   * A null from the module method makes checkNotNullFromProvides throw a NullPointerException.
   */
  public static LocalFileRepository providesLocalFileRepository(DatabaseModule instance,
      LocalFileDao dao) {
    return Preconditions.checkNotNullFromProvides(instance.providesLocalFileRepository(dao));
  }
}
