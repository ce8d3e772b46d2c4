/*
 * Supplies PolicyRepository instances to Dagger from a RemoteDataSource provider. get resolves the
 * provider and delegates to newInstance, which calls the constructor; create wraps the provider in
 * a new factory.
 */
package com.quadafen.playplex.domain.repository;

import com.quadafen.playplex.domain.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PolicyRepository_Factory implements Factory<PolicyRepository> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public PolicyRepository_Factory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public PolicyRepository get() {
    // The provider is consulted on every call, so whether repositories share a data source follows
    // its scope.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static PolicyRepository_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new PolicyRepository_Factory(remoteDataSourceProvider);
  }

  public static PolicyRepository newInstance(RemoteDataSource remoteDataSource) {
    return new PolicyRepository(remoteDataSource);
  }
}
