/*
 * Builds UserAgentFactoryImpl for Dagger from four providers: app local config, hardware config,
 * flavor config and the device type resolver. create wraps the providers in a factory, and get()
 * resolves them and hands the values to newInstance. newInstance runs the constructor from plain
 * values, so code that already holds the four objects can skip the providers.
 */
package com.ralleria.android.neutron.core.useragent;

import com.sybenia.shared.android.device.HardwareConfig;
import com.sybenia.shared.android.device.type.DeviceTypeResolver;
import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.modulesapi.core.FlavorConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAgentFactoryImpl_Factory implements Factory<UserAgentFactoryImpl> {
  /**
   * The providers are kept unresolved, so nothing is fetched until get() runs, and a dependency
   * that fails to build fails only at that point.
   */
  private final Provider<AppLocalConfig> appLocalConfigProvider;

  private final Provider<HardwareConfig> hardwareConfigProvider;

  private final Provider<FlavorConfig> flavorConfigProvider;

  private final Provider<DeviceTypeResolver> deviceTypeResolverProvider;

  public UserAgentFactoryImpl_Factory(Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<HardwareConfig> hardwareConfigProvider,
      Provider<FlavorConfig> flavorConfigProvider,
      Provider<DeviceTypeResolver> deviceTypeResolverProvider) {
    this.appLocalConfigProvider = appLocalConfigProvider;
    this.hardwareConfigProvider = hardwareConfigProvider;
    this.flavorConfigProvider = flavorConfigProvider;
    this.deviceTypeResolverProvider = deviceTypeResolverProvider;
  }

  @Override
  public UserAgentFactoryImpl get() {
    // Nothing is cached here: each call asks every provider again and constructs a new
    // UserAgentFactoryImpl, passing the values in the constructor's parameter order.
    return newInstance(appLocalConfigProvider.get(), hardwareConfigProvider.get(), flavorConfigProvider.get(), deviceTypeResolverProvider.get());
  }

  public static UserAgentFactoryImpl_Factory create(
      Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<HardwareConfig> hardwareConfigProvider,
      Provider<FlavorConfig> flavorConfigProvider,
      Provider<DeviceTypeResolver> deviceTypeResolverProvider) {
    return new UserAgentFactoryImpl_Factory(appLocalConfigProvider, hardwareConfigProvider, flavorConfigProvider, deviceTypeResolverProvider);
  }

  public static UserAgentFactoryImpl newInstance(AppLocalConfig appLocalConfig,
      HardwareConfig hardwareConfig, FlavorConfig flavorConfig,
      DeviceTypeResolver deviceTypeResolver) {
    return new UserAgentFactoryImpl(appLocalConfig, hardwareConfig, flavorConfig, deviceTypeResolver);
  }
}
