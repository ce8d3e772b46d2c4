/*
 * Produces RemoteSearchItemsPagedListFactory objects for Dagger from a pagination config provider
 * and a RemoteSearchItemsDataSource.Factory, which is the same type that
 * RemoteSearchItemsDataSource_Factory_Factory produces. create() or the constructor store the two
 * providers, and get() resolves them and forwards the results to newInstance(). newInstance() can
 * also be called directly with concrete objects, which bypasses the providers entirely.
 */
package com.ralleria.android.neutron.search.content.internal.data;

import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteSearchItemsPagedListFactory_Factory implements Factory<RemoteSearchItemsPagedListFactory> {
  private final Provider<NeutronPaginationConfigProvider> paginationConfigProvider;

  private final Provider<RemoteSearchItemsDataSource.Factory> remoteSearchItemsDataSourceFactoryProvider;

  public RemoteSearchItemsPagedListFactory_Factory(
      Provider<NeutronPaginationConfigProvider> paginationConfigProvider,
      Provider<RemoteSearchItemsDataSource.Factory> remoteSearchItemsDataSourceFactoryProvider) {
    this.paginationConfigProvider = paginationConfigProvider;
    this.remoteSearchItemsDataSourceFactoryProvider = remoteSearchItemsDataSourceFactoryProvider;
  }

  @Override
  public RemoteSearchItemsPagedListFactory get() {
    // The pagination config comes first and the data-source factory second, matching the
    // constructor, and each get() call yields a new paged-list factory object.
    return newInstance(paginationConfigProvider.get(), remoteSearchItemsDataSourceFactoryProvider.get());
  }

  public static RemoteSearchItemsPagedListFactory_Factory create(
      Provider<NeutronPaginationConfigProvider> paginationConfigProvider,
      Provider<RemoteSearchItemsDataSource.Factory> remoteSearchItemsDataSourceFactoryProvider) {
    return new RemoteSearchItemsPagedListFactory_Factory(paginationConfigProvider, remoteSearchItemsDataSourceFactoryProvider);
  }

  public static RemoteSearchItemsPagedListFactory newInstance(
      NeutronPaginationConfigProvider paginationConfigProvider,
      RemoteSearchItemsDataSource.Factory remoteSearchItemsDataSourceFactory) {
    return new RemoteSearchItemsPagedListFactory(paginationConfigProvider, remoteSearchItemsDataSourceFactory);
  }
}
