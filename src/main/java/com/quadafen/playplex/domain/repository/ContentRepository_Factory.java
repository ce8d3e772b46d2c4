/*
 * Produces ContentRepository instances for Dagger from a RemoteDataSource provider and a
 * LocalPlayheadPositionUpdater provider. get draws one value from each and forwards them to
 * newInstance, which calls the constructor. create builds the factory from the two providers, and
 * newInstance can be called on its own with dependencies already in hand.
 */
package com.quadafen.playplex.domain.repository;

import com.quadafen.playplex.domain.LocalPlayheadPositionUpdater;
import com.quadafen.playplex.domain.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentRepository_Factory implements Factory<ContentRepository> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalPlayheadPositionUpdater> localPlayheadPositionUpdaterProvider;

  public ContentRepository_Factory(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalPlayheadPositionUpdater> localPlayheadPositionUpdaterProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localPlayheadPositionUpdaterProvider = localPlayheadPositionUpdaterProvider;
  }

  @Override
  public ContentRepository get() {
    // Arguments go in constructor order, remote source first. Both providers are queried again on
    // every call, so sharing depends on their scope.
    return newInstance(remoteDataSourceProvider.get(), localPlayheadPositionUpdaterProvider.get());
  }

  public static ContentRepository_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalPlayheadPositionUpdater> localPlayheadPositionUpdaterProvider) {
    return new ContentRepository_Factory(remoteDataSourceProvider, localPlayheadPositionUpdaterProvider);
  }

  public static ContentRepository newInstance(RemoteDataSource remoteDataSource,
      LocalPlayheadPositionUpdater localPlayheadPositionUpdater) {
    return new ContentRepository(remoteDataSource, localPlayheadPositionUpdater);
  }
}
