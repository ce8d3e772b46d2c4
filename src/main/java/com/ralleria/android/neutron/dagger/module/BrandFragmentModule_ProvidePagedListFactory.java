/*
 * Creates the PagedList of BrandModuleAdapterItem by giving BrandFragmentModule a
 * BrandModulesDataSource and a PublishSubject of Unit. Both come through Providers resolved on
 * every get(), the data source first and then the subject, and the module combines them into the
 * list. The static providePagedList lets callers supply both values directly.
 */
package com.ralleria.android.neutron.dagger.module;

import com.sybenia.playplex.paging.PagedList;
import com.ralleria.android.neutron.brand.module.BrandModuleAdapterItem;
import com.ralleria.android.neutron.brand.module.BrandModulesDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import kotlin.Unit;

public final class BrandFragmentModule_ProvidePagedListFactory implements Factory<PagedList<BrandModuleAdapterItem>> {
  private final BrandFragmentModule module;

  /**
   * Supplies the data source the list is built on; it is queried before the subject provider on
   * each get().
   */
  private final Provider<BrandModulesDataSource> dataSourceProvider;

  /**
   * Supplies the subject handed to the module next to the data source; this provider's get() runs
   * once for every list built.
   */
  private final Provider<PublishSubject<Unit>> errorSubjectProvider;

  public BrandFragmentModule_ProvidePagedListFactory(BrandFragmentModule module,
      Provider<BrandModulesDataSource> dataSourceProvider,
      Provider<PublishSubject<Unit>> errorSubjectProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.errorSubjectProvider = errorSubjectProvider;
  }

  @Override
  public PagedList<BrandModuleAdapterItem> get() {
    return providePagedList(module, dataSourceProvider.get(), errorSubjectProvider.get());
  }

  public static BrandFragmentModule_ProvidePagedListFactory create(BrandFragmentModule module,
      Provider<BrandModulesDataSource> dataSourceProvider,
      Provider<PublishSubject<Unit>> errorSubjectProvider) {
    return new BrandFragmentModule_ProvidePagedListFactory(module, dataSourceProvider, errorSubjectProvider);
  }

  public static PagedList<BrandModuleAdapterItem> providePagedList(BrandFragmentModule instance,
      BrandModulesDataSource dataSource, PublishSubject<Unit> errorSubject) {
    // Throws a NullPointerException if the module yields no list.
    return Preconditions.checkNotNullFromProvides(instance.providePagedList(dataSource, errorSubject));
  }
}
