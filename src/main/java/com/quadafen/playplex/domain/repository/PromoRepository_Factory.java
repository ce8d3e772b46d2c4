/*
 * Builds PromoRepository instances for Dagger. get takes a RemoteDataSource from the stored
 * provider and passes it to newInstance, which calls the constructor. create constructs the
 * factory.
 */
package com.quadafen.playplex.domain.repository;

import com.quadafen.playplex.domain.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoRepository_Factory implements Factory<PromoRepository> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public PromoRepository_Factory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public PromoRepository get() {
    // Each call resolves the provider anew, and nothing is cached here; sharing depends on the
    // provider's scope.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static PromoRepository_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new PromoRepository_Factory(remoteDataSourceProvider);
  }

  public static PromoRepository newInstance(RemoteDataSource remoteDataSource) {
    return new PromoRepository(remoteDataSource);
  }
}
