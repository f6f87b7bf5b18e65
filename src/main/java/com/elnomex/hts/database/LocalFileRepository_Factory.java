/*
 * Dagger factory that builds a LocalFileRepository from a LocalFileDao supplied by a Provider.
 */
package com.elnomex.hts.database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalFileRepository_Factory implements Factory<LocalFileRepository> {
  private final Provider<LocalFileDao> daoProvider;

  public LocalFileRepository_Factory(Provider<LocalFileDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  /**
   * Asks the provider for a DAO on every call and wraps it in a new repository, so repositories
   * are not cached here.
   */
  @Override
  public LocalFileRepository get() {
    return newInstance(daoProvider.get());
  }

  public static LocalFileRepository_Factory create(Provider<LocalFileDao> daoProvider) {
    return new LocalFileRepository_Factory(daoProvider);
  }

  public static LocalFileRepository newInstance(LocalFileDao dao) {
    return new LocalFileRepository(dao);
  }
}
