/*
 * Dagger factory that returns a new ModulesReporter on every get() call, taking the tracker from
 * its provider at that moment and passing it to newInstance, which runs the constructor.
 */
package com.ralleria.android.neutron.home.reporting;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModulesReporter_Factory implements Factory<ModulesReporter> {
  private final Provider<Tracker> trackerProvider;

  public ModulesReporter_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ModulesReporter get() {
    return newInstance(trackerProvider.get());
  }

  public static ModulesReporter_Factory create(Provider<Tracker> trackerProvider) {
    return new ModulesReporter_Factory(trackerProvider);
  }

  /**
   * Builds the reporter from a tracker already in hand, without going through the provider.
   */
  public static ModulesReporter newInstance(Tracker tracker) {
    return new ModulesReporter(tracker);
  }
}
