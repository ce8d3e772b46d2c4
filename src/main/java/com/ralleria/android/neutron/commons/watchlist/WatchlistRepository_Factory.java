/*
 * Builds WatchlistRepository from a WatchlistOperations and an AddToWatchlistOperation, fetching
 * each from its provider on every get call. Because a Factory is a Provider, the operation
 * provider can be an AddToWatchlistOperation_Factory. In that case every repository built here can
 * also build a new operation and read its holder and data source providers again.
 */
package com.ralleria.android.neutron.commons.watchlist;

import com.ralleria.android.auth.api.WatchlistOperations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchlistRepository_Factory implements Factory<WatchlistRepository> {
  private final Provider<WatchlistOperations> userPlatformWatchlistOperationsProvider;

  /**
   * Each get on this provider may build a new AddToWatchlistOperation unless that binding is
   * scoped.
   */
  private final Provider<AddToWatchlistOperation> addToWatchlistOperationProvider;

  public WatchlistRepository_Factory(
      Provider<WatchlistOperations> userPlatformWatchlistOperationsProvider,
      Provider<AddToWatchlistOperation> addToWatchlistOperationProvider) {
    this.userPlatformWatchlistOperationsProvider = userPlatformWatchlistOperationsProvider;
    this.addToWatchlistOperationProvider = addToWatchlistOperationProvider;
  }

  @Override
  public WatchlistRepository get() {
    // The WatchlistOperations provider is read first, then the operation provider, in the order
    // the constructor expects.
    return newInstance(userPlatformWatchlistOperationsProvider.get(), addToWatchlistOperationProvider.get());
  }

  public static WatchlistRepository_Factory create(
      Provider<WatchlistOperations> userPlatformWatchlistOperationsProvider,
      Provider<AddToWatchlistOperation> addToWatchlistOperationProvider) {
    return new WatchlistRepository_Factory(userPlatformWatchlistOperationsProvider, addToWatchlistOperationProvider);
  }

  /**
   * Static route for callers that already hold both dependencies.
   */
  public static WatchlistRepository newInstance(WatchlistOperations userPlatformWatchlistOperations,
      AddToWatchlistOperation addToWatchlistOperation) {
    return new WatchlistRepository(userPlatformWatchlistOperations, addToWatchlistOperation);
  }
}
