/*
 * Creates GetFirstEpisodeFromSeasonUseCase objects for Dagger from a single
 * GetEpisodesFromSeasonUseCase provider. The target is a class in this package, not imported, and
 * it is built directly with its constructor.
 */
package com.ralleria.android.neutron.domain.usecase.internal;

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodesFromSeasonUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFirstEpisodeFromSeasonUseCase_Factory implements Factory<GetFirstEpisodeFromSeasonUseCase> {
  private final Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider;

  public GetFirstEpisodeFromSeasonUseCase_Factory(
      Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider) {
    this.getEpisodesFromSeasonUseCaseProvider = getEpisodesFromSeasonUseCaseProvider;
  }

  @Override
  public GetFirstEpisodeFromSeasonUseCase get() {
    // The episodes-from-season dependency is resolved here on each call, not when the factory is
    // built, and a new use case object is returned every time.
    return newInstance(getEpisodesFromSeasonUseCaseProvider.get());
  }

  public static GetFirstEpisodeFromSeasonUseCase_Factory create(
      Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider) {
    return new GetFirstEpisodeFromSeasonUseCase_Factory(getEpisodesFromSeasonUseCaseProvider);
  }

  public static GetFirstEpisodeFromSeasonUseCase newInstance(
      GetEpisodesFromSeasonUseCase getEpisodesFromSeasonUseCase) {
    return new GetFirstEpisodeFromSeasonUseCase(getEpisodesFromSeasonUseCase);
  }
}
