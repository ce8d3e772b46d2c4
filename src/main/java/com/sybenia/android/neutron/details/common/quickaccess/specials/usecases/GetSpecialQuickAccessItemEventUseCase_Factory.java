/*
 * Builds GetSpecialQuickAccessItemEventUseCase objects for Dagger from two injected providers, one
 * for a static-endpoint repository and one for a video-session repository. create wraps the
 * providers in a factory. get resolves both providers on every call and hands the results to
 * newInstance, which calls the use case constructor directly, so each get returns a new use case.
 */
package com.sybenia.android.neutron.details.common.quickaccess.specials.usecases;

import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.session.VideoSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSpecialQuickAccessItemEventUseCase_Factory implements Factory<GetSpecialQuickAccessItemEventUseCase> {
  private final Provider<StaticEndpointRepository> staticEndpointRepositoryProvider;

  private final Provider<VideoSessionRepository> videoSessionRepositoryProvider;

  public GetSpecialQuickAccessItemEventUseCase_Factory(
      Provider<StaticEndpointRepository> staticEndpointRepositoryProvider,
      Provider<VideoSessionRepository> videoSessionRepositoryProvider) {
    this.staticEndpointRepositoryProvider = staticEndpointRepositoryProvider;
    this.videoSessionRepositoryProvider = videoSessionRepositoryProvider;
  }

  @Override
  public GetSpecialQuickAccessItemEventUseCase get() {
    // Both providers are asked again on each call, endpoint repository first and session
    // repository second. Whether they return shared or new repositories depends on their own
    // bindings.
    return newInstance(staticEndpointRepositoryProvider.get(), videoSessionRepositoryProvider.get());
  }

  public static GetSpecialQuickAccessItemEventUseCase_Factory create(
      Provider<StaticEndpointRepository> staticEndpointRepositoryProvider,
      Provider<VideoSessionRepository> videoSessionRepositoryProvider) {
    return new GetSpecialQuickAccessItemEventUseCase_Factory(staticEndpointRepositoryProvider, videoSessionRepositoryProvider);
  }

  public static GetSpecialQuickAccessItemEventUseCase newInstance(
      StaticEndpointRepository staticEndpointRepository,
      VideoSessionRepository videoSessionRepository) {
    return new GetSpecialQuickAccessItemEventUseCase(staticEndpointRepository, videoSessionRepository);
  }
}
