/*
 * Builds CarouselDataBrowseFactory instances for Dagger from a DeviceTypeResolver and a
 * CardDataBrowseFactory. create only wraps the two providers without calling them. get resolves
 * both providers, the device-type resolver first, and hands the values to newInstance, which calls
 * the constructor directly.
 */
package com.sybenia.android.neutron.enhanced.browse.internal.utils;

import com.sybenia.android.neutron.enhanced.browse.internal.card.CardDataBrowseFactory;
import com.sybenia.shared.android.device.type.DeviceTypeResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarouselDataBrowseFactory_Factory implements Factory<CarouselDataBrowseFactory> {
  private final Provider<DeviceTypeResolver> deviceTypeResolverProvider;

  private final Provider<CardDataBrowseFactory> cardDataBrowseFactoryProvider;

  public CarouselDataBrowseFactory_Factory(Provider<DeviceTypeResolver> deviceTypeResolverProvider,
      Provider<CardDataBrowseFactory> cardDataBrowseFactoryProvider) {
    this.deviceTypeResolverProvider = deviceTypeResolverProvider;
    this.cardDataBrowseFactoryProvider = cardDataBrowseFactoryProvider;
  }

  @Override
  public CarouselDataBrowseFactory get() {
    // Each call asks both providers again. Whether the resolved dependencies are shared between
    // calls depends on how they are bound, not on this class.
    return newInstance(deviceTypeResolverProvider.get(), cardDataBrowseFactoryProvider.get())
        ;
  }

  public static CarouselDataBrowseFactory_Factory create(
      Provider<DeviceTypeResolver> deviceTypeResolverProvider,
      Provider<CardDataBrowseFactory> cardDataBrowseFactoryProvider) {
    return new CarouselDataBrowseFactory_Factory(deviceTypeResolverProvider, cardDataBrowseFactoryProvider);
  }

  /**
   * Lets callers that already hold both dependencies build one without any Provider.
   */
  public static CarouselDataBrowseFactory newInstance(DeviceTypeResolver deviceTypeResolver,
      CardDataBrowseFactory cardDataBrowseFactory) {
    return new CarouselDataBrowseFactory(deviceTypeResolver, cardDataBrowseFactory);
  }
}
