/*
 * Supplies GetEpisodeForIndexUseCaseImpl to Dagger with a single GetEpisodesFromUrlUseCase
 * dependency. get() resolves that dependency from the stored Provider on each call and passes it
 * to the constructor via newInstance, while create() only wraps a provider.
 */
package com.ralleria.android.neutron.domain.usecase.internal;

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodesFromUrlUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEpisodeForIndexUseCaseImpl_Factory implements Factory<GetEpisodeForIndexUseCaseImpl> {
  private final Provider<GetEpisodesFromUrlUseCase> getEpisodesFromUrlUseCaseProvider;

  public GetEpisodeForIndexUseCaseImpl_Factory(
      Provider<GetEpisodesFromUrlUseCase> getEpisodesFromUrlUseCaseProvider) {
    this.getEpisodesFromUrlUseCaseProvider = getEpisodesFromUrlUseCaseProvider;
  }

  @Override
  public GetEpisodeForIndexUseCaseImpl get() {
    return newInstance(getEpisodesFromUrlUseCaseProvider.get());
  }

  public static GetEpisodeForIndexUseCaseImpl_Factory create(
      Provider<GetEpisodesFromUrlUseCase> getEpisodesFromUrlUseCaseProvider) {
    return new GetEpisodeForIndexUseCaseImpl_Factory(getEpisodesFromUrlUseCaseProvider);
  }

  public static GetEpisodeForIndexUseCaseImpl newInstance(
      GetEpisodesFromUrlUseCase getEpisodesFromUrlUseCase) {
    // Direct construction path for callers that already have a GetEpisodesFromUrlUseCase; no
    // provider is involved.
    return new GetEpisodeForIndexUseCaseImpl(getEpisodesFromUrlUseCase);
  }
}
