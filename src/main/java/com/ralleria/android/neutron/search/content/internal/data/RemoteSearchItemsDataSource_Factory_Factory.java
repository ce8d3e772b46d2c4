/*
 * Supplies RemoteSearchItemsDataSource.Factory instances to Dagger by wiring the remote search use
 * case and the item data mapper into that nested class. create() captures the two providers
 * without resolving them, and get() resolves both on each call. newInstance() is the one place
 * here that calls the nested class's constructor, so a change to that signature must be matched in
 * both get() and newInstance().
 */
package com.ralleria.android.neutron.search.content.internal.data;

import com.ralleria.android.neutron.search.content.internal.usecase.RemoteSearchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteSearchItemsDataSource_Factory_Factory implements Factory<RemoteSearchItemsDataSource.Factory> {
  private final Provider<RemoteSearchUseCase> remoteSearchUseCaseProvider;

  private final Provider<SearchContentItemDataMapper> searchContentItemDataMapperProvider;

  public RemoteSearchItemsDataSource_Factory_Factory(
      Provider<RemoteSearchUseCase> remoteSearchUseCaseProvider,
      Provider<SearchContentItemDataMapper> searchContentItemDataMapperProvider) {
    this.remoteSearchUseCaseProvider = remoteSearchUseCaseProvider;
    this.searchContentItemDataMapperProvider = searchContentItemDataMapperProvider;
  }

  @Override
  public RemoteSearchItemsDataSource.Factory get() {
    // Every call resolves both providers again and builds a new data-source factory, because
    // nothing is cached in this class.
    return newInstance(remoteSearchUseCaseProvider.get(), searchContentItemDataMapperProvider.get());
  }

  public static RemoteSearchItemsDataSource_Factory_Factory create(
      Provider<RemoteSearchUseCase> remoteSearchUseCaseProvider,
      Provider<SearchContentItemDataMapper> searchContentItemDataMapperProvider) {
    return new RemoteSearchItemsDataSource_Factory_Factory(remoteSearchUseCaseProvider, searchContentItemDataMapperProvider);
  }

  public static RemoteSearchItemsDataSource.Factory newInstance(RemoteSearchUseCase remoteSearchUseCase,
      SearchContentItemDataMapper searchContentItemDataMapper) {
    return new RemoteSearchItemsDataSource.Factory(remoteSearchUseCase, searchContentItemDataMapper);
  }
}
