/*
 * Creates EnhancedSearchRepository instances for Dagger. It keeps one RemoteDataSource provider,
 * and get passes that provider's current value through newInstance to the constructor. create is
 * the static way to build the factory.
 */
package com.quadafen.playplex.domain.repository;

import com.quadafen.playplex.domain.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnhancedSearchRepository_Factory implements Factory<EnhancedSearchRepository> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public EnhancedSearchRepository_Factory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public EnhancedSearchRepository get() {
    // A fresh provider lookup happens on each call, so sharing of the data source follows the
    // provider's scope.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static EnhancedSearchRepository_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new EnhancedSearchRepository_Factory(remoteDataSourceProvider);
  }

  public static EnhancedSearchRepository newInstance(RemoteDataSource remoteDataSource) {
    return new EnhancedSearchRepository(remoteDataSource);
  }
}
