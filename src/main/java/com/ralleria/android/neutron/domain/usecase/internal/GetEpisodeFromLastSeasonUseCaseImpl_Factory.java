/*
 * Builds GetEpisodeFromLastSeasonUseCaseImpl for Dagger from two other use cases, a
 * GetLastSeasonUseCase and a GetEpisodeByNumberUseCase. The two Providers are stored at
 * construction. Each get() resolves them in that order and hands both to newInstance, which passes
 * them to the constructor. create() builds the factory from providers without resolving anything.
 */
package com.ralleria.android.neutron.domain.usecase.internal;

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeByNumberUseCase;
import com.ralleria.android.neutron.modulesapi.domain.usecase.season.GetLastSeasonUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEpisodeFromLastSeasonUseCaseImpl_Factory implements Factory<GetEpisodeFromLastSeasonUseCaseImpl> {
  private final Provider<GetLastSeasonUseCase> getLastSeasonUseCaseProvider;

  private final Provider<GetEpisodeByNumberUseCase> getEpisodeByNumberUseCaseProvider;

  public GetEpisodeFromLastSeasonUseCaseImpl_Factory(
      Provider<GetLastSeasonUseCase> getLastSeasonUseCaseProvider,
      Provider<GetEpisodeByNumberUseCase> getEpisodeByNumberUseCaseProvider) {
    this.getLastSeasonUseCaseProvider = getLastSeasonUseCaseProvider;
    this.getEpisodeByNumberUseCaseProvider = getEpisodeByNumberUseCaseProvider;
  }

  @Override
  public GetEpisodeFromLastSeasonUseCaseImpl get() {
    // If either provider fails, no use case is built. The last-season provider is asked first, so
    // if it fails the episode-by-number provider is never queried.
    return newInstance(getLastSeasonUseCaseProvider.get(), getEpisodeByNumberUseCaseProvider.get());
  }

  public static GetEpisodeFromLastSeasonUseCaseImpl_Factory create(
      Provider<GetLastSeasonUseCase> getLastSeasonUseCaseProvider,
      Provider<GetEpisodeByNumberUseCase> getEpisodeByNumberUseCaseProvider) {
    return new GetEpisodeFromLastSeasonUseCaseImpl_Factory(getLastSeasonUseCaseProvider, getEpisodeByNumberUseCaseProvider);
  }

  public static GetEpisodeFromLastSeasonUseCaseImpl newInstance(
      GetLastSeasonUseCase getLastSeasonUseCase, GetEpisodeByNumberUseCase getEpisodeByNumberUseCase) {
    return new GetEpisodeFromLastSeasonUseCaseImpl(getLastSeasonUseCase, getEpisodeByNumberUseCase);
  }
}
