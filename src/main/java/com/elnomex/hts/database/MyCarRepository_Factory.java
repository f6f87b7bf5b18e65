/*
 * Dagger factory that creates a MyCarRepository around a MyCarDao taken from a Provider.
 */
package com.elnomex.hts.database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCarRepository_Factory implements Factory<MyCarRepository> {
  private final Provider<MyCarDao> daoProvider;

  public MyCarRepository_Factory(Provider<MyCarDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  /**
   * Takes a DAO from the provider on every call and builds a fresh repository; nothing is cached
   * here.
   */
  @Override
  public MyCarRepository get() {
    return newInstance(daoProvider.get());
  }

  public static MyCarRepository_Factory create(Provider<MyCarDao> daoProvider) {
    return new MyCarRepository_Factory(daoProvider);
  }

  public static MyCarRepository newInstance(MyCarDao dao) {
    return new MyCarRepository(dao);
  }
}
