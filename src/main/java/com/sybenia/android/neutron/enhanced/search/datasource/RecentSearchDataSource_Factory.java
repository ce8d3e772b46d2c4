/*
 * Supplies RecentSearchDataSource from one provider of FetchSearchAndSelectedItemsUseCase: get()
 * pulls the use case and hands it to newInstance(), which always constructs a new data source.
 */
package com.sybenia.android.neutron.enhanced.search.datasource;

import com.sybenia.android.neutron.enhanced.search.usecase.FetchSearchAndSelectedItemsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentSearchDataSource_Factory implements Factory<RecentSearchDataSource> {
  private final Provider<FetchSearchAndSelectedItemsUseCase> fetchSearchAndSelectedItemsUseCaseProvider;

  public RecentSearchDataSource_Factory(
      Provider<FetchSearchAndSelectedItemsUseCase> fetchSearchAndSelectedItemsUseCaseProvider) {
    // No null check: a null provider surfaces as a NullPointerException on get(), not here.
    this.fetchSearchAndSelectedItemsUseCaseProvider = fetchSearchAndSelectedItemsUseCaseProvider;
  }

  @Override
  public RecentSearchDataSource get() {
    // The provider is consulted on every call, so whether several data sources share one use case
    // depends on that provider's scope.
    return newInstance(fetchSearchAndSelectedItemsUseCaseProvider.get());
  }

  public static RecentSearchDataSource_Factory create(
      Provider<FetchSearchAndSelectedItemsUseCase> fetchSearchAndSelectedItemsUseCaseProvider) {
    return new RecentSearchDataSource_Factory(fetchSearchAndSelectedItemsUseCaseProvider);
  }

  public static RecentSearchDataSource newInstance(
      FetchSearchAndSelectedItemsUseCase fetchSearchAndSelectedItemsUseCase) {
    return new RecentSearchDataSource(fetchSearchAndSelectedItemsUseCase);
  }
}
