/*
 * Creates GetNextEpisodeUseCase objects for Dagger from three dependencies: episodes from a
 * season, the first episode from a season, and a single episode lookup. All three are held as
 * providers and resolved together in get(). GetFirstEpisodeFromSeasonUseCase itself needs a
 * GetEpisodesFromSeasonUseCase, so that dependency can be requested twice when one object is
 * built.
 */
package com.ralleria.android.neutron.domain.usecase.internal;

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeUseCase;
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodesFromSeasonUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNextEpisodeUseCase_Factory implements Factory<GetNextEpisodeUseCase> {
  private final Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider;

  /**
   * This is the concrete class from this package, not an interface, so its own factory decides how
   * it is built.
   */
  private final Provider<GetFirstEpisodeFromSeasonUseCase> getFirstEpisodeFromSeasonUseCaseProvider;

  private final Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider;

  public GetNextEpisodeUseCase_Factory(
      Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider,
      Provider<GetFirstEpisodeFromSeasonUseCase> getFirstEpisodeFromSeasonUseCaseProvider,
      Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider) {
    this.getEpisodesFromSeasonUseCaseProvider = getEpisodesFromSeasonUseCaseProvider;
    this.getFirstEpisodeFromSeasonUseCaseProvider = getFirstEpisodeFromSeasonUseCaseProvider;
    this.getEpisodeUseCaseProvider = getEpisodeUseCaseProvider;
  }

  @Override
  public GetNextEpisodeUseCase get() {
    // The arguments are resolved left to right: episodes from season, then first episode from
    // season, then episode. A fresh use case object is returned on each call.
    return newInstance(getEpisodesFromSeasonUseCaseProvider.get(), getFirstEpisodeFromSeasonUseCaseProvider.get(), getEpisodeUseCaseProvider.get());
  }

  public static GetNextEpisodeUseCase_Factory create(
      Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider,
      Provider<GetFirstEpisodeFromSeasonUseCase> getFirstEpisodeFromSeasonUseCaseProvider,
      Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider) {
    return new GetNextEpisodeUseCase_Factory(getEpisodesFromSeasonUseCaseProvider, getFirstEpisodeFromSeasonUseCaseProvider, getEpisodeUseCaseProvider);
  }

  /**
   * The parameter order must match the GetNextEpisodeUseCase constructor. All three types differ,
   * so a swap would fail to compile rather than miswire.
   */
  public static GetNextEpisodeUseCase newInstance(GetEpisodesFromSeasonUseCase getEpisodesFromSeasonUseCase,
      GetFirstEpisodeFromSeasonUseCase getFirstEpisodeFromSeasonUseCase, GetEpisodeUseCase getEpisodeUseCase) {
    return new GetNextEpisodeUseCase(getEpisodesFromSeasonUseCase, getFirstEpisodeFromSeasonUseCase, getEpisodeUseCase);
  }
}
