/*
 * Dagger factory that creates a PlatformTypeProvider, via newInstance, from the DeviceInfo its
 * provider yields.
 */
package com.ralleria.android.neutron.commons.platform;

import com.sybenia.shared.android.device.DeviceInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlatformTypeProvider_Factory implements Factory<PlatformTypeProvider> {
  private final Provider<DeviceInfo> deviceInfoProvider;

  public PlatformTypeProvider_Factory(Provider<DeviceInfo> deviceInfoProvider) {
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public PlatformTypeProvider get() {
    // DeviceInfo is resolved on each call rather than in the constructor, so building this factory
    // does not need a DeviceInfo yet.
    return newInstance(deviceInfoProvider.get());
  }

  public static PlatformTypeProvider_Factory create(Provider<DeviceInfo> deviceInfoProvider) {
    return new PlatformTypeProvider_Factory(deviceInfoProvider);
  }

  public static PlatformTypeProvider newInstance(DeviceInfo deviceInfo) {
    return new PlatformTypeProvider(deviceInfo);
  }
}
