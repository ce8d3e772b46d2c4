/*
 * Produces NogginNavBarRepository instances for Dagger from a single RemoteDataSource provider.
 * get reads the provider and forwards the value to newInstance, which calls the constructor.
 * create is the static builder for the factory.
 */
package com.quadafen.playplex.domain.repository;

import com.quadafen.playplex.domain.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NogginNavBarRepository_Factory implements Factory<NogginNavBarRepository> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public NogginNavBarRepository_Factory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public NogginNavBarRepository get() {
    // The provider is read again on every call, so sharing of the data source is decided by the
    // provider's scope.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static NogginNavBarRepository_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new NogginNavBarRepository_Factory(remoteDataSourceProvider);
  }

  public static NogginNavBarRepository newInstance(RemoteDataSource remoteDataSource) {
    return new NogginNavBarRepository(remoteDataSource);
  }
}
