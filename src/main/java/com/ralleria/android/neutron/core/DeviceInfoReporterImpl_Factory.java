/*
 * Builds DeviceInfoReporterImpl from four dependencies: a ConnectionTypeObserver, a
 * HardwareConfig, a DisplayInfo and a Tracker. Each get call fetches all four from their providers
 * and constructs a new reporter, with nothing kept between calls. The observer provider can be a
 * ConnectionTypeObserver_Factory. In that case each reporter also causes a new observer to be
 * built and a ConnectivityManager to be fetched, unless that binding is scoped.
 */
package com.ralleria.android.neutron.core;

import com.sybenia.shared.android.device.DisplayInfo;
import com.sybenia.shared.android.device.HardwareConfig;
import com.ralleria.android.neutron.commons.utils.ConnectionTypeObserver;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceInfoReporterImpl_Factory implements Factory<DeviceInfoReporterImpl> {
  /**
   * May be backed by ConnectionTypeObserver_Factory, since a Factory is a Provider.
   */
  private final Provider<ConnectionTypeObserver> connectionTypeObserverProvider;

  private final Provider<HardwareConfig> hardwareConfigProvider;

  private final Provider<DisplayInfo> displayInfoProvider;

  private final Provider<Tracker> trackerProvider;

  public DeviceInfoReporterImpl_Factory(
      Provider<ConnectionTypeObserver> connectionTypeObserverProvider,
      Provider<HardwareConfig> hardwareConfigProvider, Provider<DisplayInfo> displayInfoProvider,
      Provider<Tracker> trackerProvider) {
    this.connectionTypeObserverProvider = connectionTypeObserverProvider;
    this.hardwareConfigProvider = hardwareConfigProvider;
    this.displayInfoProvider = displayInfoProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DeviceInfoReporterImpl get() {
    // The four providers are read left to right: observer, hardware config, display info, tracker.
    // This matches the constructor order. All four types differ, so any mix-up in argument order
    // would fail to compile.
    return newInstance(connectionTypeObserverProvider.get(), hardwareConfigProvider.get(), displayInfoProvider.get(), trackerProvider.get());
  }

  public static DeviceInfoReporterImpl_Factory create(
      Provider<ConnectionTypeObserver> connectionTypeObserverProvider,
      Provider<HardwareConfig> hardwareConfigProvider, Provider<DisplayInfo> displayInfoProvider,
      Provider<Tracker> trackerProvider) {
    return new DeviceInfoReporterImpl_Factory(connectionTypeObserverProvider, hardwareConfigProvider, displayInfoProvider, trackerProvider);
  }

  /**
   * Static route for callers that already hold all four dependencies, bypassing the providers.
   */
  public static DeviceInfoReporterImpl newInstance(ConnectionTypeObserver connectionTypeObserver,
      HardwareConfig hardwareConfig, DisplayInfo displayInfo, Tracker tracker) {
    return new DeviceInfoReporterImpl(connectionTypeObserver, hardwareConfig, displayInfo, tracker);
  }
}
