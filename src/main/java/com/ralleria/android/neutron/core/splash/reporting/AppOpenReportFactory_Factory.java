/*
 * Supplies AppOpenReportFactory instances through Dagger. The constructor and create() only store
 * three providers: device configuration, first launch and app crashed. get() resolves them in that
 * order and passes the results to newInstance, which calls the AppOpenReportFactory constructor
 * directly. No dependency is resolved until get() runs, and newInstance also accepts ready objects
 * without any providers.
 */
package com.ralleria.android.neutron.core.splash.reporting;

import com.sybenia.shared.android.device.DeviceConfiguration;
import com.ralleria.android.neutron.modulesapi.common.AppCrashedProvider;
import com.ralleria.android.neutron.modulesapi.common.FirstLaunchProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppOpenReportFactory_Factory implements Factory<AppOpenReportFactory> {
  private final Provider<DeviceConfiguration> deviceConfigurationProvider;

  private final Provider<FirstLaunchProvider> firstLaunchProvider;

  private final Provider<AppCrashedProvider> appCrashedProvider;

  public AppOpenReportFactory_Factory(Provider<DeviceConfiguration> deviceConfigurationProvider,
      Provider<FirstLaunchProvider> firstLaunchProvider,
      Provider<AppCrashedProvider> appCrashedProvider) {
    this.deviceConfigurationProvider = deviceConfigurationProvider;
    this.firstLaunchProvider = firstLaunchProvider;
    this.appCrashedProvider = appCrashedProvider;
  }

  @Override
  public AppOpenReportFactory get() {
    // Each call builds a fresh AppOpenReportFactory. Whether the three dependencies are shared
    // between calls depends only on how their providers are scoped.
    return newInstance(deviceConfigurationProvider.get(), firstLaunchProvider.get(), appCrashedProvider.get());
  }

  public static AppOpenReportFactory_Factory create(
      Provider<DeviceConfiguration> deviceConfigurationProvider,
      Provider<FirstLaunchProvider> firstLaunchProvider,
      Provider<AppCrashedProvider> appCrashedProvider) {
    return new AppOpenReportFactory_Factory(deviceConfigurationProvider, firstLaunchProvider, appCrashedProvider);
  }

  public static AppOpenReportFactory newInstance(DeviceConfiguration deviceConfiguration,
      FirstLaunchProvider firstLaunchProvider, AppCrashedProvider appCrashedProvider) {
    return new AppOpenReportFactory(deviceConfiguration, firstLaunchProvider, appCrashedProvider);
  }
}
