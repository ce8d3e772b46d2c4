/*
 * Builds GetEventQuickAccessItemUseCase instances for injection from two providers, one for a
 * StaticEndpointRepository and one for a VideoSessionRepository. Both providers are stored at
 * construction and only resolved when get() runs. get() passes both values through newInstance
 * into the use case constructor.
 */
package com.sybenia.android.neutron.details.common.quickaccess.event.usecases;

import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.session.VideoSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEventQuickAccessItemUseCase_Factory implements Factory<GetEventQuickAccessItemUseCase> {
  private final Provider<StaticEndpointRepository> staticEndpointRepositoryProvider;

  private final Provider<VideoSessionRepository> videoSessionRepositoryProvider;

  public GetEventQuickAccessItemUseCase_Factory(
      Provider<StaticEndpointRepository> staticEndpointRepositoryProvider,
      Provider<VideoSessionRepository> videoSessionRepositoryProvider) {
    this.staticEndpointRepositoryProvider = staticEndpointRepositoryProvider;
    this.videoSessionRepositoryProvider = videoSessionRepositoryProvider;
  }

  /**
   * Creates a new use case on every call. The static endpoint repository is requested before the
   * video session repository.
   */
  @Override
  public GetEventQuickAccessItemUseCase get() {
    return newInstance(staticEndpointRepositoryProvider.get(), videoSessionRepositoryProvider.get());
  }

  public static GetEventQuickAccessItemUseCase_Factory create(
      Provider<StaticEndpointRepository> staticEndpointRepositoryProvider,
      Provider<VideoSessionRepository> videoSessionRepositoryProvider) {
    return new GetEventQuickAccessItemUseCase_Factory(staticEndpointRepositoryProvider, videoSessionRepositoryProvider);
  }

  /**
   * Builds the use case directly for callers that already hold both repositories, with no provider
   * involved.
   */
  public static GetEventQuickAccessItemUseCase newInstance(
      StaticEndpointRepository staticEndpointRepository, VideoSessionRepository videoSessionRepository) {
    return new GetEventQuickAccessItemUseCase(staticEndpointRepository, videoSessionRepository);
  }
}
