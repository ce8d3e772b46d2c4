/*
 * Provides CardDataModuleFactory objects for Dagger, each wrapping a CardDataLiveTvFactory, the
 * type that CardDataLiveTvFactory_Factory builds, so the chain runs from tertiary data module
 * factory to live TV factory to module factory.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.regular;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardDataModuleFactory_Factory implements Factory<CardDataModuleFactory> {
  private final Provider<CardDataLiveTvFactory> cardDataLiveTvFactoryProvider;

  public CardDataModuleFactory_Factory(
      Provider<CardDataLiveTvFactory> cardDataLiveTvFactoryProvider) {
    this.cardDataLiveTvFactoryProvider = cardDataLiveTvFactoryProvider;
  }

  @Override
  public CardDataModuleFactory get() {
    // Resolves the live TV factory provider on each call and constructs a new module factory with
    // it.
    return newInstance(cardDataLiveTvFactoryProvider.get());
  }

  public static CardDataModuleFactory_Factory create(
      Provider<CardDataLiveTvFactory> cardDataLiveTvFactoryProvider) {
    return new CardDataModuleFactory_Factory(cardDataLiveTvFactoryProvider);
  }

  public static CardDataModuleFactory newInstance(CardDataLiveTvFactory cardDataLiveTvFactory) {
    return new CardDataModuleFactory(cardDataLiveTvFactory);
  }
}
