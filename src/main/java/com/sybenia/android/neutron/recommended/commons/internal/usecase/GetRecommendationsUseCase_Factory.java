package com.sybenia.android.neutron.recommended.commons.internal.usecase;

import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator;
import com.quadafen.playplex.domain.StaticEndpointRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GetRecommendationsUseCase from a static endpoint repository and a video item creator,
 * fetched on each get().
 */
public final class GetRecommendationsUseCase_Factory implements Factory<GetRecommendationsUseCase> {
  private final Provider<StaticEndpointRepository> repositoryProvider;

  private final Provider<VideoItemCreator> videoItemCreatorProvider;

  public GetRecommendationsUseCase_Factory(Provider<StaticEndpointRepository> repositoryProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.videoItemCreatorProvider = videoItemCreatorProvider;
  }

  @Override
  public GetRecommendationsUseCase get() {
    // Repository comes first and video item creator second, matching the constructor signature.
    return newInstance(repositoryProvider.get(), videoItemCreatorProvider.get());
  }

  public static GetRecommendationsUseCase_Factory create(
      Provider<StaticEndpointRepository> repositoryProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider) {
    return new GetRecommendationsUseCase_Factory(repositoryProvider, videoItemCreatorProvider);
  }

  /**
   * Builds from already resolved instances with no provider lookup.
   */
  public static GetRecommendationsUseCase newInstance(StaticEndpointRepository repository,
      VideoItemCreator videoItemCreator) {
    return new GetRecommendationsUseCase(repository, videoItemCreator);
  }
}
