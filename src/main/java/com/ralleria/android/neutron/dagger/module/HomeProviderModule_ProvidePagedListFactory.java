/*
 * Supplies a paged list of ModuleAdapterItem by resolving a ModulesDataSource and passing it to
 * HomeProviderModule.providePagedList. The data source is resolved inside get, so every list
 * request also triggers a fresh data source lookup, which may in turn resolve that source's own
 * dependencies.
 */
package com.ralleria.android.neutron.dagger.module;

import com.sybenia.playplex.paging.PagedList;
import com.ralleria.android.neutron.moduleui.items.ModulesDataSource;
import com.ralleria.android.neutron.moduleui.ui.ModuleAdapterItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeProviderModule_ProvidePagedListFactory implements Factory<PagedList<ModuleAdapterItem>> {
  private final HomeProviderModule module;

  private final Provider<ModulesDataSource> dataSourceProvider;

  public HomeProviderModule_ProvidePagedListFactory(HomeProviderModule module,
      Provider<ModulesDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PagedList<ModuleAdapterItem> get() {
    // The data source is obtained first, so if its provider throws, providePagedList is never
    // called.
    return providePagedList(module, dataSourceProvider.get());
  }

  public static HomeProviderModule_ProvidePagedListFactory create(HomeProviderModule module,
      Provider<ModulesDataSource> dataSourceProvider) {
    return new HomeProviderModule_ProvidePagedListFactory(module, dataSourceProvider);
  }

  /**
   * Returns a non-null PagedList or throws NullPointerException.
   */
  public static PagedList<ModuleAdapterItem> providePagedList(HomeProviderModule instance,
      ModulesDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.providePagedList(dataSource));
  }
}
