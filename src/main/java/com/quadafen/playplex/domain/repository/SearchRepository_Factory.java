/*
 * Supplies SearchRepository instances to Dagger from one RemoteDataSource provider. get resolves
 * the provider and delegates to newInstance, which calls the constructor. create is the static
 * builder.
 */
package com.quadafen.playplex.domain.repository;

import com.quadafen.playplex.domain.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public SearchRepository_Factory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public SearchRepository get() {
    // Each call consults the provider again, so sharing depends on how the provider is scoped.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static SearchRepository_Factory create(Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new SearchRepository_Factory(remoteDataSourceProvider);
  }

  public static SearchRepository newInstance(RemoteDataSource remoteDataSource) {
    return new SearchRepository(remoteDataSource);
  }
}
