package com.ralleria.android.neutron.parentalpin.internal.reporting;

import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ManageDevicesReporter. It depends only on NavigationClickedReporter, which it resolves on every
 * get() call, so no instance is cached here.
 */
public final class ManageDevicesReporter_Factory implements Factory<ManageDevicesReporter> {
  private final Provider<NavigationClickedReporter> navigationClickedReporterProvider;

  public ManageDevicesReporter_Factory(Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    this.navigationClickedReporterProvider = navigationClickedReporterProvider;
  }

  @Override
  public ManageDevicesReporter get() {
    return newInstance(navigationClickedReporterProvider.get());
  }

  public static ManageDevicesReporter_Factory create(Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    return new ManageDevicesReporter_Factory(navigationClickedReporterProvider);
  }

  /**
   * Direct constructor path for callers that already hold a NavigationClickedReporter.
   */
  public static ManageDevicesReporter newInstance(NavigationClickedReporter navigationClickedReporter) {
    return new ManageDevicesReporter(navigationClickedReporter);
  }
}
