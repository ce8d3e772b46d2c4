/*
 * Supplies ClipMapper objects to Dagger from four Providers: the MGID, clip type, links and
 * closing-credits-time mappers. get() resolves each one and passes the results to newInstance,
 * which calls the ClipMapper constructor. create wraps the providers in a new factory, and no
 * mapper is cached between calls.
 */
package com.quadafen.playplex.domain.mapper;

import com.quadafen.playplex.domain.model.ClosingCreditsTimeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClipMapper_Factory implements Factory<ClipMapper> {
  private final Provider<MGIDMapper> mgidMapperProvider;

  private final Provider<ClipTypeMapper> clipTypeMapperProvider;

  private final Provider<LinksMapper> linksMapperProvider;

  private final Provider<ClosingCreditsTimeMapper> creditsTimeMapperProvider;

  public ClipMapper_Factory(Provider<MGIDMapper> mgidMapperProvider,
      Provider<ClipTypeMapper> clipTypeMapperProvider, Provider<LinksMapper> linksMapperProvider,
      Provider<ClosingCreditsTimeMapper> creditsTimeMapperProvider) {
    this.mgidMapperProvider = mgidMapperProvider;
    this.clipTypeMapperProvider = clipTypeMapperProvider;
    this.linksMapperProvider = linksMapperProvider;
    this.creditsTimeMapperProvider = creditsTimeMapperProvider;
  }

  @Override
  public ClipMapper get() {
    // The four dependencies are resolved left to right in constructor order on every call, so each
    // get() returns a new ClipMapper.
    return newInstance(mgidMapperProvider.get(), clipTypeMapperProvider.get(), linksMapperProvider.get(), creditsTimeMapperProvider.get());
  }

  public static ClipMapper_Factory create(Provider<MGIDMapper> mgidMapperProvider,
      Provider<ClipTypeMapper> clipTypeMapperProvider, Provider<LinksMapper> linksMapperProvider,
      Provider<ClosingCreditsTimeMapper> creditsTimeMapperProvider) {
    return new ClipMapper_Factory(mgidMapperProvider, clipTypeMapperProvider, linksMapperProvider, creditsTimeMapperProvider);
  }

  /**
   * Callers that already hold the four mappers can use this to build a ClipMapper without any
   * providers; the argument order matches the constructor.
   */
  public static ClipMapper newInstance(MGIDMapper mgidMapper, ClipTypeMapper clipTypeMapper,
      LinksMapper linksMapper, ClosingCreditsTimeMapper creditsTimeMapper) {
    return new ClipMapper(mgidMapper, clipTypeMapper, linksMapper, creditsTimeMapper);
  }
}
