/*
 * Builds NeutronVideoItemCreator instances for Dagger from Android Resources, an
 * EpisodeLocalizedSubtitleTextCreator and a TopazDpCheckMapper. The three providers are kept until
 * get is called. get then takes one value from each and constructs the creator through
 * newInstance, so the Resources used are whatever the provider yields at that moment.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.player;

import android.content.res.Resources;

import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator;
import com.ralleria.android.neutron.modulesapi.player.configuration.TopazDpCheckMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeutronVideoItemCreator_Factory implements Factory<NeutronVideoItemCreator> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<EpisodeLocalizedSubtitleTextCreator> episodeLocalizedSubtitleCreatorProvider;

  private final Provider<TopazDpCheckMapper> topazDpCheckMapperProvider;

  public NeutronVideoItemCreator_Factory(Provider<Resources> resourcesProvider,
      Provider<EpisodeLocalizedSubtitleTextCreator> episodeLocalizedSubtitleCreatorProvider,
      Provider<TopazDpCheckMapper> topazDpCheckMapperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.episodeLocalizedSubtitleCreatorProvider = episodeLocalizedSubtitleCreatorProvider;
    this.topazDpCheckMapperProvider = topazDpCheckMapperProvider;
  }

  @Override
  public NeutronVideoItemCreator get() {
    // Providers are read in the order resources, subtitle creator, mapper. If one throws, the
    // providers after it are not queried and nothing is built.
    return newInstance(resourcesProvider.get(), episodeLocalizedSubtitleCreatorProvider.get(), topazDpCheckMapperProvider.get());
  }

  public static NeutronVideoItemCreator_Factory create(Provider<Resources> resourcesProvider,
      Provider<EpisodeLocalizedSubtitleTextCreator> episodeLocalizedSubtitleCreatorProvider,
      Provider<TopazDpCheckMapper> topazDpCheckMapperProvider) {
    return new NeutronVideoItemCreator_Factory(resourcesProvider, episodeLocalizedSubtitleCreatorProvider, topazDpCheckMapperProvider);
  }

  /**
   * Accepts plain instances, so callers that already hold the three dependencies can build the
   * object without providers.
   */
  public static NeutronVideoItemCreator newInstance(Resources resources,
      EpisodeLocalizedSubtitleTextCreator episodeLocalizedSubtitleCreator,
      TopazDpCheckMapper topazDpCheckMapper) {
    return new NeutronVideoItemCreator(resources, episodeLocalizedSubtitleCreator, topazDpCheckMapper);
  }
}
