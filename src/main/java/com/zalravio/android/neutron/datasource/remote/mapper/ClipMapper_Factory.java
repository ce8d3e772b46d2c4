/*
 * Creates ClipMapper objects from five mappers: clip type, links, closing credits time, item
 * description and promo resource link. Each is held as a provider and fetched only inside get(),
 * so every call builds a new ClipMapper from freshly requested dependencies. create() and the
 * constructor only store the providers, and newInstance() is the direct path that takes mappers
 * already resolved.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClipMapper_Factory implements Factory<ClipMapper> {
  private final Provider<ClipTypeMapper> clipTypeMapperProvider;

  private final Provider<LinksMapper> linksMapperProvider;

  private final Provider<ClosingCreditsTimeMapper> creditsTimeMapperProvider;

  private final Provider<ItemDescriptionMapper> itemDescriptionMapperProvider;

  private final Provider<PromoResourceLinkMapper> promoResourceLinkMapperProvider;

  /**
   * Stores all five providers without checks; a null one surfaces as a NullPointerException only
   * when get() reaches it.
   */
  public ClipMapper_Factory(Provider<ClipTypeMapper> clipTypeMapperProvider,
      Provider<LinksMapper> linksMapperProvider,
      Provider<ClosingCreditsTimeMapper> creditsTimeMapperProvider,
      Provider<ItemDescriptionMapper> itemDescriptionMapperProvider,
      Provider<PromoResourceLinkMapper> promoResourceLinkMapperProvider) {
    this.clipTypeMapperProvider = clipTypeMapperProvider;
    this.linksMapperProvider = linksMapperProvider;
    this.creditsTimeMapperProvider = creditsTimeMapperProvider;
    this.itemDescriptionMapperProvider = itemDescriptionMapperProvider;
    this.promoResourceLinkMapperProvider = promoResourceLinkMapperProvider;
  }

  @Override
  public ClipMapper get() {
    // Each provider is called once, left to right. All five types differ, so an argument list in
    // the wrong order fails to compile rather than putting a mapper into the wrong slot.
    return newInstance(clipTypeMapperProvider.get(), linksMapperProvider.get(), creditsTimeMapperProvider.get(), itemDescriptionMapperProvider.get(), promoResourceLinkMapperProvider.get());
  }

  public static ClipMapper_Factory create(Provider<ClipTypeMapper> clipTypeMapperProvider,
      Provider<LinksMapper> linksMapperProvider,
      Provider<ClosingCreditsTimeMapper> creditsTimeMapperProvider,
      Provider<ItemDescriptionMapper> itemDescriptionMapperProvider,
      Provider<PromoResourceLinkMapper> promoResourceLinkMapperProvider) {
    return new ClipMapper_Factory(clipTypeMapperProvider, linksMapperProvider, creditsTimeMapperProvider, itemDescriptionMapperProvider, promoResourceLinkMapperProvider);
  }

  public static ClipMapper newInstance(ClipTypeMapper clipTypeMapper, LinksMapper linksMapper,
      ClosingCreditsTimeMapper creditsTimeMapper, ItemDescriptionMapper itemDescriptionMapper,
      PromoResourceLinkMapper promoResourceLinkMapper) {
    return new ClipMapper(clipTypeMapper, linksMapper, creditsTimeMapper, itemDescriptionMapper, promoResourceLinkMapper);
  }
}
