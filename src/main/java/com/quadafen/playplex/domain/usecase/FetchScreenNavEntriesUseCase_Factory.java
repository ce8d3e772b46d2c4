/*
 * Supplies FetchScreenNavEntriesUseCase objects to the Dagger graph. It pulls a
 * StaticEndpointRepository from the held provider only when get() runs, so each call builds a
 * separate use case around whatever repository the provider returns at that moment.
 */
package com.quadafen.playplex.domain.usecase;

import com.quadafen.playplex.domain.StaticEndpointRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchScreenNavEntriesUseCase_Factory implements Factory<FetchScreenNavEntriesUseCase> {
  private final Provider<StaticEndpointRepository> repositoryProvider;

  public FetchScreenNavEntriesUseCase_Factory(
      Provider<StaticEndpointRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchScreenNavEntriesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static FetchScreenNavEntriesUseCase_Factory create(
      Provider<StaticEndpointRepository> repositoryProvider) {
    return new FetchScreenNavEntriesUseCase_Factory(repositoryProvider);
  }

  /**
   * Bypasses providers entirely, so a caller that already holds a repository can build the use
   * case directly.
   */
  public static FetchScreenNavEntriesUseCase newInstance(StaticEndpointRepository repository) {
    return new FetchScreenNavEntriesUseCase(repository);
  }
}
