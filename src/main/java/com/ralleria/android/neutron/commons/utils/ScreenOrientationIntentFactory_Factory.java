/*
 * Builds ScreenOrientationIntentFactory from a DeviceTypeResolver and a FlavorUiConfig. Each is
 * pulled from its provider on every get call, and the two are passed straight into the
 * constructor. The factory caches nothing, so each call yields a new instance.
 */
package com.ralleria.android.neutron.commons.utils;

import com.sybenia.shared.android.device.type.DeviceTypeResolver;
import com.ralleria.android.neutron.modulesapi.core.FlavorUiConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenOrientationIntentFactory_Factory implements Factory<ScreenOrientationIntentFactory> {
  private final Provider<DeviceTypeResolver> deviceTypeResolverProvider;

  /**
   * Holds a provider of FlavorUiConfig. The config object it yields is passed through unchanged.
   */
  private final Provider<FlavorUiConfig> uiConfigProvider;

  public ScreenOrientationIntentFactory_Factory(
      Provider<DeviceTypeResolver> deviceTypeResolverProvider,
      Provider<FlavorUiConfig> uiConfigProvider) {
    this.deviceTypeResolverProvider = deviceTypeResolverProvider;
    this.uiConfigProvider = uiConfigProvider;
  }

  @Override
  public ScreenOrientationIntentFactory get() {
    // The resolver is fetched before the UI config, matching the constructor's parameter order.
    // The two types differ, so swapping the arguments would not compile.
    return newInstance(deviceTypeResolverProvider.get(), uiConfigProvider.get());
  }

  public static ScreenOrientationIntentFactory_Factory create(
      Provider<DeviceTypeResolver> deviceTypeResolverProvider,
      Provider<FlavorUiConfig> uiConfigProvider) {
    return new ScreenOrientationIntentFactory_Factory(deviceTypeResolverProvider, uiConfigProvider);
  }

  /**
   * Static route for callers that already hold both dependencies, with no providers involved.
   */
  public static ScreenOrientationIntentFactory newInstance(
      DeviceTypeResolver deviceTypeResolver, FlavorUiConfig uiConfig) {
    return new ScreenOrientationIntentFactory(deviceTypeResolver, uiConfig);
  }
}
