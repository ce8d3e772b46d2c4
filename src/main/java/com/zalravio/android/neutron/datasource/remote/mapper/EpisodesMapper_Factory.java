/*
 * Builds EpisodesMapper objects around one EpisodeMapper obtained from the stored provider on each
 * get(). Each EpisodesMapper holds whatever EpisodeMapper the provider yields at that moment.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpisodesMapper_Factory implements Factory<EpisodesMapper> {
  private final Provider<EpisodeMapper> episodeMapperProvider;

  public EpisodesMapper_Factory(Provider<EpisodeMapper> episodeMapperProvider) {
    this.episodeMapperProvider = episodeMapperProvider;
  }

  @Override
  public EpisodesMapper get() {
    return newInstance(episodeMapperProvider.get());
  }

  public static EpisodesMapper_Factory create(Provider<EpisodeMapper> episodeMapperProvider) {
    return new EpisodesMapper_Factory(episodeMapperProvider);
  }

  /**
   * Direct path for callers that already hold an EpisodeMapper.
   */
  public static EpisodesMapper newInstance(EpisodeMapper episodeMapper) {
    return new EpisodesMapper(episodeMapper);
  }
}
