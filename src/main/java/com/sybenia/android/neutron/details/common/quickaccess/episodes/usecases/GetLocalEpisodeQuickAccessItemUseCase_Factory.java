/*
 * Builds GetLocalEpisodeQuickAccessItemUseCase from four providers: the first-episode-by-air-date
 * use case, the video session repository, the static endpoint repository and a ReferenceHolder
 * around AppConfiguration. get() resolves them in that order, and newInstance passes them by
 * position to the constructor.
 */
package com.sybenia.android.neutron.details.common.quickaccess.episodes.usecases;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.session.VideoSessionRepository;

import com.quadafen.playplex.domain.configuration.model.AppConfiguration;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocalEpisodeQuickAccessItemUseCase_Factory implements Factory<GetLocalEpisodeQuickAccessItemUseCase> {
  private final Provider<GetFirstEpisodeByOriginalAirDateUseCase> getFirstEpisodeByOriginalAirDateUseCaseProvider;

  private final Provider<VideoSessionRepository> videoSessionRepositoryProvider;

  private final Provider<StaticEndpointRepository> staticEndpointRepositoryProvider;

  /**
   * The provider yields the ReferenceHolder wrapper, not an AppConfiguration. The use case
   * receives the holder, and this factory never reads the configuration itself.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  public GetLocalEpisodeQuickAccessItemUseCase_Factory(
      Provider<GetFirstEpisodeByOriginalAirDateUseCase> getFirstEpisodeByOriginalAirDateUseCaseProvider,
      Provider<VideoSessionRepository> videoSessionRepositoryProvider,
      Provider<StaticEndpointRepository> staticEndpointRepositoryProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    this.getFirstEpisodeByOriginalAirDateUseCaseProvider = getFirstEpisodeByOriginalAirDateUseCaseProvider;
    this.videoSessionRepositoryProvider = videoSessionRepositoryProvider;
    this.staticEndpointRepositoryProvider = staticEndpointRepositoryProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  /**
   * Each call resolves all four providers and constructs a new use case. Nothing is cached here,
   * so any single-instance behaviour must come from how this factory is bound.
   */
  @Override
  public GetLocalEpisodeQuickAccessItemUseCase get() {
    return newInstance(getFirstEpisodeByOriginalAirDateUseCaseProvider.get(), videoSessionRepositoryProvider.get(), staticEndpointRepositoryProvider.get(), appConfigurationHolderProvider.get());
  }

  public static GetLocalEpisodeQuickAccessItemUseCase_Factory create(
      Provider<GetFirstEpisodeByOriginalAirDateUseCase> getFirstEpisodeByOriginalAirDateUseCaseProvider,
      Provider<VideoSessionRepository> videoSessionRepositoryProvider,
      Provider<StaticEndpointRepository> staticEndpointRepositoryProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    return new GetLocalEpisodeQuickAccessItemUseCase_Factory(getFirstEpisodeByOriginalAirDateUseCaseProvider, videoSessionRepositoryProvider, staticEndpointRepositoryProvider, appConfigurationHolderProvider);
  }

  /**
   * The four arguments must stay in the constructor's order: the first-episode use case, then the
   * video session repository, then the static endpoint repository, then the configuration holder.
   */
  public static GetLocalEpisodeQuickAccessItemUseCase newInstance(
      GetFirstEpisodeByOriginalAirDateUseCase getFirstEpisodeByOriginalAirDateUseCase,
      VideoSessionRepository videoSessionRepository,
      StaticEndpointRepository staticEndpointRepository,
      ReferenceHolder<AppConfiguration> appConfigurationHolder) {
    return new GetLocalEpisodeQuickAccessItemUseCase(getFirstEpisodeByOriginalAirDateUseCase, videoSessionRepository, staticEndpointRepository, appConfigurationHolder);
  }
}
