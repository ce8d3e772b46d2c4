package com.ralleria.android.neutron.parentalpin.internal.reporting;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ManageDevicesReporter. It depends only on Tracker, which it resolves on every
 * get() call, so no instance is cached here.
 */
public final class ManageDevicesReporter_Factory implements Factory<ManageDevicesReporter> {
  private final Provider<Tracker> trackerProvider;

  public ManageDevicesReporter_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ManageDevicesReporter get() {
    return newInstance(trackerProvider.get());
  }

  public static ManageDevicesReporter_Factory create(Provider<Tracker> trackerProvider) {
    return new ManageDevicesReporter_Factory(trackerProvider);
  }

  /**
   * Direct constructor path for callers that already hold a Tracker.
   */
  public static ManageDevicesReporter newInstance(Tracker tracker) {
    return new ManageDevicesReporter(tracker);
  }
}
