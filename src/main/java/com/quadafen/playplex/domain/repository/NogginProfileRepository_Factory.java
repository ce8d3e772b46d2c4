/*
 * Creates NogginProfileRepository instances for Dagger. It holds one RemoteDataSource provider,
 * and get passes that provider's value through newInstance to the constructor. create builds the
 * factory from the provider.
 */
package com.quadafen.playplex.domain.repository;

import com.quadafen.playplex.domain.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NogginProfileRepository_Factory implements Factory<NogginProfileRepository> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public NogginProfileRepository_Factory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public NogginProfileRepository get() {
    // A new provider lookup runs on each call; this factory caches nothing, so sharing depends on
    // the provider's scope.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static NogginProfileRepository_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new NogginProfileRepository_Factory(remoteDataSourceProvider);
  }

  public static NogginProfileRepository newInstance(RemoteDataSource remoteDataSource) {
    return new NogginProfileRepository(remoteDataSource);
  }
}
