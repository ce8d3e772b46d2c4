/*
 * Supplies GetPredictiveLocalSearchItemsUseCase for Dagger by taking a SearchCompliantRepository
 * from its single provider and passing it to the use case constructor. create wraps a provider in
 * a new factory, and get resolves that provider and delegates to newInstance.
 */
package com.ralleria.android.neutron.search.compliant.usecase;

import com.ralleria.android.neutron.modulesapi.search.SearchCompliantRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPredictiveLocalSearchItemsUseCase_Factory implements Factory<GetPredictiveLocalSearchItemsUseCase> {
  private final Provider<SearchCompliantRepository> searchCompliantRepositoryProvider;

  public GetPredictiveLocalSearchItemsUseCase_Factory(
      Provider<SearchCompliantRepository> searchCompliantRepositoryProvider) {
    this.searchCompliantRepositoryProvider = searchCompliantRepositoryProvider;
  }

  @Override
  public GetPredictiveLocalSearchItemsUseCase get() {
    // The provider is queried on each call, and a new use case object is built every time.
    return newInstance(searchCompliantRepositoryProvider.get());
  }

  public static GetPredictiveLocalSearchItemsUseCase_Factory create(
      Provider<SearchCompliantRepository> searchCompliantRepositoryProvider) {
    return new GetPredictiveLocalSearchItemsUseCase_Factory(searchCompliantRepositoryProvider);
  }

  public static GetPredictiveLocalSearchItemsUseCase newInstance(
      SearchCompliantRepository searchCompliantRepository) {
    return new GetPredictiveLocalSearchItemsUseCase(searchCompliantRepository);
  }
}
