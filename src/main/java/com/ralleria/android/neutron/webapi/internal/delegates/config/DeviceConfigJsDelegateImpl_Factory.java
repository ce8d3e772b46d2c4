/*
 * Produces DeviceConfigJsDelegateImpl for Dagger from a single DeviceTypeResolver provider. get
 * resolves the provider and passes the resolver to newInstance, which calls the constructor.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.config;

import com.sybenia.shared.android.device.type.DeviceTypeResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceConfigJsDelegateImpl_Factory implements Factory<DeviceConfigJsDelegateImpl> {
  private final Provider<DeviceTypeResolver> deviceTypeResolverProvider;

  public DeviceConfigJsDelegateImpl_Factory(
      Provider<DeviceTypeResolver> deviceTypeResolverProvider) {
    this.deviceTypeResolverProvider = deviceTypeResolverProvider;
  }

  @Override
  public DeviceConfigJsDelegateImpl get() {
    // The resolver is fetched anew on each call, so every delegate gets whatever instance the
    // provider's scope yields at that moment.
    return newInstance(deviceTypeResolverProvider.get());
  }

  public static DeviceConfigJsDelegateImpl_Factory create(
      Provider<DeviceTypeResolver> deviceTypeResolverProvider) {
    return new DeviceConfigJsDelegateImpl_Factory(deviceTypeResolverProvider);
  }

  public static DeviceConfigJsDelegateImpl newInstance(DeviceTypeResolver deviceTypeResolver) {
    return new DeviceConfigJsDelegateImpl(deviceTypeResolver);
  }
}
