/*
 * Produces WatchlistRepository instances for Dagger from a single RemoteDataSource provider. get
 * reads the provider and hands the value to newInstance, which calls the constructor. create wraps
 * a provider in a new factory.
 */
package com.quadafen.playplex.domain.repository;

import com.quadafen.playplex.domain.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchlistRepository_Factory implements Factory<WatchlistRepository> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public WatchlistRepository_Factory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public WatchlistRepository get() {
    // The provider is queried on each call and the result is not kept, so whether the data source
    // is shared depends on its scope.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static WatchlistRepository_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new WatchlistRepository_Factory(remoteDataSourceProvider);
  }

  public static WatchlistRepository newInstance(RemoteDataSource remoteDataSource) {
    return new WatchlistRepository(remoteDataSource);
  }
}
