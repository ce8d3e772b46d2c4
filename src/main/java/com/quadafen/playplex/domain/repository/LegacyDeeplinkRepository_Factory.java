/*
 * Supplies LegacyDeeplinkRepository instances to Dagger from one RemoteDataSource provider. get
 * resolves the provider and hands the result to newInstance, which calls the constructor. create
 * wraps a provider in a new factory.
 */
package com.quadafen.playplex.domain.repository;

import com.quadafen.playplex.domain.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyDeeplinkRepository_Factory implements Factory<LegacyDeeplinkRepository> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public LegacyDeeplinkRepository_Factory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public LegacyDeeplinkRepository get() {
    // Each call resolves the provider again, so whether the data source is shared depends on its
    // binding scope.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static LegacyDeeplinkRepository_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new LegacyDeeplinkRepository_Factory(remoteDataSourceProvider);
  }

  public static LegacyDeeplinkRepository newInstance(RemoteDataSource remoteDataSource) {
    return new LegacyDeeplinkRepository(remoteDataSource);
  }
}
