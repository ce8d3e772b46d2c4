/*
 * Supplies FeaturedCardDataFactory from providers of FeaturedCardTertiaryDataFactory and
 * FeaturedCardButtonsDataFactory, the products of two sibling factories in this package. get()
 * resolves both and calls newInstance(), which runs the constructor with the tertiary factory
 * first.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.featured;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedCardDataFactory_Factory implements Factory<FeaturedCardDataFactory> {
  private final Provider<FeaturedCardTertiaryDataFactory> tertiaryDataFactoryProvider;

  private final Provider<FeaturedCardButtonsDataFactory> buttonsDataFactoryProvider;

  public FeaturedCardDataFactory_Factory(
      Provider<FeaturedCardTertiaryDataFactory> tertiaryDataFactoryProvider,
      Provider<FeaturedCardButtonsDataFactory> buttonsDataFactoryProvider) {
    this.tertiaryDataFactoryProvider = tertiaryDataFactoryProvider;
    this.buttonsDataFactoryProvider = buttonsDataFactoryProvider;
  }

  @Override
  public FeaturedCardDataFactory get() {
    // Both sub-factories are fetched only when this method is called, so constructing this factory
    // builds neither of them. Each call gets whatever those providers return at that moment and
    // builds a new FeaturedCardDataFactory.
    return newInstance(tertiaryDataFactoryProvider.get(), buttonsDataFactoryProvider.get());
  }

  public static FeaturedCardDataFactory_Factory create(
      Provider<FeaturedCardTertiaryDataFactory> tertiaryDataFactoryProvider,
      Provider<FeaturedCardButtonsDataFactory> buttonsDataFactoryProvider) {
    return new FeaturedCardDataFactory_Factory(tertiaryDataFactoryProvider, buttonsDataFactoryProvider);
  }

  public static FeaturedCardDataFactory newInstance(
      FeaturedCardTertiaryDataFactory tertiaryDataFactory,
      FeaturedCardButtonsDataFactory buttonsDataFactory) {
    return new FeaturedCardDataFactory(tertiaryDataFactory, buttonsDataFactory);
  }
}
