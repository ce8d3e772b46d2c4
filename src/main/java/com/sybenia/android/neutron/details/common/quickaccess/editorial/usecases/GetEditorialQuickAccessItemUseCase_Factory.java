/*
 * Supplies GetEditorialQuickAccessItemUseCase instances to Dagger. It holds one provider for each
 * of the two repositories, and each get() pulls a value from both and passes them to the use case
 * constructor through newInstance.
 */
package com.sybenia.android.neutron.details.common.quickaccess.editorial.usecases;

import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.session.VideoSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEditorialQuickAccessItemUseCase_Factory implements Factory<GetEditorialQuickAccessItemUseCase> {
  /**
   * The repositories are kept as providers and not resolved here, so neither is requested until
   * get() runs. Each get() asks the provider again, and whether it returns the same repository
   * depends on how that provider is bound.
   */
  private final Provider<VideoSessionRepository> videoSessionRepositoryProvider;

  private final Provider<StaticEndpointRepository> staticEndpointRepositoryProvider;

  public GetEditorialQuickAccessItemUseCase_Factory(
      Provider<VideoSessionRepository> videoSessionRepositoryProvider,
      Provider<StaticEndpointRepository> staticEndpointRepositoryProvider) {
    this.videoSessionRepositoryProvider = videoSessionRepositoryProvider;
    this.staticEndpointRepositoryProvider = staticEndpointRepositoryProvider;
  }

  /**
   * Resolves the video session provider before the static endpoint provider, which matches the
   * parameter order of newInstance and of the constructor.
   */
  @Override
  public GetEditorialQuickAccessItemUseCase get() {
    return newInstance(videoSessionRepositoryProvider.get(), staticEndpointRepositoryProvider.get());
  }

  public static GetEditorialQuickAccessItemUseCase_Factory create(
      Provider<VideoSessionRepository> videoSessionRepositoryProvider,
      Provider<StaticEndpointRepository> staticEndpointRepositoryProvider) {
    return new GetEditorialQuickAccessItemUseCase_Factory(videoSessionRepositoryProvider, staticEndpointRepositoryProvider);
  }

  public static GetEditorialQuickAccessItemUseCase newInstance(
      VideoSessionRepository videoSessionRepository,
      StaticEndpointRepository staticEndpointRepository) {
    return new GetEditorialQuickAccessItemUseCase(videoSessionRepository, staticEndpointRepository);
  }
}
