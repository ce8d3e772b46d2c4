package com.sybenia.android.neutron.enhanced.search.datasource;

import com.ralleria.android.neutron.modulesapi.domain.usecase.module.CoreModelPagedListFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PopularSearchDataSource, which needs only the paged list factory.
 */
public final class PopularSearchDataSource_Factory implements Factory<PopularSearchDataSource> {
  private final Provider<CoreModelPagedListFactory> pagedListFactoryProvider;

  public PopularSearchDataSource_Factory(
      Provider<CoreModelPagedListFactory> pagedListFactoryProvider) {
    this.pagedListFactoryProvider = pagedListFactoryProvider;
  }

  @Override
  public PopularSearchDataSource get() {
    // The provider is called again on every get(), so a new data source is returned unless the
    // binding is scoped.
    return newInstance(pagedListFactoryProvider.get());
  }

  public static PopularSearchDataSource_Factory create(
      Provider<CoreModelPagedListFactory> pagedListFactoryProvider) {
    return new PopularSearchDataSource_Factory(pagedListFactoryProvider);
  }

  public static PopularSearchDataSource newInstance(CoreModelPagedListFactory pagedListFactory) {
    return new PopularSearchDataSource(pagedListFactory);
  }
}
