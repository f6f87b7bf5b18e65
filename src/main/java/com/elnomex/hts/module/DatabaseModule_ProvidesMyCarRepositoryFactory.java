/*
 * Supplies a MyCarRepository by taking a MyCarDao from its provider and handing it to
 * DatabaseModule.providesMyCarRepository. This class stores no repository, so each get() builds
 * one through the module again.
 */
package com.elnomex.hts.module;

import com.elnomex.hts.database.MyCarDao;
import com.elnomex.hts.database.MyCarRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesMyCarRepositoryFactory implements Factory<MyCarRepository> {
  private final DatabaseModule module;

  private final Provider<MyCarDao> daoProvider;

  public DatabaseModule_ProvidesMyCarRepositoryFactory(DatabaseModule module,
      Provider<MyCarDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public MyCarRepository get() {
    // The DAO is requested only when get() runs, deferring its creation until it is needed.
    return providesMyCarRepository(module, daoProvider.get());
  }

  public static DatabaseModule_ProvidesMyCarRepositoryFactory create(DatabaseModule module,
      Provider<MyCarDao> daoProvider) {
    return new DatabaseModule_ProvidesMyCarRepositoryFactory(module, daoProvider);
  }

  /**
   * A null from the module method makes checkNotNullFromProvides throw a NullPointerException.
   */
  public static MyCarRepository providesMyCarRepository(DatabaseModule instance, MyCarDao dao) {
    return Preconditions.checkNotNullFromProvides(instance.providesMyCarRepository(dao));
  }
}
