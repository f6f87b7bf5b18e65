/*
 * Supplies a CarMstListRepository by taking a CarMstListDao from its provider and handing it to
 * DatabaseModule.providesCarMstListRepository. This class keeps no repository, so each get()
 * builds one through the module again.
 */
package com.elnomex.hts.module;

import com.elnomex.hts.database.CarMstListDao;
import com.elnomex.hts.database.CarMstListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesCarMstListRepositoryFactory implements Factory<CarMstListRepository> {
  private final DatabaseModule module;

  private final Provider<CarMstListDao> daoProvider;

  public DatabaseModule_ProvidesCarMstListRepositoryFactory(DatabaseModule module,
      Provider<CarMstListDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public CarMstListRepository get() {
    // The DAO is requested only when get() runs, so constructing this factory creates nothing.
    return providesCarMstListRepository(module, daoProvider.get());
  }

  public static DatabaseModule_ProvidesCarMstListRepositoryFactory create(DatabaseModule module,
      Provider<CarMstListDao> daoProvider) {
    return new DatabaseModule_ProvidesCarMstListRepositoryFactory(module, daoProvider);
  }

  /**
   * A null from the module method makes checkNotNullFromProvides throw a NullPointerException.
   */
  public static CarMstListRepository providesCarMstListRepository(DatabaseModule instance,
      CarMstListDao dao) {
    return Preconditions.checkNotNullFromProvides(instance.providesCarMstListRepository(dao));
  }
}
