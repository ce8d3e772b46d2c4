/*
 * Supplies DataSourceProvider objects for Dagger from two providers. The
 * CollectionDataSourceFactory provider is resolved when get runs. The UpNextDataSource provider is
 * passed through unresolved, so DataSourceProvider decides when, and how often, to obtain an
 * UpNextDataSource.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.player;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataSourceProvider_Factory implements Factory<DataSourceProvider> {
  private final Provider<UpNextDataSource> upNextDataSourceProvider;

  private final Provider<CollectionDataSourceFactory> collectionDataSourceFactoryProvider;

  public DataSourceProvider_Factory(
      Provider<UpNextDataSource> upNextDataSourceProvider,
      Provider<CollectionDataSourceFactory> collectionDataSourceFactoryProvider) {
    this.upNextDataSourceProvider = upNextDataSourceProvider;
    this.collectionDataSourceFactoryProvider = collectionDataSourceFactoryProvider;
  }

  @Override
  public DataSourceProvider get() {
    // Only collectionDataSourceFactoryProvider is resolved here. upNextDataSourceProvider is
    // handed over as a Provider, which defers creating the up-next source until DataSourceProvider
    // asks for it.
    return newInstance(upNextDataSourceProvider, collectionDataSourceFactoryProvider.get());
  }

  public static DataSourceProvider_Factory create(
      Provider<UpNextDataSource> upNextDataSourceProvider,
      Provider<CollectionDataSourceFactory> collectionDataSourceFactoryProvider) {
    return new DataSourceProvider_Factory(upNextDataSourceProvider, collectionDataSourceFactoryProvider);
  }

  public static DataSourceProvider newInstance(Provider<UpNextDataSource> upNextDataSourceProvider,
      CollectionDataSourceFactory collectionDataSourceFactory) {
    return new DataSourceProvider(upNextDataSourceProvider, collectionDataSourceFactory);
  }
}
