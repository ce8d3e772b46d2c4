/*
 * Supplies EpisodeMapper objects to Dagger from Providers for the MGID, links and
 * closing-credits-time mappers. get() resolves the three in constructor order and delegates to
 * newInstance, which calls the EpisodeMapper constructor. create wraps the providers in a new
 * factory. Nothing is cached, so each get() builds a separate mapper.
 */
package com.quadafen.playplex.domain.mapper;

import com.quadafen.playplex.domain.model.ClosingCreditsTimeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpisodeMapper_Factory implements Factory<EpisodeMapper> {
  private final Provider<MGIDMapper> mgidMapperProvider;

  private final Provider<LinksMapper> linksMapperProvider;

  private final Provider<ClosingCreditsTimeMapper> creditsTimeMapperProvider;

  public EpisodeMapper_Factory(Provider<MGIDMapper> mgidMapperProvider,
      Provider<LinksMapper> linksMapperProvider,
      Provider<ClosingCreditsTimeMapper> creditsTimeMapperProvider) {
    this.mgidMapperProvider = mgidMapperProvider;
    this.linksMapperProvider = linksMapperProvider;
    this.creditsTimeMapperProvider = creditsTimeMapperProvider;
  }

  @Override
  public EpisodeMapper get() {
    // The providers are asked left to right on every call, so the MGID mapper is resolved first
    // and the credits-time mapper last.
    return newInstance(mgidMapperProvider.get(), linksMapperProvider.get(), creditsTimeMapperProvider.get());
  }

  public static EpisodeMapper_Factory create(Provider<MGIDMapper> mgidMapperProvider,
      Provider<LinksMapper> linksMapperProvider,
      Provider<ClosingCreditsTimeMapper> creditsTimeMapperProvider) {
    return new EpisodeMapper_Factory(mgidMapperProvider, linksMapperProvider, creditsTimeMapperProvider);
  }

  /**
   * Lets a caller that already holds the three mappers build an EpisodeMapper directly, in the
   * same argument order as the constructor.
   */
  public static EpisodeMapper newInstance(MGIDMapper mgidMapper, LinksMapper linksMapper,
      ClosingCreditsTimeMapper creditsTimeMapper) {
    return new EpisodeMapper(mgidMapper, linksMapper, creditsTimeMapper);
  }
}
