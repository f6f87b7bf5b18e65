/*
 * Implements Dagger's MembersInjector for DrawerFragment. It keeps a Provider of
 * ApiResponseRepository, and each call to injectMembers asks that provider for an instance and
 * writes it into the fragment's db field. The fragment must already exist, because this class only
 * sets fields and never constructs anything.
 */
package com.elnomex.hts.ui.main.drawer;

import com.elnomex.hts.database.ApiResponseRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrawerFragment_MembersInjector implements MembersInjector<DrawerFragment> {
  private final Provider<ApiResponseRepository> dbProvider;

  public DrawerFragment_MembersInjector(Provider<ApiResponseRepository> dbProvider) {
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<DrawerFragment> create(
      Provider<ApiResponseRepository> dbProvider) {
    return new DrawerFragment_MembersInjector(dbProvider);
  }

  @Override
  public void injectMembers(DrawerFragment instance) {
    // The provider's get runs once per injection. Whether two fragments share one repository
    // therefore depends on how that provider is scoped.
    injectDb(instance, dbProvider.get());
  }

  /**
   * Being static, this lets callers assign db without building an injector or a Provider.
   */
  public static void injectDb(DrawerFragment instance, ApiResponseRepository db) {
    instance.db = db;
  }
}
