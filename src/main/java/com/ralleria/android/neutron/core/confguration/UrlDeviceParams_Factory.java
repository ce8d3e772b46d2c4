/*
 * Supplies UrlDeviceParams objects to Dagger from two dependencies, a DeviceInfo and a
 * DeviceTypeResolver, each held behind its own provider. get() resolves both and newInstance()
 * passes them to the UrlDeviceParams constructor in that order.
 */
package com.ralleria.android.neutron.core.confguration;

import com.sybenia.shared.android.device.DeviceInfo;
import com.sybenia.shared.android.device.type.DeviceTypeResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrlDeviceParams_Factory implements Factory<UrlDeviceParams> {
  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<DeviceTypeResolver> deviceTypeResolverProvider;

  public UrlDeviceParams_Factory(Provider<DeviceInfo> deviceInfoProvider,
      Provider<DeviceTypeResolver> deviceTypeResolverProvider) {
    this.deviceInfoProvider = deviceInfoProvider;
    this.deviceTypeResolverProvider = deviceTypeResolverProvider;
  }

  @Override
  public UrlDeviceParams get() {
    // Java evaluates arguments left to right, so DeviceInfo is resolved before DeviceTypeResolver,
    // and a new UrlDeviceParams is built on each call.
    return newInstance(deviceInfoProvider.get(), deviceTypeResolverProvider.get());
  }

  public static UrlDeviceParams_Factory create(Provider<DeviceInfo> deviceInfoProvider,
      Provider<DeviceTypeResolver> deviceTypeResolverProvider) {
    return new UrlDeviceParams_Factory(deviceInfoProvider, deviceTypeResolverProvider);
  }

  /**
   * Parameter order matches the UrlDeviceParams constructor: device info first, resolver second.
   */
  public static UrlDeviceParams newInstance(DeviceInfo deviceInfo,
      DeviceTypeResolver deviceTypeResolver) {
    return new UrlDeviceParams(deviceInfo, deviceTypeResolver);
  }
}
