/*
 * Dagger factory that builds GetMultiChannelPromoUseCase from three providers: the static endpoint
 * repository, a holder of the app configuration, and a video item creator. get resolves all three
 * on every call and passes them to newInstance, so each call yields a new use case unless a scope
 * above this class caches it. create and newInstance are static entry points: one wraps providers,
 * the other takes ready values.
 */
package com.sybenia.android.neutron.player.multichannel.internal;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator;
import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMultiChannelPromoUseCase_Factory implements Factory<GetMultiChannelPromoUseCase> {
  private final Provider<StaticEndpointRepository> repositoryProvider;

  /**
   * Supplies the ReferenceHolder itself, not an AppConfiguration taken out of it; the use case
   * receives the holder.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<VideoItemCreator> videoItemCreatorProvider;

  public GetMultiChannelPromoUseCase_Factory(Provider<StaticEndpointRepository> repositoryProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.videoItemCreatorProvider = videoItemCreatorProvider;
  }

  @Override
  public GetMultiChannelPromoUseCase get() {
    // Arguments are resolved left to right in the order newInstance declares them, so any side
    // effects of the providers happen in that order.
    return newInstance(repositoryProvider.get(), appConfigurationHolderProvider.get(), videoItemCreatorProvider.get());
  }

  public static GetMultiChannelPromoUseCase_Factory create(
      Provider<StaticEndpointRepository> repositoryProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider) {
    return new GetMultiChannelPromoUseCase_Factory(repositoryProvider, appConfigurationHolderProvider, videoItemCreatorProvider);
  }

  /**
   * Calls the constructor directly with already-resolved values, bypassing providers; it is usable
   * wherever the three dependencies are already at hand.
   */
  public static GetMultiChannelPromoUseCase newInstance(StaticEndpointRepository repository,
      ReferenceHolder<AppConfiguration> appConfigurationHolder, VideoItemCreator videoItemCreator) {
    return new GetMultiChannelPromoUseCase(repository, appConfigurationHolder, videoItemCreator);
  }
}
