/*
 * Provides CardDataLiveTvFactory objects for Dagger, each built around a TertiaryDataModuleFactory
 * that is pulled from the stored provider when get() runs.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.regular;

import com.sybenia.android.neutron.home.grownups.commons.utils.TertiaryDataModuleFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardDataLiveTvFactory_Factory implements Factory<CardDataLiveTvFactory> {
  private final Provider<TertiaryDataModuleFactory> tertiaryDataModuleFactoryProvider;

  public CardDataLiveTvFactory_Factory(
      Provider<TertiaryDataModuleFactory> tertiaryDataModuleFactoryProvider) {
    this.tertiaryDataModuleFactoryProvider = tertiaryDataModuleFactoryProvider;
  }

  @Override
  public CardDataLiveTvFactory get() {
    // The provider is asked on every call, so whether instances share one
    // TertiaryDataModuleFactory depends on that provider's binding, not on this class. A new live
    // TV card factory is built each time.
    return newInstance(tertiaryDataModuleFactoryProvider.get());
  }

  public static CardDataLiveTvFactory_Factory create(
      Provider<TertiaryDataModuleFactory> tertiaryDataModuleFactoryProvider) {
    return new CardDataLiveTvFactory_Factory(tertiaryDataModuleFactoryProvider);
  }

  public static CardDataLiveTvFactory newInstance(
      TertiaryDataModuleFactory tertiaryDataModuleFactory) {
    return new CardDataLiveTvFactory(tertiaryDataModuleFactory);
  }
}
