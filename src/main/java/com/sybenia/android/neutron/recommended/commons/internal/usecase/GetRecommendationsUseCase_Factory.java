/*
 * Creates GetRecommendationsUseCase objects for Dagger from a UniversalItemRepository provider and
 * a VideoItemCreator provider. get() resolves both and hands them to newInstance, which calls the
 * use case constructor with the repository first.
 */
package com.sybenia.android.neutron.recommended.commons.internal.usecase;

import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator;
import com.quadafen.playplex.domain.StaticEndpointRepository;

import com.quadafen.playplex.domain.repository.UniversalItemRepository;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRecommendationsUseCase_Factory implements Factory<GetRecommendationsUseCase> {
  private final Provider<UniversalItemRepository> universalItemRepositoryProvider;

  private final Provider<VideoItemCreator> videoItemCreatorProvider;

  public GetRecommendationsUseCase_Factory(
      Provider<UniversalItemRepository> universalItemRepositoryProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider) {
    this.universalItemRepositoryProvider = universalItemRepositoryProvider;
    this.videoItemCreatorProvider = videoItemCreatorProvider;
  }

  /**
   * Both providers are asked on every call, and a new use case is built each time.
   */
  @Override
  public GetRecommendationsUseCase get() {
    return newInstance(universalItemRepositoryProvider.get(), videoItemCreatorProvider.get());
  }

  public static GetRecommendationsUseCase_Factory create(
      Provider<UniversalItemRepository> universalItemRepositoryProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider) {
    return new GetRecommendationsUseCase_Factory(universalItemRepositoryProvider, videoItemCreatorProvider);
  }

  /**
   * Usable without Dagger: pass a repository and a creator to get a use case built the same way
   * get() builds one.
   */
  public static GetRecommendationsUseCase newInstance(
      UniversalItemRepository universalItemRepository,
      VideoItemCreator videoItemCreator) {
    return new GetRecommendationsUseCase(universalItemRepository, videoItemCreator);
  }
}
