/*
 * Supplies a MyTireDao by taking an AppDatabase from its provider and passing it to
 * DatabaseModule.providesMyTireDao. This class keeps no DAO, so each get() fetches the database
 * and calls the module method again.
 */
package com.elnomex.hts.module;

import com.elnomex.hts.database.AppDatabase;
import com.elnomex.hts.database.MyTireDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesMyTireDaoFactory implements Factory<MyTireDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> userDatabaseProvider;

  public DatabaseModule_ProvidesMyTireDaoFactory(DatabaseModule module,
      Provider<AppDatabase> userDatabaseProvider) {
    this.module = module;
    this.userDatabaseProvider = userDatabaseProvider;
  }

  @Override
  public MyTireDao get() {
    // The database is fetched at call time, so creating this factory does not open it.
    return providesMyTireDao(module, userDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesMyTireDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> userDatabaseProvider) {
    return new DatabaseModule_ProvidesMyTireDaoFactory(module, userDatabaseProvider);
  }

  /**
   * A null from the module method makes checkNotNullFromProvides throw a NullPointerException.
   */
  public static MyTireDao providesMyTireDao(DatabaseModule instance, AppDatabase userDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesMyTireDao(userDatabase));
  }
}
