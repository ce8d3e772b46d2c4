/*
 * Turns a RemoteDataSource provider into EpgRepository instances for Dagger. get reads the
 * provider and delegates to newInstance, which calls the constructor; create builds the factory.
 */
package com.quadafen.playplex.domain.repository;

import com.quadafen.playplex.domain.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpgRepository_Factory implements Factory<EpgRepository> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public EpgRepository_Factory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public EpgRepository get() {
    // The provider is consulted anew each time and nothing is cached in this factory.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static EpgRepository_Factory create(Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new EpgRepository_Factory(remoteDataSourceProvider);
  }

  public static EpgRepository newInstance(RemoteDataSource remoteDataSource) {
    return new EpgRepository(remoteDataSource);
  }
}
