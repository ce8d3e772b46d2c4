/*
 * Creates GetEpisodeSeriesPairUseCaseImpl objects for Dagger from an episode use case and a series
 * use case. The factory keeps only the two providers. Each get() resolves both providers and
 * passes the results to newInstance, which runs the constructor. The public constructor and
 * create() set up the same factory, and newInstance also accepts instances the caller already
 * holds.
 */
package com.ralleria.android.neutron.domain.usecase.internal;

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeUseCase;
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeriesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEpisodeSeriesPairUseCaseImpl_Factory implements Factory<GetEpisodeSeriesPairUseCaseImpl> {
  private final Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider;

  private final Provider<GetSeriesUseCase> getSeriesUseCaseProvider;

  public GetEpisodeSeriesPairUseCaseImpl_Factory(
      Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider,
      Provider<GetSeriesUseCase> getSeriesUseCaseProvider) {
    this.getEpisodeUseCaseProvider = getEpisodeUseCaseProvider;
    this.getSeriesUseCaseProvider = getSeriesUseCaseProvider;
  }

  @Override
  public GetEpisodeSeriesPairUseCaseImpl get() {
    // Java evaluates arguments left to right, so the episode provider is queried before the series
    // provider. Each call builds a new use case object, and whether its dependencies are shared
    // between calls depends on how their providers are bound.
    return newInstance(getEpisodeUseCaseProvider.get(), getSeriesUseCaseProvider.get());
  }

  public static GetEpisodeSeriesPairUseCaseImpl_Factory create(
      Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider,
      Provider<GetSeriesUseCase> getSeriesUseCaseProvider) {
    return new GetEpisodeSeriesPairUseCaseImpl_Factory(getEpisodeUseCaseProvider, getSeriesUseCaseProvider);
  }

  public static GetEpisodeSeriesPairUseCaseImpl newInstance(GetEpisodeUseCase getEpisodeUseCase,
      GetSeriesUseCase getSeriesUseCase) {
    return new GetEpisodeSeriesPairUseCaseImpl(getEpisodeUseCase, getSeriesUseCase);
  }
}
