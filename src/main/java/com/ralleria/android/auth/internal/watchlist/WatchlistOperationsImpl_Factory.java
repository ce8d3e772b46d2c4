/*
 * Provides WatchlistOperationsImpl to Dagger, resolving a WatchlistRepository from the held
 * provider and passing it to the constructor.
 */
package com.ralleria.android.auth.internal.watchlist;

import com.ralleria.android.auth.internal.watchlist.repository.WatchlistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchlistOperationsImpl_Factory implements Factory<WatchlistOperationsImpl> {
  private final Provider<WatchlistRepository> watchlistRepositoryProvider;

  public WatchlistOperationsImpl_Factory(
      Provider<WatchlistRepository> watchlistRepositoryProvider) {
    this.watchlistRepositoryProvider = watchlistRepositoryProvider;
  }

  @Override
  public WatchlistOperationsImpl get() {
    // Every call constructs a new operations object around whatever repository the provider
    // returns at that time.
    return newInstance(watchlistRepositoryProvider.get());
  }

  public static WatchlistOperationsImpl_Factory create(
      Provider<WatchlistRepository> watchlistRepositoryProvider) {
    return new WatchlistOperationsImpl_Factory(watchlistRepositoryProvider);
  }

  /**
   * Static route for building the operations object from a repository the caller already has.
   */
  public static WatchlistOperationsImpl newInstance(WatchlistRepository watchlistRepository) {
    return new WatchlistOperationsImpl(watchlistRepository);
  }
}
