/*
 * Creates EnhancedLiveTvAdapterItemFactory objects whose sole dependency is a DeviceTypeResolver,
 * read from the stored provider on every get() call and passed through newInstance to the
 * constructor; create is a static shorthand for the constructor.
 */
package com.sybenia.android.neutron.enhanced.live.internal.items;

import com.sybenia.shared.android.device.type.DeviceTypeResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnhancedLiveTvAdapterItemFactory_Factory implements Factory<EnhancedLiveTvAdapterItemFactory> {
  private final Provider<DeviceTypeResolver> deviceTypeResolverProvider;

  public EnhancedLiveTvAdapterItemFactory_Factory(
      Provider<DeviceTypeResolver> deviceTypeResolverProvider) {
    this.deviceTypeResolverProvider = deviceTypeResolverProvider;
  }

  @Override
  public EnhancedLiveTvAdapterItemFactory get() {
    return newInstance(deviceTypeResolverProvider.get());
  }

  public static EnhancedLiveTvAdapterItemFactory_Factory create(
      Provider<DeviceTypeResolver> deviceTypeResolverProvider) {
    return new EnhancedLiveTvAdapterItemFactory_Factory(deviceTypeResolverProvider);
  }

  public static EnhancedLiveTvAdapterItemFactory newInstance(
      DeviceTypeResolver deviceTypeResolver) {
    return new EnhancedLiveTvAdapterItemFactory(deviceTypeResolver);
  }
}
