/*
 * Supplies AbTestingRepository instances to Dagger, combining a remote data source and a coroutine
 * dispatcher provider taken from two injected providers.
 */
package com.ralleria.android.neutron.abtesting.internal;

import com.quadafen.executor.CoroutineDispatcherProvider;
import com.quadafen.playplex.domain.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbTestingRepository_Factory implements Factory<AbTestingRepository> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public AbTestingRepository_Factory(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AbTestingRepository get() {
    // Each call asks both providers again and builds a fresh repository, so any sharing of
    // dependencies depends on how those providers are scoped.
    return newInstance(remoteDataSourceProvider.get(), dispatcherProvider.get());
  }

  public static AbTestingRepository_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new AbTestingRepository_Factory(remoteDataSourceProvider, dispatcherProvider);
  }

  /**
   * Direct construction path that bypasses the providers, taking already resolved dependencies in
   * the order the repository constructor expects.
   */
  public static AbTestingRepository newInstance(RemoteDataSource remoteDataSource,
      CoroutineDispatcherProvider dispatcher) {
    return new AbTestingRepository(remoteDataSource, dispatcher);
  }
}
