/*
 * Exposes the VideoSessionRepositoryWriter interface, backed by a DatabaseVideoSessionRepository
 * passed through StorageModule. get() resolves the repository from its provider and forwards it,
 * with the module, to the static provide method, which calls provideVideoSessionRepositoryWriter
 * and rejects null. Because the reader factory accepts the same provider type, reads and writes
 * can reach the same database repository if that provider returns a shared instance.
 */
package com.quadafen.playplex.session.dagger;

import com.quadafen.playplex.session.VideoSessionRepositoryWriter;
import com.quadafen.playplex.session.database.DatabaseVideoSessionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideVideoSessionRepositoryWriter$playplex_storage_releaseFactory implements Factory<VideoSessionRepositoryWriter> {
  private final StorageModule module;

  private final Provider<DatabaseVideoSessionRepository> repositoryProvider;

  public StorageModule_ProvideVideoSessionRepositoryWriter$playplex_storage_releaseFactory(
      StorageModule module, Provider<DatabaseVideoSessionRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VideoSessionRepositoryWriter get() {
    // The repository is fetched on each call; with an unscoped provider, every writer would wrap a
    // separate repository object.
    return provideVideoSessionRepositoryWriter$playplex_storage_release(module, repositoryProvider.get());
  }

  public static StorageModule_ProvideVideoSessionRepositoryWriter$playplex_storage_releaseFactory create(
      StorageModule module,
      Provider<DatabaseVideoSessionRepository> repositoryProvider) {
    return new StorageModule_ProvideVideoSessionRepositoryWriter$playplex_storage_releaseFactory(module, repositoryProvider);
  }

  public static VideoSessionRepositoryWriter provideVideoSessionRepositoryWriter$playplex_storage_release(
      StorageModule instance, DatabaseVideoSessionRepository repository) {
    // A null writer from the module causes a NullPointerException here rather than a later failure
    // at a write call.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoSessionRepositoryWriter(repository));
  }
}
