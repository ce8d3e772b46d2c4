/*
 * Supplies UpNextRelatedPagedListFactoryImpl objects for Dagger. get resolves the single
 * DataSourceProvider dependency and passes it to newInstance, producing a new implementation
 * object on every call.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.player;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpNextRelatedPagedListFactoryImpl_Factory implements Factory<UpNextRelatedPagedListFactoryImpl> {
  private final Provider<DataSourceProvider> dataSourceProvider;

  public UpNextRelatedPagedListFactoryImpl_Factory(
      Provider<DataSourceProvider> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public UpNextRelatedPagedListFactoryImpl get() {
    // The DataSourceProvider is resolved here, eagerly. By contrast, DataSourceProvider itself
    // receives its UpNextDataSource as a provider.
    return newInstance(dataSourceProvider.get());
  }

  public static UpNextRelatedPagedListFactoryImpl_Factory create(
      Provider<DataSourceProvider> dataSourceProvider) {
    return new UpNextRelatedPagedListFactoryImpl_Factory(dataSourceProvider);
  }

  public static UpNextRelatedPagedListFactoryImpl newInstance(DataSourceProvider dataSourceProvider) {
    return new UpNextRelatedPagedListFactoryImpl(dataSourceProvider);
  }
}
