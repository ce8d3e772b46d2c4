/*
 * Supplies GetEpisodeByNumberUseCaseImpl to Dagger, built around a single
 * GetEpisodesFromSeasonUseCase dependency. get() resolves that use case from the stored Provider
 * and passes it to the constructor via newInstance, while create() only wraps a provider.
 */
package com.ralleria.android.neutron.domain.usecase.internal;

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodesFromSeasonUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEpisodeByNumberUseCaseImpl_Factory implements Factory<GetEpisodeByNumberUseCaseImpl> {
  private final Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider;

  public GetEpisodeByNumberUseCaseImpl_Factory(
      Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider) {
    this.getEpisodesFromSeasonUseCaseProvider = getEpisodesFromSeasonUseCaseProvider;
  }

  @Override
  public GetEpisodeByNumberUseCaseImpl get() {
    // Each call builds a new GetEpisodeByNumberUseCaseImpl; sharing one instance relies on scoping
    // outside this factory.
    return newInstance(getEpisodesFromSeasonUseCaseProvider.get());
  }

  public static GetEpisodeByNumberUseCaseImpl_Factory create(
      Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider) {
    return new GetEpisodeByNumberUseCaseImpl_Factory(getEpisodesFromSeasonUseCaseProvider);
  }

  public static GetEpisodeByNumberUseCaseImpl newInstance(
      GetEpisodesFromSeasonUseCase getEpisodesFromSeasonUseCase) {
    return new GetEpisodeByNumberUseCaseImpl(getEpisodesFromSeasonUseCase);
  }
}
