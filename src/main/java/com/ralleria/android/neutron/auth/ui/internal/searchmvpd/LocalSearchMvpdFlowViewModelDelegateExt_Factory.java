/*
 * Builds LocalSearchMvpdFlowViewModelDelegateExt objects from an MvpdReporter and a
 * SearchMvpdAdapterItemMapper. The factory stores providers, not values. Each get() asks both
 * providers again and passes the results, reporter first, to newInstance, which calls the
 * constructor.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd;

import com.ralleria.android.neutron.auth.ui.internal.picker.providers.MvpdReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalSearchMvpdFlowViewModelDelegateExt_Factory implements Factory<LocalSearchMvpdFlowViewModelDelegateExt> {
  /**
   * The providers are read only in get(). Whether repeated calls share one reporter or mapper
   * depends on how those bindings are scoped.
   */
  private final Provider<MvpdReporter> reporterProvider;

  private final Provider<SearchMvpdAdapterItemMapper> itemMapperProvider;

  public LocalSearchMvpdFlowViewModelDelegateExt_Factory(Provider<MvpdReporter> reporterProvider,
      Provider<SearchMvpdAdapterItemMapper> itemMapperProvider) {
    this.reporterProvider = reporterProvider;
    this.itemMapperProvider = itemMapperProvider;
  }

  @Override
  public LocalSearchMvpdFlowViewModelDelegateExt get() {
    return newInstance(reporterProvider.get(), itemMapperProvider.get());
  }

  public static LocalSearchMvpdFlowViewModelDelegateExt_Factory create(
      Provider<MvpdReporter> reporterProvider, Provider<SearchMvpdAdapterItemMapper> itemMapperProvider) {
    // Unlike the dependency-free factories, create() builds a new factory on every call.
    return new LocalSearchMvpdFlowViewModelDelegateExt_Factory(reporterProvider, itemMapperProvider);
  }

  public static LocalSearchMvpdFlowViewModelDelegateExt newInstance(MvpdReporter reporter,
      SearchMvpdAdapterItemMapper itemMapper) {
    return new LocalSearchMvpdFlowViewModelDelegateExt(reporter, itemMapper);
  }
}
