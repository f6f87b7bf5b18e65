/*
 * Builds PostDriveCsvRepository objects for Dagger from a provider of PostDriveCsvDao. A fresh
 * repository is constructed on every get call.
 */
package com.elnomex.hts.database;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostDriveCsvRepository_Factory implements Factory<PostDriveCsvRepository> {
  private final Provider<PostDriveCsvDao> daoProvider;

  public PostDriveCsvRepository_Factory(Provider<PostDriveCsvDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public PostDriveCsvRepository get() {
    // The DAO is fetched from the provider on each call, so get never caches a repository.
    return newInstance(daoProvider.get());
  }

  public static PostDriveCsvRepository_Factory create(Provider<PostDriveCsvDao> daoProvider) {
    return new PostDriveCsvRepository_Factory(daoProvider);
  }

  // Static path for code that already holds a DAO and needs no provider.
  public static PostDriveCsvRepository newInstance(PostDriveCsvDao dao) {
    return new PostDriveCsvRepository(dao);
  }
}
