/*
 * Builds AddToWatchlistOperation by reading a ReferenceHolder of AppConfiguration and a
 * RemoteDataSource from their providers. Each get call fetches both again and constructs a new
 * operation. Because this class implements Factory, which is a Provider, it can itself serve as
 * the operation provider that WatchlistRepository_Factory consumes.
 */
package com.ralleria.android.neutron.commons.watchlist;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.RemoteDataSource;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Links the operation to the configuration holder and the remote data source.
 */
public final class AddToWatchlistOperation_Factory implements Factory<AddToWatchlistOperation> {
  /**
   * The holder is handed over as the wrapper, not unwrapped, so the operation can see later
   * contents of the holder.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  /**
   * The field is named repository but holds a RemoteDataSource provider; the constructor parameter
   * keeps the same name.
   */
  private final Provider<RemoteDataSource> repositoryProvider;

  public AddToWatchlistOperation_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<RemoteDataSource> repositoryProvider) {
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddToWatchlistOperation get() {
    // The holder provider is read before the data source provider, matching the order of
    // newInstance's parameters.
    return newInstance(appConfigurationHolderProvider.get(), repositoryProvider.get());
  }

  public static AddToWatchlistOperation_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<RemoteDataSource> repositoryProvider) {
    return new AddToWatchlistOperation_Factory(appConfigurationHolderProvider, repositoryProvider);
  }

  /**
   * Static route for callers that already hold both dependencies.
   */
  public static AddToWatchlistOperation newInstance(
      ReferenceHolder<AppConfiguration> appConfigurationHolder,
      RemoteDataSource repository) {
    return new AddToWatchlistOperation(appConfigurationHolder, repository);
  }
}
