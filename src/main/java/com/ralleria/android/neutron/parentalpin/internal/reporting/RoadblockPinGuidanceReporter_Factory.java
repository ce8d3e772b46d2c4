package com.ralleria.android.neutron.parentalpin.internal.reporting;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for RoadblockPinGuidanceReporter. Its only dependency is Tracker, looked up on
 * each get() call.
 */
public final class RoadblockPinGuidanceReporter_Factory implements Factory<RoadblockPinGuidanceReporter> {
  private final Provider<Tracker> trackerProvider;

  public RoadblockPinGuidanceReporter_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public RoadblockPinGuidanceReporter get() {
    return newInstance(trackerProvider.get());
  }

  public static RoadblockPinGuidanceReporter_Factory create(Provider<Tracker> trackerProvider) {
    return new RoadblockPinGuidanceReporter_Factory(trackerProvider);
  }

  /**
   * Creates the reporter straight from a Tracker instance.
   */
  public static RoadblockPinGuidanceReporter newInstance(Tracker tracker) {
    return new RoadblockPinGuidanceReporter(tracker);
  }
}
