/*
 * Builds EpisodeMapper objects from links, closing credits time, ribbon, item description and
 * promo resource link mappers, each taken from its provider when get() runs. It shares four of its
 * five dependency kinds with ClipMapper_Factory but has RibbonMapper where that factory has
 * ClipTypeMapper. The parameter order also differs, with links first here.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpisodeMapper_Factory implements Factory<EpisodeMapper> {
  private final Provider<LinksMapper> linksMapperProvider;

  private final Provider<ClosingCreditsTimeMapper> creditsTimeMapperProvider;

  private final Provider<RibbonMapper> ribbonMapperProvider;

  private final Provider<ItemDescriptionMapper> itemDescriptionMapperProvider;

  private final Provider<PromoResourceLinkMapper> promoResourceLinkMapperProvider;

  /**
   * No null checks: a null provider is kept and fails with NullPointerException at the first
   * get().
   */
  public EpisodeMapper_Factory(Provider<LinksMapper> linksMapperProvider,
      Provider<ClosingCreditsTimeMapper> creditsTimeMapperProvider,
      Provider<RibbonMapper> ribbonMapperProvider,
      Provider<ItemDescriptionMapper> itemDescriptionMapperProvider,
      Provider<PromoResourceLinkMapper> promoResourceLinkMapperProvider) {
    this.linksMapperProvider = linksMapperProvider;
    this.creditsTimeMapperProvider = creditsTimeMapperProvider;
    this.ribbonMapperProvider = ribbonMapperProvider;
    this.itemDescriptionMapperProvider = itemDescriptionMapperProvider;
    this.promoResourceLinkMapperProvider = promoResourceLinkMapperProvider;
  }

  @Override
  public EpisodeMapper get() {
    // The providers run once each, in order: links, credits time, ribbon, item description, promo
    // resource link. A failure in the ribbon provider leaves the last two uncalled.
    return newInstance(linksMapperProvider.get(), creditsTimeMapperProvider.get(), ribbonMapperProvider.get(), itemDescriptionMapperProvider.get(), promoResourceLinkMapperProvider.get());
  }

  /**
   * Each call makes a separate factory around the same providers.
   */
  public static EpisodeMapper_Factory create(Provider<LinksMapper> linksMapperProvider,
      Provider<ClosingCreditsTimeMapper> creditsTimeMapperProvider,
      Provider<RibbonMapper> ribbonMapperProvider,
      Provider<ItemDescriptionMapper> itemDescriptionMapperProvider,
      Provider<PromoResourceLinkMapper> promoResourceLinkMapperProvider) {
    return new EpisodeMapper_Factory(linksMapperProvider, creditsTimeMapperProvider, ribbonMapperProvider, itemDescriptionMapperProvider, promoResourceLinkMapperProvider);
  }

  public static EpisodeMapper newInstance(LinksMapper linksMapper,
      ClosingCreditsTimeMapper creditsTimeMapper, RibbonMapper ribbonMapper,
      ItemDescriptionMapper itemDescriptionMapper,
      PromoResourceLinkMapper promoResourceLinkMapper) {
    return new EpisodeMapper(linksMapper, creditsTimeMapper, ribbonMapper, itemDescriptionMapper, promoResourceLinkMapper);
  }
}
