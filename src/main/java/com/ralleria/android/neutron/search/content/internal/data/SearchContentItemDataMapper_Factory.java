/*
 * Creates SearchContentItemDataMapper objects for Dagger from three dependencies: an error
 * drawable creator, a SearchContentItemFactory and an AppContentContextUpdater. The mapper type is
 * one of the two inputs that RemoteSearchItemsDataSource_Factory_Factory takes, so it sits beneath
 * the remote data source in the dependency graph. The providers stay unresolved until get()
 * resolves all three and hands them to newInstance(), the only caller of the mapper's constructor
 * in this class.
 */
package com.ralleria.android.neutron.search.content.internal.data;

import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator;
import com.ralleria.android.neutron.search.content.internal.SearchContentItemFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchContentItemDataMapper_Factory implements Factory<SearchContentItemDataMapper> {
  private final Provider<ErrorDrawableCreator> errorDrawableCreatorProvider;

  private final Provider<SearchContentItemFactory> itemFactoryProvider;

  private final Provider<AppContentContextUpdater> appContentContextUpdaterProvider;

  public SearchContentItemDataMapper_Factory(
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider,
      Provider<SearchContentItemFactory> itemFactoryProvider,
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider) {
    this.errorDrawableCreatorProvider = errorDrawableCreatorProvider;
    this.itemFactoryProvider = itemFactoryProvider;
    this.appContentContextUpdaterProvider = appContentContextUpdaterProvider;
  }

  @Override
  public SearchContentItemDataMapper get() {
    // All three providers are resolved on every call, so each returned mapper receives whatever
    // objects the providers supply at that moment, in the order the constructor declares them.
    return newInstance(errorDrawableCreatorProvider.get(), itemFactoryProvider.get(), appContentContextUpdaterProvider.get());
  }

  public static SearchContentItemDataMapper_Factory create(
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider,
      Provider<SearchContentItemFactory> itemFactoryProvider,
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider) {
    return new SearchContentItemDataMapper_Factory(errorDrawableCreatorProvider, itemFactoryProvider, appContentContextUpdaterProvider);
  }

  public static SearchContentItemDataMapper newInstance(
      ErrorDrawableCreator errorDrawableCreator, SearchContentItemFactory itemFactory,
      AppContentContextUpdater appContentContextUpdater) {
    return new SearchContentItemDataMapper(errorDrawableCreator, itemFactory, appContentContextUpdater);
  }
}
