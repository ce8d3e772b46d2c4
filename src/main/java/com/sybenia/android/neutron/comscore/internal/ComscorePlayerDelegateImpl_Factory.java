/*
 * Builds a ComscorePlayerDelegateImpl for Dagger by pulling a Tracker from the injected provider
 * and passing it to the constructor.
 */
package com.sybenia.android.neutron.comscore.internal;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComscorePlayerDelegateImpl_Factory implements Factory<ComscorePlayerDelegateImpl> {
  private final Provider<Tracker> trackerProvider;

  public ComscorePlayerDelegateImpl_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ComscorePlayerDelegateImpl get() {
    return newInstance(trackerProvider.get());
  }

  public static ComscorePlayerDelegateImpl_Factory create(Provider<Tracker> trackerProvider) {
    return new ComscorePlayerDelegateImpl_Factory(trackerProvider);
  }

  /**
   * Calls the constructor directly, with no null check, so other wiring code can create a delegate
   * from a Tracker it already holds.
   */
  public static ComscorePlayerDelegateImpl newInstance(Tracker tracker) {
    return new ComscorePlayerDelegateImpl(tracker);
  }
}
