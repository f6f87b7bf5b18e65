/*
 * Supplies CarMstListRepository objects to Dagger, building each one from the CarMstListDao its
 * provider returns when get runs.
 */
package com.elnomex.hts.database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarMstListRepository_Factory implements Factory<CarMstListRepository> {
  private final Provider<CarMstListDao> daoProvider;

  public CarMstListRepository_Factory(Provider<CarMstListDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public CarMstListRepository get() {
    return newInstance(daoProvider.get());
  }

  public static CarMstListRepository_Factory create(Provider<CarMstListDao> daoProvider) {
    return new CarMstListRepository_Factory(daoProvider);
  }

  /**
   * Static path for callers already holding a DAO; get also delegates here.
   */
  public static CarMstListRepository newInstance(CarMstListDao dao) {
    return new CarMstListRepository(dao);
  }
}
