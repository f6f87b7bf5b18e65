/*
 * Supplies a CarMstListDao by taking an AppDatabase from its provider and passing it to
 * DatabaseModule.providesCarMstListDao. This class stores no DAO, so each get() fetches the
 * database and calls the module method again.
 */
package com.elnomex.hts.module;

import com.elnomex.hts.database.AppDatabase;
import com.elnomex.hts.database.CarMstListDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesCarMstListDaoFactory implements Factory<CarMstListDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> userDatabaseProvider;

  public DatabaseModule_ProvidesCarMstListDaoFactory(DatabaseModule module,
      Provider<AppDatabase> userDatabaseProvider) {
    this.module = module;
    this.userDatabaseProvider = userDatabaseProvider;
  }

  @Override
  public CarMstListDao get() {
    // Fetching the database here, not in the constructor, defers its creation until a DAO is
    // requested.
    return providesCarMstListDao(module, userDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesCarMstListDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> userDatabaseProvider) {
    return new DatabaseModule_ProvidesCarMstListDaoFactory(module, userDatabaseProvider);
  }

  /**
   * A null from the module method makes checkNotNullFromProvides throw a NullPointerException.
   */
  public static CarMstListDao providesCarMstListDao(DatabaseModule instance,
      AppDatabase userDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesCarMstListDao(userDatabase));
  }
}
