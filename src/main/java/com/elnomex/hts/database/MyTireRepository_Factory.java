/*
 * Builds MyTireRepository objects for Dagger by taking a MyTireDao from the injected provider.
 * Each get call creates a new repository.
 */
package com.elnomex.hts.database;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyTireRepository_Factory implements Factory<MyTireRepository> {
  private final Provider<MyTireDao> daoProvider;

  public MyTireRepository_Factory(Provider<MyTireDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public MyTireRepository get() {
    // The provider is asked for a DAO on every call. Whether calls share one DAO depends on how
    // that provider is scoped.
    return newInstance(daoProvider.get());
  }

  public static MyTireRepository_Factory create(Provider<MyTireDao> daoProvider) {
    return new MyTireRepository_Factory(daoProvider);
  }

  // Lets callers that already hold a DAO build a repository without a provider.
  public static MyTireRepository newInstance(MyTireDao dao) {
    return new MyTireRepository(dao);
  }
}
