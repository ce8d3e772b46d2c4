/*
 * Supplies GetFirstEpisodeByOriginalAirDateUseCase, whose only dependency is the static endpoint
 * repository. Each get() resolves the repository provider and wraps the result in a new use case.
 */
package com.sybenia.android.neutron.details.common.quickaccess.episodes.usecases;

import com.quadafen.playplex.domain.StaticEndpointRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFirstEpisodeByOriginalAirDateUseCase_Factory implements Factory<GetFirstEpisodeByOriginalAirDateUseCase> {
  private final Provider<StaticEndpointRepository> repositoryProvider;

  public GetFirstEpisodeByOriginalAirDateUseCase_Factory(
      Provider<StaticEndpointRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Only the repository can be shared across calls, and only if its binding is scoped. The use
   * case itself is new each time.
   */
  @Override
  public GetFirstEpisodeByOriginalAirDateUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetFirstEpisodeByOriginalAirDateUseCase_Factory create(
      Provider<StaticEndpointRepository> repositoryProvider) {
    return new GetFirstEpisodeByOriginalAirDateUseCase_Factory(repositoryProvider);
  }

  public static GetFirstEpisodeByOriginalAirDateUseCase newInstance(
      StaticEndpointRepository repository) {
    return new GetFirstEpisodeByOriginalAirDateUseCase(repository);
  }
}
