/*
 * Supplies an ApiResponseDao to Dagger by taking an AppDatabase from its provider and passing it
 * to DatabaseModule.providesApiResponseDao. This class keeps no instance, so each get() fetches
 * the database and calls the module method again.
 */
package com.elnomex.hts.module;

import com.elnomex.hts.database.ApiResponseDao;
import com.elnomex.hts.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesApiResponseDaoFactory implements Factory<ApiResponseDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> userDatabaseProvider;

  public DatabaseModule_ProvidesApiResponseDaoFactory(DatabaseModule module,
      Provider<AppDatabase> userDatabaseProvider) {
    this.module = module;
    this.userDatabaseProvider = userDatabaseProvider;
  }

  @Override
  public ApiResponseDao get() {
    // The database is fetched when get() runs, not at construction, so building this factory does
    // not open it.
    return providesApiResponseDao(module, userDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesApiResponseDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> userDatabaseProvider) {
    return new DatabaseModule_ProvidesApiResponseDaoFactory(module, userDatabaseProvider);
  }

  /**
   * A null from the module method makes checkNotNullFromProvides throw a NullPointerException
   * instead of returning it.
   */
  public static ApiResponseDao providesApiResponseDao(DatabaseModule instance,
      AppDatabase userDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesApiResponseDao(userDatabase));
  }
}
