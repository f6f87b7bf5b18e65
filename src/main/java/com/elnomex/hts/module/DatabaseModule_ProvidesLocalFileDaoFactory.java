/*
 * Supplies a LocalFileDao by taking an AppDatabase from its provider and passing it to
 * DatabaseModule.providesLocalFileDao. This class keeps no DAO, so each get() fetches the database
 * and calls the module method again.
 */
package com.elnomex.hts.module;

import com.elnomex.hts.database.AppDatabase;
import com.elnomex.hts.database.LocalFileDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesLocalFileDaoFactory implements Factory<LocalFileDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> userDatabaseProvider;

  public DatabaseModule_ProvidesLocalFileDaoFactory(DatabaseModule module,
      Provider<AppDatabase> userDatabaseProvider) {
    this.module = module;
    this.userDatabaseProvider = userDatabaseProvider;
  }

  @Override
  public LocalFileDao get() {
    // The database is fetched when get() runs, not at construction, so building this factory does
    // not open it.
    return providesLocalFileDao(module, userDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesLocalFileDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> userDatabaseProvider) {
    return new DatabaseModule_ProvidesLocalFileDaoFactory(module, userDatabaseProvider);
  }

  /**
   * A null from the module method makes checkNotNullFromProvides throw a NullPointerException.
   */
  public static LocalFileDao providesLocalFileDao(DatabaseModule instance, AppDatabase userDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesLocalFileDao(userDatabase));
  }
}
