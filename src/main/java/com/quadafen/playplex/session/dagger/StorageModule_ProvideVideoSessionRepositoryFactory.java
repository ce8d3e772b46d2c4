/*
 * Asks the module for a VideoSessionRepository built from the given
 * DatabaseVideoSessionRepository; Dagger's checkNotNullFromProvides makes a null result throw. The
 * class is abstract, so the static method is its entry point.
 */
package com.quadafen.playplex.session.dagger;

import com.quadafen.playplex.session.VideoSessionRepository;
import com.quadafen.playplex.session.database.DatabaseVideoSessionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class StorageModule_ProvideVideoSessionRepositoryFactory implements Factory<VideoSessionRepository> {
  public static VideoSessionRepository provideVideoSessionRepository(StorageModule instance,
      DatabaseVideoSessionRepository databaseVideoSessionRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideVideoSessionRepository(databaseVideoSessionRepository));
  }
}
