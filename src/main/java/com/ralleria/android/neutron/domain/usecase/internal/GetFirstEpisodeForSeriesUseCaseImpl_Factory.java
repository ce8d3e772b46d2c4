/*
 * Creates GetFirstEpisodeForSeriesUseCaseImpl objects for Dagger by pairing a
 * GetFirstEpisodeUseCase with a VideoItemCreator. Both dependencies are held as providers and
 * resolved together in get(). newInstance is the single place that calls the constructor, so both
 * get() and direct callers go through it.
 */
package com.ralleria.android.neutron.domain.usecase.internal;

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetFirstEpisodeUseCase;
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFirstEpisodeForSeriesUseCaseImpl_Factory implements Factory<GetFirstEpisodeForSeriesUseCaseImpl> {
  private final Provider<GetFirstEpisodeUseCase> getFirstEpisodeUseCaseProvider;

  /**
   * The VideoItemCreator comes from the player model package, so building this use case also
   * depends on the player module binding being available.
   */
  private final Provider<VideoItemCreator> videoItemCreatorProvider;

  public GetFirstEpisodeForSeriesUseCaseImpl_Factory(
      Provider<GetFirstEpisodeUseCase> getFirstEpisodeUseCaseProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider) {
    this.getFirstEpisodeUseCaseProvider = getFirstEpisodeUseCaseProvider;
    this.videoItemCreatorProvider = videoItemCreatorProvider;
  }

  @Override
  public GetFirstEpisodeForSeriesUseCaseImpl get() {
    // The first-episode use case is resolved before the creator. Each call yields a separate
    // GetFirstEpisodeForSeriesUseCaseImpl.
    return newInstance(getFirstEpisodeUseCaseProvider.get(), videoItemCreatorProvider.get());
  }

  public static GetFirstEpisodeForSeriesUseCaseImpl_Factory create(
      Provider<GetFirstEpisodeUseCase> getFirstEpisodeUseCaseProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider) {
    return new GetFirstEpisodeForSeriesUseCaseImpl_Factory(getFirstEpisodeUseCaseProvider, videoItemCreatorProvider);
  }

  public static GetFirstEpisodeForSeriesUseCaseImpl newInstance(GetFirstEpisodeUseCase getFirstEpisodeUseCase,
      VideoItemCreator videoItemCreator) {
    return new GetFirstEpisodeForSeriesUseCaseImpl(getFirstEpisodeUseCase, videoItemCreator);
  }
}
