/*
 * Supplies a MyCarDao by taking an AppDatabase from its provider and passing it to
 * DatabaseModule.providesMyCarDao. This class keeps no DAO, so each get() fetches the database and
 * calls the module method again.
 */
package com.elnomex.hts.module;

import com.elnomex.hts.database.AppDatabase;
import com.elnomex.hts.database.MyCarDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesMyCarDaoFactory implements Factory<MyCarDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> userDatabaseProvider;

  public DatabaseModule_ProvidesMyCarDaoFactory(DatabaseModule module,
      Provider<AppDatabase> userDatabaseProvider) {
    this.module = module;
    this.userDatabaseProvider = userDatabaseProvider;
  }

  @Override
  public MyCarDao get() {
    // The database is fetched at call time, so creating this factory does not open it.
    return providesMyCarDao(module, userDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesMyCarDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> userDatabaseProvider) {
    return new DatabaseModule_ProvidesMyCarDaoFactory(module, userDatabaseProvider);
  }

  /**
   * A null from the module method makes checkNotNullFromProvides throw a NullPointerException.
   */
  public static MyCarDao providesMyCarDao(DatabaseModule instance, AppDatabase userDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesMyCarDao(userDatabase));
  }
}
