/*
 * Provides GetLatestWatchedSeasonIndexUseCase to the dependency graph, built from a single
 * GetEpisodeQuickAccessItemUseCase. get resolves the provider on each call and passes the result
 * to newInstance, which calls the constructor, so each get returns a new use case object. create
 * wraps a provider into the factory.
 */
package com.sybenia.android.neutron.enhanced.details.usecase;

import com.sybenia.android.neutron.details.common.quickaccess.episodes.usecases.GetEpisodeQuickAccessItemUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLatestWatchedSeasonIndexUseCase_Factory implements Factory<GetLatestWatchedSeasonIndexUseCase> {
  private final Provider<GetEpisodeQuickAccessItemUseCase> getEpisodeQuickAccessItemUseCaseProvider;

  public GetLatestWatchedSeasonIndexUseCase_Factory(
      Provider<GetEpisodeQuickAccessItemUseCase> getEpisodeQuickAccessItemUseCaseProvider) {
    this.getEpisodeQuickAccessItemUseCaseProvider = getEpisodeQuickAccessItemUseCaseProvider;
  }

  @Override
  public GetLatestWatchedSeasonIndexUseCase get() {
    // The provider is asked here rather than when the factory is built, so creating the dependency
    // waits until a use case is actually requested.
    return newInstance(getEpisodeQuickAccessItemUseCaseProvider.get());
  }

  public static GetLatestWatchedSeasonIndexUseCase_Factory create(
      Provider<GetEpisodeQuickAccessItemUseCase> getEpisodeQuickAccessItemUseCaseProvider) {
    return new GetLatestWatchedSeasonIndexUseCase_Factory(getEpisodeQuickAccessItemUseCaseProvider);
  }

  public static GetLatestWatchedSeasonIndexUseCase newInstance(
      GetEpisodeQuickAccessItemUseCase getEpisodeQuickAccessItemUseCase) {
    return new GetLatestWatchedSeasonIndexUseCase(getEpisodeQuickAccessItemUseCase);
  }
}
