/*
 * Builds CardDataLiveTvScreenFactory objects for dependency injection: get() takes one
 * LiveTvCardDataFactory and one DeviceTypeResolver from the stored providers and hands them to
 * newInstance, which calls the constructor. The static create method wraps two providers in a new
 * factory, and newInstance lets callers pass ready instances without providers.
 */
package com.sybenia.android.neutron.enhanced.live.internal.card;

import com.sybenia.android.neutron.home.grownups.commons.modules.regular.LiveTvCardDataFactory;
import com.sybenia.shared.android.device.type.DeviceTypeResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardDataLiveTvScreenFactory_Factory implements Factory<CardDataLiveTvScreenFactory> {
  private final Provider<LiveTvCardDataFactory> cardDataLiveFactoryProvider;

  private final Provider<DeviceTypeResolver> deviceTypeResolverProvider;

  public CardDataLiveTvScreenFactory_Factory(
      Provider<LiveTvCardDataFactory> cardDataLiveFactoryProvider,
      Provider<DeviceTypeResolver> deviceTypeResolverProvider) {
    this.cardDataLiveFactoryProvider = cardDataLiveFactoryProvider;
    this.deviceTypeResolverProvider = deviceTypeResolverProvider;
  }

  @Override
  public CardDataLiveTvScreenFactory get() {
    return newInstance(cardDataLiveFactoryProvider.get(), deviceTypeResolverProvider.get());
  }

  public static CardDataLiveTvScreenFactory_Factory create(
      Provider<LiveTvCardDataFactory> cardDataLiveFactoryProvider,
      Provider<DeviceTypeResolver> deviceTypeResolverProvider) {
    return new CardDataLiveTvScreenFactory_Factory(cardDataLiveFactoryProvider, deviceTypeResolverProvider);
  }

  public static CardDataLiveTvScreenFactory newInstance(
      LiveTvCardDataFactory cardDataLiveFactory, DeviceTypeResolver deviceTypeResolver) {
    return new CardDataLiveTvScreenFactory(cardDataLiveFactory, deviceTypeResolver);
  }
}
