/*
 * Creates ScreenRepository instances for Dagger. get pulls a RemoteDataSource from the stored
 * provider and forwards it to newInstance, which calls the constructor; create wraps a provider in
 * a new factory.
 */
package com.quadafen.playplex.domain.repository;

import com.quadafen.playplex.domain.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenRepository_Factory implements Factory<ScreenRepository> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public ScreenRepository_Factory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ScreenRepository get() {
    // The provider is read on every call and not cached here; sharing of the data source follows
    // its scope.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static ScreenRepository_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new ScreenRepository_Factory(remoteDataSourceProvider);
  }

  public static ScreenRepository newInstance(RemoteDataSource remoteDataSource) {
    return new ScreenRepository(remoteDataSource);
  }
}
