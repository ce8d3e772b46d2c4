/*
 * Provides EnhancedBrowseRepository instances to Dagger from a single RemoteDataSource provider.
 * get fetches a data source and passes it to newInstance, which calls the constructor. create
 * builds the factory from the provider.
 */
package com.quadafen.playplex.domain.repository;

import com.quadafen.playplex.domain.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnhancedBrowseRepository_Factory implements Factory<EnhancedBrowseRepository> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public EnhancedBrowseRepository_Factory(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public EnhancedBrowseRepository get() {
    // The provider is asked again on each call; whether repositories share one data source depends
    // on its scope.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static EnhancedBrowseRepository_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new EnhancedBrowseRepository_Factory(remoteDataSourceProvider);
  }

  public static EnhancedBrowseRepository newInstance(RemoteDataSource remoteDataSource) {
    return new EnhancedBrowseRepository(remoteDataSource);
  }
}
