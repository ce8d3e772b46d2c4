/*
 * Builds UpSellReporter objects around a Tracker: get asks the held provider for a Tracker on
 * every call and hands it to newInstance, so whether reporters share a tracker is decided by that
 * provider.
 */
package com.sybenia.android.neutron.upsell.internal;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpSellReporter_Factory implements Factory<UpSellReporter> {
  private final Provider<Tracker> trackerProvider;

  public UpSellReporter_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public UpSellReporter get() {
    return newInstance(trackerProvider.get());
  }

  public static UpSellReporter_Factory create(Provider<Tracker> trackerProvider) {
    return new UpSellReporter_Factory(trackerProvider);
  }

  public static UpSellReporter newInstance(Tracker tracker) {
    return new UpSellReporter(tracker);
  }
}
