/*
 * Builds LiveTvRepository instances for Dagger. get takes a RemoteDataSource from the stored
 * provider and passes it to newInstance, which calls the constructor; create constructs the
 * factory from that provider.
 */
package com.quadafen.playplex.domain.repository;

import com.quadafen.playplex.domain.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveTvRepository_Factory implements Factory<LiveTvRepository> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public LiveTvRepository_Factory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public LiveTvRepository get() {
    // The provider is queried on each call and the result is not cached here; sharing follows the
    // provider's scope.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static LiveTvRepository_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new LiveTvRepository_Factory(remoteDataSourceProvider);
  }

  public static LiveTvRepository newInstance(RemoteDataSource remoteDataSource) {
    return new LiveTvRepository(remoteDataSource);
  }
}
