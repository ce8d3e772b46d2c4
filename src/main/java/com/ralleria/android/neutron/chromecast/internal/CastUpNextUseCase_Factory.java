/*
 * Supplies CastUpNextUseCase instances by pulling four collaborators from their providers and
 * passing them, in a fixed order, to the use case constructor. Construction only stores the
 * providers, and nothing is resolved until get runs. Each get asks every provider again, so
 * whether collaborators are shared depends on how those providers are scoped, not on this class.
 * The static create and newInstance methods let callers build the factory, or the use case itself,
 * without going through get.
 */
package com.ralleria.android.neutron.chromecast.internal;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator;
import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.domain.configuration.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CastUpNextUseCase_Factory implements Factory<CastUpNextUseCase> {
  /**
   * Each field holds a provider rather than a value, so building this factory never creates a
   * repository, video item creator, configuration holder or session updater.
   */
  private final Provider<StaticEndpointRepository> repositoryProvider;

  private final Provider<VideoItemCreator> videoItemCreatorProvider;

  /**
   * The holder itself is injected, not an AppConfiguration value, so the use case receives the
   * ReferenceHolder wrapper.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<CastPlaylistSessionUpdater> castPlaylistSessionUpdaterProvider;

  public CastUpNextUseCase_Factory(Provider<StaticEndpointRepository> repositoryProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<CastPlaylistSessionUpdater> castPlaylistSessionUpdaterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.videoItemCreatorProvider = videoItemCreatorProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.castPlaylistSessionUpdaterProvider = castPlaylistSessionUpdaterProvider;
  }

  @Override
  public CastUpNextUseCase get() {
    // Every call resolves all four providers and builds a new use case, so two calls never return
    // the same CastUpNextUseCase instance from this method.
    return newInstance(repositoryProvider.get(), videoItemCreatorProvider.get(), appConfigurationHolderProvider.get(), castPlaylistSessionUpdaterProvider.get());
  }

  public static CastUpNextUseCase_Factory create(
      Provider<StaticEndpointRepository> repositoryProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<CastPlaylistSessionUpdater> castPlaylistSessionUpdaterProvider) {
    return new CastUpNextUseCase_Factory(repositoryProvider, videoItemCreatorProvider, appConfigurationHolderProvider, castPlaylistSessionUpdaterProvider);
  }

  /**
   * Static path for callers that already hold the four dependencies; get delegates here so both
   * paths build the use case the same way.
   */
  public static CastUpNextUseCase newInstance(StaticEndpointRepository repository,
      VideoItemCreator videoItemCreator, ReferenceHolder<AppConfiguration> appConfigurationHolder,
      CastPlaylistSessionUpdater castPlaylistSessionUpdater) {
    // Arguments are passed in the same order the constructor declares them: repository, video item
    // creator, configuration holder, then session updater.
    return new CastUpNextUseCase(repository, videoItemCreator, appConfigurationHolder, castPlaylistSessionUpdater);
  }
}
