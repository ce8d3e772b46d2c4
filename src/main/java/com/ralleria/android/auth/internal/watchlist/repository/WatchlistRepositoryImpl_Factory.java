/*
 * Dagger factory that builds a WatchlistRepositoryImpl from a WatchlistService and a
 * NetworkResultMapper. It holds one provider for each dependency; get() pulls a value from both
 * and hands them to newInstance, while the static create() and newInstance() let callers build the
 * factory or the repository directly.
 */
package com.ralleria.android.auth.internal.watchlist.repository;

import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper;
import com.ralleria.android.auth.internal.watchlist.boundary.WatchlistService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchlistRepositoryImpl_Factory implements Factory<WatchlistRepositoryImpl> {
  private final Provider<WatchlistService> serviceProvider;

  private final Provider<NetworkResultMapper> mapperProvider;

  public WatchlistRepositoryImpl_Factory(Provider<WatchlistService> serviceProvider,
      Provider<NetworkResultMapper> mapperProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public WatchlistRepositoryImpl get() {
    // The service provider is asked before the mapper provider, and since newInstance always uses
    // new, every get() call returns a separate repository.
    return newInstance(serviceProvider.get(), mapperProvider.get());
  }

  public static WatchlistRepositoryImpl_Factory create(Provider<WatchlistService> serviceProvider,
      Provider<NetworkResultMapper> mapperProvider) {
    return new WatchlistRepositoryImpl_Factory(serviceProvider, mapperProvider);
  }

  public static WatchlistRepositoryImpl newInstance(WatchlistService service, NetworkResultMapper mapper) {
    return new WatchlistRepositoryImpl(service, mapper);
  }
}
