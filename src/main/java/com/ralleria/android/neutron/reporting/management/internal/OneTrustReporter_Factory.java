/*
 * Hands Dagger a OneTrustReporter built around a Tracker: get() fetches the tracker from the
 * stored provider and passes it to newInstance, which calls the constructor.
 */
package com.ralleria.android.neutron.reporting.management.internal;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneTrustReporter_Factory implements Factory<OneTrustReporter> {
  private final Provider<Tracker> trackerProvider;

  public OneTrustReporter_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public OneTrustReporter get() {
    // A new reporter is made on each call, since nothing here is cached.
    return newInstance(trackerProvider.get());
  }

  public static OneTrustReporter_Factory create(Provider<Tracker> trackerProvider) {
    return new OneTrustReporter_Factory(trackerProvider);
  }

  public static OneTrustReporter newInstance(Tracker tracker) {
    return new OneTrustReporter(tracker);
  }
}
