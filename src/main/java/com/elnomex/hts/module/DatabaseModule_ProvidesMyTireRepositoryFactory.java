/*
 * Supplies a MyTireRepository by taking a MyTireDao from its provider and handing it to
 * DatabaseModule.providesMyTireRepository. This class stores no repository, so each get() builds
 * one through the module again.
 */
package com.elnomex.hts.module;

import com.elnomex.hts.database.MyTireDao;
import com.elnomex.hts.database.MyTireRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesMyTireRepositoryFactory implements Factory<MyTireRepository> {
  private final DatabaseModule module;

  private final Provider<MyTireDao> daoProvider;

  public DatabaseModule_ProvidesMyTireRepositoryFactory(DatabaseModule module,
      Provider<MyTireDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public MyTireRepository get() {
    // The DAO is requested only when get() runs, deferring its creation until it is needed.
    return providesMyTireRepository(module, daoProvider.get());
  }

  public static DatabaseModule_ProvidesMyTireRepositoryFactory create(DatabaseModule module,
      Provider<MyTireDao> daoProvider) {
    return new DatabaseModule_ProvidesMyTireRepositoryFactory(module, daoProvider);
  }

  /**
   * A null from the module method makes checkNotNullFromProvides throw a NullPointerException.
   */
  public static MyTireRepository providesMyTireRepository(DatabaseModule instance, MyTireDao dao) {
    return Preconditions.checkNotNullFromProvides(instance.providesMyTireRepository(dao));
  }
}
