/*
 * Supplies a PostDriveCsvRepository by taking a PostDriveCsvDao from its provider and handing it
 * to DatabaseModule.providesPostDriveCsvDaoRepository. This class keeps no repository, so each
 * get() builds one through the module again.
 */
package com.elnomex.hts.module;

import com.elnomex.hts.database.PostDriveCsvDao;
import com.elnomex.hts.database.PostDriveCsvRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesPostDriveCsvDaoRepositoryFactory implements Factory<PostDriveCsvRepository> {
  private final DatabaseModule module;

  private final Provider<PostDriveCsvDao> daoProvider;

  public DatabaseModule_ProvidesPostDriveCsvDaoRepositoryFactory(DatabaseModule module,
      Provider<PostDriveCsvDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public PostDriveCsvRepository get() {
    // The DAO is requested only here, so constructing this factory creates nothing downstream.
    return providesPostDriveCsvDaoRepository(module, daoProvider.get());
  }

  public static DatabaseModule_ProvidesPostDriveCsvDaoRepositoryFactory create(
      DatabaseModule module, Provider<PostDriveCsvDao> daoProvider) {
    return new DatabaseModule_ProvidesPostDriveCsvDaoRepositoryFactory(module, daoProvider);
  }

  /**
   * A null from the module method makes checkNotNullFromProvides throw a NullPointerException
   * rather than handing null on.
   */
  public static PostDriveCsvRepository providesPostDriveCsvDaoRepository(DatabaseModule instance,
      PostDriveCsvDao dao) {
    return Preconditions.checkNotNullFromProvides(instance.providesPostDriveCsvDaoRepository(dao));
  }
}
