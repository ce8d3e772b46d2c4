/*
 * Creates GetEpisodesFromSeasonUseCaseImpl objects for Dagger by combining a seasons use case with
 * an episodes use case. The two providers are stored at construction. Each get() resolves both and
 * hands them to newInstance, in the same order as the constructor parameters.
 */
package com.ralleria.android.neutron.domain.usecase.internal;

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodesUseCase;
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeasonsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEpisodesFromSeasonUseCaseImpl_Factory implements Factory<GetEpisodesFromSeasonUseCaseImpl> {
  /**
   * Despite its longer name, this provider supplies the value that newInstance receives as its
   * GetSeasonsUseCase argument.
   */
  private final Provider<GetSeasonsUseCase> getSeasonsForLongFormUseCaseProvider;

  private final Provider<GetEpisodesUseCase> getEpisodesUseCaseProvider;

  public GetEpisodesFromSeasonUseCaseImpl_Factory(
      Provider<GetSeasonsUseCase> getSeasonsForLongFormUseCaseProvider,
      Provider<GetEpisodesUseCase> getEpisodesUseCaseProvider) {
    this.getSeasonsForLongFormUseCaseProvider = getSeasonsForLongFormUseCaseProvider;
    this.getEpisodesUseCaseProvider = getEpisodesUseCaseProvider;
  }

  @Override
  public GetEpisodesFromSeasonUseCaseImpl get() {
    // The seasons provider is queried first, then the episodes provider, and every call constructs
    // a fresh use case object.
    return newInstance(getSeasonsForLongFormUseCaseProvider.get(), getEpisodesUseCaseProvider.get());
  }

  public static GetEpisodesFromSeasonUseCaseImpl_Factory create(
      Provider<GetSeasonsUseCase> getSeasonsForLongFormUseCaseProvider,
      Provider<GetEpisodesUseCase> getEpisodesUseCaseProvider) {
    return new GetEpisodesFromSeasonUseCaseImpl_Factory(getSeasonsForLongFormUseCaseProvider, getEpisodesUseCaseProvider);
  }

  public static GetEpisodesFromSeasonUseCaseImpl newInstance(GetSeasonsUseCase getSeasonsUseCase,
      GetEpisodesUseCase getEpisodesUseCase) {
    return new GetEpisodesFromSeasonUseCaseImpl(getSeasonsUseCase, getEpisodesUseCase);
  }
}
