/*
 * Supplies PopularSearchDataSource, whose single dependency is the universal item paged list
 * factory; get() asks the stored provider for it once per call and builds a fresh data source
 * through newInstance().
 */
package com.sybenia.android.neutron.enhanced.search.datasource;

import com.ralleria.android.neutron.modulesapi.domain.usecase.module.UniversalItemPagedListFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopularSearchDataSource_Factory implements Factory<PopularSearchDataSource> {
  private final Provider<UniversalItemPagedListFactory> pagedListFactoryProvider;

  public PopularSearchDataSource_Factory(
      Provider<UniversalItemPagedListFactory> pagedListFactoryProvider) {
    this.pagedListFactoryProvider = pagedListFactoryProvider;
  }

  @Override
  public PopularSearchDataSource get() {
    return newInstance(pagedListFactoryProvider.get());
  }

  public static PopularSearchDataSource_Factory create(
      Provider<UniversalItemPagedListFactory> pagedListFactoryProvider) {
    // Each call yields its own factory wrapping the given provider; the provider is not checked
    // for null here.
    return new PopularSearchDataSource_Factory(pagedListFactoryProvider);
  }

  public static PopularSearchDataSource newInstance(UniversalItemPagedListFactory pagedListFactory) {
    return new PopularSearchDataSource(pagedListFactory);
  }
}
