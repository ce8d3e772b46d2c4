/*
 * Builds MvpdReporter objects for Dagger, pulling a Tracker from the injected provider each time
 * get() is called and passing it to the constructor.
 */
package com.sybenia.android.neutron.auth.mvpd.shared.providers;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MvpdReporter_Factory implements Factory<MvpdReporter> {
  private final Provider<Tracker> trackerProvider;

  public MvpdReporter_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public MvpdReporter get() {
    // Nothing is cached here, so each call yields a new MvpdReporter.
    return newInstance(trackerProvider.get());
  }

  public static MvpdReporter_Factory create(Provider<Tracker> trackerProvider) {
    return new MvpdReporter_Factory(trackerProvider);
  }

  public static MvpdReporter newInstance(Tracker tracker) {
    return new MvpdReporter(tracker);
  }
}
