/*
 * Builds VideoItemConverterImpl objects for Dagger from providers of VideoItemCreator,
 * GetSingleContentUseCase and GetFirstEpisodeForSeriesUseCase. The three providers are stored
 * unresolved by the constructor or create, and get() resolves them only when an instance is
 * requested. newInstance is the shared construction point that get() and direct callers both use.
 */
package com.ralleria.android.neutron.domain.usecase.internal;

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSingleContentUseCase;
import com.ralleria.android.neutron.modulesapi.player.GetFirstEpisodeForSeriesUseCase;
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoItemConverterImpl_Factory implements Factory<VideoItemConverterImpl> {
  private final Provider<VideoItemCreator> videoItemCreatorProvider;

  private final Provider<GetSingleContentUseCase> getSingleContentUseCaseProvider;

  private final Provider<GetFirstEpisodeForSeriesUseCase> getFirstEpisodeForSeriesUseCaseProvider;

  public VideoItemConverterImpl_Factory(Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<GetSingleContentUseCase> getSingleContentUseCaseProvider,
      Provider<GetFirstEpisodeForSeriesUseCase> getFirstEpisodeForSeriesUseCaseProvider) {
    this.videoItemCreatorProvider = videoItemCreatorProvider;
    this.getSingleContentUseCaseProvider = getSingleContentUseCaseProvider;
    this.getFirstEpisodeForSeriesUseCaseProvider = getFirstEpisodeForSeriesUseCaseProvider;
  }

  @Override
  public VideoItemConverterImpl get() {
    // Arguments are evaluated left to right, so the video item creator is resolved first, then the
    // single content use case, then the first episode use case, and a fresh converter is returned
    // on each call.
    return newInstance(videoItemCreatorProvider.get(), getSingleContentUseCaseProvider.get(), getFirstEpisodeForSeriesUseCaseProvider.get());
  }

  public static VideoItemConverterImpl_Factory create(
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<GetSingleContentUseCase> getSingleContentUseCaseProvider,
      Provider<GetFirstEpisodeForSeriesUseCase> getFirstEpisodeForSeriesUseCaseProvider) {
    return new VideoItemConverterImpl_Factory(videoItemCreatorProvider, getSingleContentUseCaseProvider, getFirstEpisodeForSeriesUseCaseProvider);
  }

  /**
   * Accepts already resolved dependencies in constructor order, allowing a converter to be built
   * without any Dagger provider.
   */
  public static VideoItemConverterImpl newInstance(VideoItemCreator videoItemCreator,
      GetSingleContentUseCase getSingleContentUseCase,
      GetFirstEpisodeForSeriesUseCase getFirstEpisodeForSeriesUseCase) {
    return new VideoItemConverterImpl(videoItemCreator, getSingleContentUseCase, getFirstEpisodeForSeriesUseCase);
  }
}
