/*
 * Produces GetEpisodeQuickAccessItemUseCase from a remote quick access use case and the local
 * episode one. get() resolves both providers on each call and passes them to the constructor
 * through newInstance, remote first and local second.
 */
package com.sybenia.android.neutron.details.common.quickaccess.episodes.usecases;

import com.sybenia.android.neutron.details.common.quickaccess.usecases.GetRemoteQuickAccessItemUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEpisodeQuickAccessItemUseCase_Factory implements Factory<GetEpisodeQuickAccessItemUseCase> {
  private final Provider<GetRemoteQuickAccessItemUseCase> getRemoteQuickAccessItemUseCaseProvider;

  private final Provider<GetLocalEpisodeQuickAccessItemUseCase> getLocalEpisodeQuickAccessItemUseCaseProvider;

  public GetEpisodeQuickAccessItemUseCase_Factory(
      Provider<GetRemoteQuickAccessItemUseCase> getRemoteQuickAccessItemUseCaseProvider,
      Provider<GetLocalEpisodeQuickAccessItemUseCase> getLocalEpisodeQuickAccessItemUseCaseProvider) {
    this.getRemoteQuickAccessItemUseCaseProvider = getRemoteQuickAccessItemUseCaseProvider;
    this.getLocalEpisodeQuickAccessItemUseCaseProvider = getLocalEpisodeQuickAccessItemUseCaseProvider;
  }

  /**
   * Both providers are resolved on every call, so each returned use case is a new object even when
   * its two dependencies are shared.
   */
  @Override
  public GetEpisodeQuickAccessItemUseCase get() {
    return newInstance(getRemoteQuickAccessItemUseCaseProvider.get(), getLocalEpisodeQuickAccessItemUseCaseProvider.get());
  }

  public static GetEpisodeQuickAccessItemUseCase_Factory create(
      Provider<GetRemoteQuickAccessItemUseCase> getRemoteQuickAccessItemUseCaseProvider,
      Provider<GetLocalEpisodeQuickAccessItemUseCase> getLocalEpisodeQuickAccessItemUseCaseProvider) {
    return new GetEpisodeQuickAccessItemUseCase_Factory(getRemoteQuickAccessItemUseCaseProvider, getLocalEpisodeQuickAccessItemUseCaseProvider);
  }

  /**
   * Takes dependencies that are already built, so a caller can wire the use case by hand without
   * any Provider. The remote use case must stay first to match the constructor.
   */
  public static GetEpisodeQuickAccessItemUseCase newInstance(
      GetRemoteQuickAccessItemUseCase getRemoteQuickAccessItemUseCase,
      GetLocalEpisodeQuickAccessItemUseCase getLocalEpisodeQuickAccessItemUseCase) {
    return new GetEpisodeQuickAccessItemUseCase(getRemoteQuickAccessItemUseCase, getLocalEpisodeQuickAccessItemUseCase);
  }
}
