/*
 * Supplies FetchSearchAndSelectedItemsUseCase, whose only dependency is a
 * StaticEndpointRepository. get() resolves that provider and calls newInstance, which runs the
 * constructor.
 */
package com.sybenia.android.neutron.enhanced.search.usecase;

import com.quadafen.playplex.domain.StaticEndpointRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchSearchAndSelectedItemsUseCase_Factory implements Factory<FetchSearchAndSelectedItemsUseCase> {
  private final Provider<StaticEndpointRepository> staticEndpointRepositoryProvider;

  public FetchSearchAndSelectedItemsUseCase_Factory(
      Provider<StaticEndpointRepository> staticEndpointRepositoryProvider) {
    this.staticEndpointRepositoryProvider = staticEndpointRepositoryProvider;
  }

  @Override
  public FetchSearchAndSelectedItemsUseCase get() {
    // The repository is fetched on each call, so each use case gets whatever instance the provider
    // yields at that time. A new use case object is built every time.
    return newInstance(staticEndpointRepositoryProvider.get());
  }

  public static FetchSearchAndSelectedItemsUseCase_Factory create(
      Provider<StaticEndpointRepository> staticEndpointRepositoryProvider) {
    return new FetchSearchAndSelectedItemsUseCase_Factory(staticEndpointRepositoryProvider);
  }

  public static FetchSearchAndSelectedItemsUseCase newInstance(
      StaticEndpointRepository staticEndpointRepository) {
    return new FetchSearchAndSelectedItemsUseCase(staticEndpointRepository);
  }
}
