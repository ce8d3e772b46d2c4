/*
 * Exposes the VideoSessionRepository interface, backed by a DatabaseVideoSessionRepository passed
 * through StorageModule. get() resolves the database repository from its provider and hands it to
 * the static provide method. That method calls the module and checks the result for null. The
 * writer factory takes the same provider type, so both interfaces can be served by one database
 * repository when that provider is scoped.
 */
package com.quadafen.playplex.session.dagger;

import com.quadafen.playplex.session.VideoSessionRepository;
import com.quadafen.playplex.session.database.DatabaseVideoSessionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideVideoSessionRepository$playplex_storage_releaseFactory implements Factory<VideoSessionRepository> {
  private final StorageModule module;

  private final Provider<DatabaseVideoSessionRepository> repositoryProvider;

  public StorageModule_ProvideVideoSessionRepository$playplex_storage_releaseFactory(
      StorageModule module, Provider<DatabaseVideoSessionRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VideoSessionRepository get() {
    // The repository is resolved lazily on each get(), so no database object is touched until
    // something injects a VideoSessionRepository.
    return provideVideoSessionRepository$playplex_storage_release(module, repositoryProvider.get());
  }

  public static StorageModule_ProvideVideoSessionRepository$playplex_storage_releaseFactory create(
      StorageModule module,
      Provider<DatabaseVideoSessionRepository> repositoryProvider) {
    return new StorageModule_ProvideVideoSessionRepository$playplex_storage_releaseFactory(module, repositoryProvider);
  }

  public static VideoSessionRepository provideVideoSessionRepository$playplex_storage_release(
      StorageModule instance, DatabaseVideoSessionRepository repository) {
    // checkNotNullFromProvides throws NullPointerException if provideVideoSessionRepository
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoSessionRepository(repository));
  }
}
