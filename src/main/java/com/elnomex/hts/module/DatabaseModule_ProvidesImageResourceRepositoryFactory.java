/*
 * Supplies an ImageResourceRepository by taking an ImageResourceDao from its provider and handing
 * it to DatabaseModule.providesImageResourceRepository. This class keeps no repository, so each
 * get() asks the module to build one again.
 */
package com.elnomex.hts.module;

import com.elnomex.hts.database.ImageResourceDao;
import com.elnomex.hts.database.ImageResourceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesImageResourceRepositoryFactory implements Factory<ImageResourceRepository> {
  private final DatabaseModule module;

  private final Provider<ImageResourceDao> daoProvider;

  public DatabaseModule_ProvidesImageResourceRepositoryFactory(DatabaseModule module,
      Provider<ImageResourceDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public ImageResourceRepository get() {
    // The DAO is fetched only here, so its creation waits until a repository is needed.
    return providesImageResourceRepository(module, daoProvider.get());
  }

  public static DatabaseModule_ProvidesImageResourceRepositoryFactory create(DatabaseModule module,
      Provider<ImageResourceDao> daoProvider) {
    return new DatabaseModule_ProvidesImageResourceRepositoryFactory(module, daoProvider);
  }

  /**
   * A null from the module method makes checkNotNullFromProvides throw a NullPointerException
   * rather than handing null on.
   */
  public static ImageResourceRepository providesImageResourceRepository(DatabaseModule instance,
      ImageResourceDao dao) {
    return Preconditions.checkNotNullFromProvides(instance.providesImageResourceRepository(dao));
  }
}
