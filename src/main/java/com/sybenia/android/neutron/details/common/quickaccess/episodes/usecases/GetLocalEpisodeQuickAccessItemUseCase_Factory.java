package com.sybenia.android.neutron.details.common.quickaccess.episodes.usecases;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.domain.model.AppConfiguration;
import com.quadafen.playplex.session.VideoSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a GetLocalEpisodeQuickAccessItemUseCase from four dependencies. One of them is a
 * ReferenceHolder that wraps the AppConfiguration instead of the configuration itself.
 */
public final class GetLocalEpisodeQuickAccessItemUseCase_Factory implements Factory<GetLocalEpisodeQuickAccessItemUseCase> {
  private final Provider<GetFirstEpisodeByOriginalAirDateUseCase> getFirstEpisodeByOriginalAirDateUseCaseProvider;

  private final Provider<VideoSessionRepository> videoSessionRepositoryProvider;

  private final Provider<StaticEndpointRepository> staticEndpointRepositoryProvider;

  /**
   * This injects the holder, not an AppConfiguration value, so the configuration is not read when
   * the factory builds the use case.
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

  @Override
  public GetLocalEpisodeQuickAccessItemUseCase get() {
    // Providers are resolved on each get() in constructor order. That order is first-episode use
    // case, video session repository, static endpoint repository, then configuration holder.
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
   * The argument order must match the GetLocalEpisodeQuickAccessItemUseCase constructor. Both
   * repositories are distinct types, so a swap would not compile.
   */
  public static GetLocalEpisodeQuickAccessItemUseCase newInstance(
      GetFirstEpisodeByOriginalAirDateUseCase getFirstEpisodeByOriginalAirDateUseCase,
      VideoSessionRepository videoSessionRepository,
      StaticEndpointRepository staticEndpointRepository,
      ReferenceHolder<AppConfiguration> appConfigurationHolder) {
    return new GetLocalEpisodeQuickAccessItemUseCase(getFirstEpisodeByOriginalAirDateUseCase, videoSessionRepository, staticEndpointRepository, appConfigurationHolder);
  }
}
