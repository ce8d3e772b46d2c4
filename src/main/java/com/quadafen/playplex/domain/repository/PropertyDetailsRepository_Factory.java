/*
 * Produces PropertyDetailsRepository instances for Dagger from a single RemoteDataSource provider.
 * get reads the provider and hands the value to newInstance, which calls the constructor. create
 * builds the factory from that provider.
 */
package com.quadafen.playplex.domain.repository;

import com.quadafen.playplex.domain.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertyDetailsRepository_Factory implements Factory<PropertyDetailsRepository> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public PropertyDetailsRepository_Factory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public PropertyDetailsRepository get() {
    // The provider is queried again on each call, so whether the data source is shared is decided
    // by its binding scope.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static PropertyDetailsRepository_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new PropertyDetailsRepository_Factory(remoteDataSourceProvider);
  }

  public static PropertyDetailsRepository newInstance(RemoteDataSource remoteDataSource) {
    return new PropertyDetailsRepository(remoteDataSource);
  }
}
