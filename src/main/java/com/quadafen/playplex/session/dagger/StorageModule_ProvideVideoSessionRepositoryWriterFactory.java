/*
 * Asks the module for a VideoSessionRepositoryWriter built from the given
 * DatabaseVideoSessionRepository; Dagger's checkNotNullFromProvides throws if the module returns
 * null. Being static, it needs only a module instance from callers.
 */
package com.quadafen.playplex.session.dagger;

import com.quadafen.playplex.session.VideoSessionRepositoryWriter;
import com.quadafen.playplex.session.database.DatabaseVideoSessionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class StorageModule_ProvideVideoSessionRepositoryWriterFactory implements Factory<VideoSessionRepositoryWriter> {
  public static VideoSessionRepositoryWriter provideVideoSessionRepositoryWriter(StorageModule instance,
      DatabaseVideoSessionRepository databaseVideoSessionRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideVideoSessionRepositoryWriter(databaseVideoSessionRepository));
  }
}
