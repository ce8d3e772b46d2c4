/*
 * Supplies CompositeItemsMapper objects to Dagger from twelve Providers, one per item mapper that
 * the composite depends on. The factory only stores the providers. get() resolves all twelve in
 * order and hands them to newInstance, which calls the constructor positionally. ClipMapper and
 * EpisodeMapper also take LinksMapper and ClosingCreditsTimeMapper, and PromoMapper takes
 * PromoResourceLinkMapper and ParametersMapper, so these reach the composite both directly and
 * inside other mappers. Whether those are shared objects depends on how the providers are bound,
 * not on this class.
 */
package com.quadafen.playplex.domain.mapper;

import com.quadafen.playplex.domain.model.ClosingCreditsTimeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompositeItemsMapper_Factory implements Factory<CompositeItemsMapper> {
  private final Provider<VideoMapper> videoMapperProvider;

  private final Provider<RibbonMapper> ribbonMapperProvider;

  private final Provider<EpisodeMapper> episodeMapperProvider;

  private final Provider<ClipMapper> clipMapperProvider;

  private final Provider<GameMapper> gameMapperProvider;

  private final Provider<VideoGameMapper> videoGameMapperProvider;

  /**
   * Like every field here, this holds a Provider rather than a mapper, so the dependency is not
   * built until get() asks for it.
   */
  private final Provider<AnimationButtonPlaceholderMapper> animationButtonPlaceholderMapperProvider;

  private final Provider<LinksMapper> linksMapperProvider;

  private final Provider<PromoMapper> promoMapperProvider;

  private final Provider<PromoResourceLinkMapper> promoResourceLinkMapperProvider;

  private final Provider<ParametersMapper> parametersMapperProvider;

  /**
   * Here the closing-credits-time mapper is named creditsTime; it is the same type that
   * EpisodeMapper and ClipMapper receive.
   */
  private final Provider<ClosingCreditsTimeMapper> creditsTimeMapperProvider;

  /**
   * The parameter order here, in create and in newInstance must stay aligned with the constructor
   * of CompositeItemsMapper. Adding a dependency means changing all three together.
   */
  public CompositeItemsMapper_Factory(Provider<VideoMapper> videoMapperProvider,
      Provider<RibbonMapper> ribbonMapperProvider, Provider<EpisodeMapper> episodeMapperProvider,
      Provider<ClipMapper> clipMapperProvider, Provider<GameMapper> gameMapperProvider,
      Provider<VideoGameMapper> videoGameMapperProvider,
      Provider<AnimationButtonPlaceholderMapper> animationButtonPlaceholderMapperProvider,
      Provider<LinksMapper> linksMapperProvider, Provider<PromoMapper> promoMapperProvider,
      Provider<PromoResourceLinkMapper> promoResourceLinkMapperProvider,
      Provider<ParametersMapper> parametersMapperProvider,
      Provider<ClosingCreditsTimeMapper> creditsTimeMapperProvider) {
    this.videoMapperProvider = videoMapperProvider;
    this.ribbonMapperProvider = ribbonMapperProvider;
    this.episodeMapperProvider = episodeMapperProvider;
    this.clipMapperProvider = clipMapperProvider;
    this.gameMapperProvider = gameMapperProvider;
    this.videoGameMapperProvider = videoGameMapperProvider;
    this.animationButtonPlaceholderMapperProvider = animationButtonPlaceholderMapperProvider;
    this.linksMapperProvider = linksMapperProvider;
    this.promoMapperProvider = promoMapperProvider;
    this.promoResourceLinkMapperProvider = promoResourceLinkMapperProvider;
    this.parametersMapperProvider = parametersMapperProvider;
    this.creditsTimeMapperProvider = creditsTimeMapperProvider;
  }

  @Override
  public CompositeItemsMapper get() {
    // Resolves the twelve providers left to right, from video to credits time. Resolving the clip,
    // episode or promo mapper also builds that mapper's own dependencies, so one get() can
    // construct a sizeable graph. An exception from one provider stops the ones after it from
    // being asked.
    return newInstance(videoMapperProvider.get(), ribbonMapperProvider.get(), episodeMapperProvider.get(), clipMapperProvider.get(), gameMapperProvider.get(), videoGameMapperProvider.get(), animationButtonPlaceholderMapperProvider.get(), linksMapperProvider.get(), promoMapperProvider.get(), promoResourceLinkMapperProvider.get(), parametersMapperProvider.get(), creditsTimeMapperProvider.get());
  }

  /**
   * Returns a new factory on each call, holding exactly the providers passed in.
   */
  public static CompositeItemsMapper_Factory create(Provider<VideoMapper> videoMapperProvider,
      Provider<RibbonMapper> ribbonMapperProvider, Provider<EpisodeMapper> episodeMapperProvider,
      Provider<ClipMapper> clipMapperProvider, Provider<GameMapper> gameMapperProvider,
      Provider<VideoGameMapper> videoGameMapperProvider,
      Provider<AnimationButtonPlaceholderMapper> animationButtonPlaceholderMapperProvider,
      Provider<LinksMapper> linksMapperProvider, Provider<PromoMapper> promoMapperProvider,
      Provider<PromoResourceLinkMapper> promoResourceLinkMapperProvider,
      Provider<ParametersMapper> parametersMapperProvider,
      Provider<ClosingCreditsTimeMapper> creditsTimeMapperProvider) {
    return new CompositeItemsMapper_Factory(videoMapperProvider, ribbonMapperProvider, episodeMapperProvider, clipMapperProvider, gameMapperProvider, videoGameMapperProvider, animationButtonPlaceholderMapperProvider, linksMapperProvider, promoMapperProvider, promoResourceLinkMapperProvider, parametersMapperProvider, creditsTimeMapperProvider);
  }

  /**
   * Constructs the composite from ready mappers without any providers. Each of the twelve
   * parameter types is distinct, so an argument placed in the wrong slot fails to compile rather
   * than wiring the wrong mapper.
   */
  public static CompositeItemsMapper newInstance(VideoMapper videoMapper, RibbonMapper ribbonMapper,
      EpisodeMapper episodeMapper, ClipMapper clipMapper, GameMapper gameMapper,
      VideoGameMapper videoGameMapper,
      AnimationButtonPlaceholderMapper animationButtonPlaceholderMapper, LinksMapper linksMapper,
      PromoMapper promoMapper, PromoResourceLinkMapper promoResourceLinkMapper,
      ParametersMapper parametersMapper, ClosingCreditsTimeMapper creditsTimeMapper) {
    return new CompositeItemsMapper(videoMapper, ribbonMapper, episodeMapper, clipMapper, gameMapper, videoGameMapper, animationButtonPlaceholderMapper, linksMapper, promoMapper, promoResourceLinkMapper, parametersMapper, creditsTimeMapper);
  }
}
