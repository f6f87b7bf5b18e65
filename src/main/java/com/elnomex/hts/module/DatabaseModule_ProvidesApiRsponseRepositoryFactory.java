/*
 * Supplies an ApiResponseRepository by taking an ApiResponseDao from its provider and handing it
 * to DatabaseModule.providesApiRsponseRepository. This class keeps no result between calls, so
 * each get() builds through the module again.
 */
package com.elnomex.hts.module;

import com.elnomex.hts.database.ApiResponseDao;
import com.elnomex.hts.database.ApiResponseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesApiRsponseRepositoryFactory implements Factory<ApiResponseRepository> {
  private final DatabaseModule module;

  private final Provider<ApiResponseDao> daoProvider;

  public DatabaseModule_ProvidesApiRsponseRepositoryFactory(DatabaseModule module,
      Provider<ApiResponseDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public ApiResponseRepository get() {
    // The DAO is requested only here, so its own creation is deferred until a repository is
    // needed.
    return providesApiRsponseRepository(module, daoProvider.get());
  }

  public static DatabaseModule_ProvidesApiRsponseRepositoryFactory create(DatabaseModule module,
      Provider<ApiResponseDao> daoProvider) {
    return new DatabaseModule_ProvidesApiRsponseRepositoryFactory(module, daoProvider);
  }

  /**
   * A null from the module method makes checkNotNullFromProvides throw a NullPointerException.
   */
  public static ApiResponseRepository providesApiRsponseRepository(DatabaseModule instance,
      ApiResponseDao dao) {
    return Preconditions.checkNotNullFromProvides(instance.providesApiRsponseRepository(dao));
  }
}
