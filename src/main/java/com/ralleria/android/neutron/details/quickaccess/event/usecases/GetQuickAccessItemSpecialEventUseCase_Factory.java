/*
 * Supplies GetQuickAccessItemSpecialEventUseCase instances by resolving a static endpoint
 * repository and a video session repository from their providers on each get and passing them to
 * the use case constructor through newInstance.
 */
package com.ralleria.android.neutron.details.quickaccess.event.usecases;

import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.session.VideoSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetQuickAccessItemSpecialEventUseCase_Factory implements Factory<GetQuickAccessItemSpecialEventUseCase> {
  private final Provider<StaticEndpointRepository> staticEndpointRepositoryProvider;

  private final Provider<VideoSessionRepository> videoSessionRepositoryProvider;

  public GetQuickAccessItemSpecialEventUseCase_Factory(
      Provider<StaticEndpointRepository> staticEndpointRepositoryProvider,
      Provider<VideoSessionRepository> videoSessionRepositoryProvider) {
    this.staticEndpointRepositoryProvider = staticEndpointRepositoryProvider;
    this.videoSessionRepositoryProvider = videoSessionRepositoryProvider;
  }

  @Override
  public GetQuickAccessItemSpecialEventUseCase get() {
    // A new use case is constructed on every call, and the static endpoint provider is asked
    // before the video session provider because Java evaluates arguments left to right.
    return newInstance(staticEndpointRepositoryProvider.get(), videoSessionRepositoryProvider.get());
  }

  public static GetQuickAccessItemSpecialEventUseCase_Factory create(
      Provider<StaticEndpointRepository> staticEndpointRepositoryProvider,
      Provider<VideoSessionRepository> videoSessionRepositoryProvider) {
    return new GetQuickAccessItemSpecialEventUseCase_Factory(staticEndpointRepositoryProvider, videoSessionRepositoryProvider);
  }

  public static GetQuickAccessItemSpecialEventUseCase newInstance(
      StaticEndpointRepository staticEndpointRepository, VideoSessionRepository videoSessionRepository) {
    return new GetQuickAccessItemSpecialEventUseCase(staticEndpointRepository, videoSessionRepository);
  }
}
