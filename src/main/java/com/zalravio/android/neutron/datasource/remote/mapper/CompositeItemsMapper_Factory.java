/*
 * Assembles CompositeItemsMapper objects from thirteen mappers covering videos, ribbons, episodes,
 * clips, games, video games, animation button placeholders, links, promos, promo resource links,
 * parameters, closing credits time and item descriptions. The constructor and create() only keep
 * the providers; nothing is resolved until get(), which asks each provider once and hands the
 * results to newInstance(). Several of these kinds also sit inside others: ClipMapper and
 * EpisodeMapper take links, closing credits time, item description and promo resource link
 * mappers, and EpisodeMapper takes a RibbonMapper. The instances passed here come from this
 * factory's own provider calls, separate from whatever those nested mappers received.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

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
   * AnimationButtonPlaceholderMapper_Factory's shared instance can fill this slot, since a Dagger
   * Factory is also a Provider.
   */
  private final Provider<AnimationButtonPlaceholderMapper> animationButtonPlaceholderMapperProvider;

  private final Provider<LinksMapper> linksMapperProvider;

  private final Provider<PromoMapper> promoMapperProvider;

  private final Provider<PromoResourceLinkMapper> promoResourceLinkMapperProvider;

  private final Provider<ParametersMapper> parametersMapperProvider;

  private final Provider<ClosingCreditsTimeMapper> creditsTimeMapperProvider;

  private final Provider<ItemDescriptionMapper> itemDescriptionMapperProvider;

  /**
   * The thirteen providers are stored in parameter order without checks. A null provider throws
   * NullPointerException only when get() reaches it, and by then the providers before it have
   * already run.
   */
  public CompositeItemsMapper_Factory(Provider<VideoMapper> videoMapperProvider,
      Provider<RibbonMapper> ribbonMapperProvider, Provider<EpisodeMapper> episodeMapperProvider,
      Provider<ClipMapper> clipMapperProvider, Provider<GameMapper> gameMapperProvider,
      Provider<VideoGameMapper> videoGameMapperProvider,
      Provider<AnimationButtonPlaceholderMapper> animationButtonPlaceholderMapperProvider,
      Provider<LinksMapper> linksMapperProvider, Provider<PromoMapper> promoMapperProvider,
      Provider<PromoResourceLinkMapper> promoResourceLinkMapperProvider,
      Provider<ParametersMapper> parametersMapperProvider,
      Provider<ClosingCreditsTimeMapper> creditsTimeMapperProvider,
      Provider<ItemDescriptionMapper> itemDescriptionMapperProvider) {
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
    this.itemDescriptionMapperProvider = itemDescriptionMapperProvider;
  }

  @Override
  public CompositeItemsMapper get() {
    // Arguments are evaluated left to right, from the video mapper to the item description mapper.
    // If the fifth provider (games) throws, the first four have already been called and their
    // results are discarded, and no CompositeItemsMapper is built.
    return newInstance(videoMapperProvider.get(), ribbonMapperProvider.get(), episodeMapperProvider.get(), clipMapperProvider.get(), gameMapperProvider.get(), videoGameMapperProvider.get(), animationButtonPlaceholderMapperProvider.get(), linksMapperProvider.get(), promoMapperProvider.get(), promoResourceLinkMapperProvider.get(), parametersMapperProvider.get(), creditsTimeMapperProvider.get(), itemDescriptionMapperProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the dependency-free factories, which share one
   * instance.
   */
  public static CompositeItemsMapper_Factory create(Provider<VideoMapper> videoMapperProvider,
      Provider<RibbonMapper> ribbonMapperProvider, Provider<EpisodeMapper> episodeMapperProvider,
      Provider<ClipMapper> clipMapperProvider, Provider<GameMapper> gameMapperProvider,
      Provider<VideoGameMapper> videoGameMapperProvider,
      Provider<AnimationButtonPlaceholderMapper> animationButtonPlaceholderMapperProvider,
      Provider<LinksMapper> linksMapperProvider, Provider<PromoMapper> promoMapperProvider,
      Provider<PromoResourceLinkMapper> promoResourceLinkMapperProvider,
      Provider<ParametersMapper> parametersMapperProvider,
      Provider<ClosingCreditsTimeMapper> creditsTimeMapperProvider,
      Provider<ItemDescriptionMapper> itemDescriptionMapperProvider) {
    return new CompositeItemsMapper_Factory(videoMapperProvider, ribbonMapperProvider, episodeMapperProvider, clipMapperProvider, gameMapperProvider, videoGameMapperProvider, animationButtonPlaceholderMapperProvider, linksMapperProvider, promoMapperProvider, promoResourceLinkMapperProvider, parametersMapperProvider, creditsTimeMapperProvider, itemDescriptionMapperProvider);
  }

  /**
   * Every parameter has a distinct type, so reordering the arguments here or in get() fails to
   * compile instead of wiring a mapper into the wrong slot.
   */
  public static CompositeItemsMapper newInstance(VideoMapper videoMapper,
      RibbonMapper ribbonMapper, EpisodeMapper episodeMapper, ClipMapper clipMapper,
      GameMapper gameMapper, VideoGameMapper videoGameMapper,
      AnimationButtonPlaceholderMapper animationButtonPlaceholderMapper, LinksMapper linksMapper,
      PromoMapper promoMapper, PromoResourceLinkMapper promoResourceLinkMapper,
      ParametersMapper parametersMapper, ClosingCreditsTimeMapper creditsTimeMapper,
      ItemDescriptionMapper itemDescriptionMapper) {
    return new CompositeItemsMapper(videoMapper, ribbonMapper, episodeMapper, clipMapper, gameMapper, videoGameMapper, animationButtonPlaceholderMapper, linksMapper, promoMapper, promoResourceLinkMapper, parametersMapper, creditsTimeMapper, itemDescriptionMapper);
  }
}
