/*
 * Builds SegmentTracker objects for Dagger from a single Tracker provider, resolving it on each
 * get call.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.playerevent;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SegmentTracker_Factory implements Factory<SegmentTracker> {
  private final Provider<Tracker> trackerProvider;

  public SegmentTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SegmentTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static SegmentTracker_Factory create(Provider<Tracker> trackerProvider) {
    // Each call returns a new factory over the given provider.
    return new SegmentTracker_Factory(trackerProvider);
  }

  /**
   * Direct construction path for callers that already hold a Tracker.
   */
  public static SegmentTracker newInstance(Tracker tracker) {
    return new SegmentTracker(tracker);
  }
}
