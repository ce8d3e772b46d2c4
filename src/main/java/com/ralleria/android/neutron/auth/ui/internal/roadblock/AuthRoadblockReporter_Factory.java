package com.ralleria.android.neutron.auth.ui.internal.roadblock;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for AuthRoadblockReporter; it matches AuthFlowReporter_Factory but builds a separate
 * reporter type.
 */
public final class AuthRoadblockReporter_Factory implements Factory<AuthRoadblockReporter> {
  private final Provider<Tracker> trackerProvider;

  public AuthRoadblockReporter_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AuthRoadblockReporter get() {
    // Fetches the Tracker on every call, so sharing the Tracker depends on how it is bound.
    return newInstance(trackerProvider.get());
  }

  public static AuthRoadblockReporter_Factory create(Provider<Tracker> trackerProvider) {
    return new AuthRoadblockReporter_Factory(trackerProvider);
  }

  /**
   * Builds the reporter directly from an already resolved Tracker.
   */
  public static AuthRoadblockReporter newInstance(Tracker tracker) {
    return new AuthRoadblockReporter(tracker);
  }
}
