/*
 * Supplies an ImageResourceDao by taking an AppDatabase from its provider and passing it to
 * DatabaseModule.providesImageResourceDao. This class keeps no DAO, so each get() fetches the
 * database and calls the module method again.
 */
package com.elnomex.hts.module;

import com.elnomex.hts.database.AppDatabase;
import com.elnomex.hts.database.ImageResourceDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesImageResourceDaoFactory implements Factory<ImageResourceDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> userDatabaseProvider;

  public DatabaseModule_ProvidesImageResourceDaoFactory(DatabaseModule module,
      Provider<AppDatabase> userDatabaseProvider) {
    this.module = module;
    this.userDatabaseProvider = userDatabaseProvider;
  }

  @Override
  public ImageResourceDao get() {
    // The database is fetched at call time, so creating this factory does not open it.
    return providesImageResourceDao(module, userDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesImageResourceDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> userDatabaseProvider) {
    return new DatabaseModule_ProvidesImageResourceDaoFactory(module, userDatabaseProvider);
  }

  /**
   * A null from the module method makes checkNotNullFromProvides throw a NullPointerException
   * rather than handing null on.
   */
  public static ImageResourceDao providesImageResourceDao(DatabaseModule instance,
      AppDatabase userDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesImageResourceDao(userDatabase));
  }
}
