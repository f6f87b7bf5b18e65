/*
 * Supplies a PostDriveCsvDao by taking an AppDatabase from its provider and passing it to
 * DatabaseModule.providesPostDriveCsvDao. This class keeps no DAO, so each get() fetches the
 * database and calls the module method again.
 */
package com.elnomex.hts.module;

import com.elnomex.hts.database.AppDatabase;
import com.elnomex.hts.database.PostDriveCsvDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesPostDriveCsvDaoFactory implements Factory<PostDriveCsvDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> userDatabaseProvider;

  public DatabaseModule_ProvidesPostDriveCsvDaoFactory(DatabaseModule module,
      Provider<AppDatabase> userDatabaseProvider) {
    this.module = module;
    this.userDatabaseProvider = userDatabaseProvider;
  }

  @Override
  public PostDriveCsvDao get() {
    // The database is fetched when get() runs, not at construction, so building this factory does
    // not open it.
    return providesPostDriveCsvDao(module, userDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesPostDriveCsvDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> userDatabaseProvider) {
    return new DatabaseModule_ProvidesPostDriveCsvDaoFactory(module, userDatabaseProvider);
  }

  /**
   * A null from the module method makes checkNotNullFromProvides throw a NullPointerException.
   */
  public static PostDriveCsvDao providesPostDriveCsvDao(DatabaseModule instance,
      AppDatabase userDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesPostDriveCsvDao(userDatabase));
  }
}
