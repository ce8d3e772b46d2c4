/*
 * Builds AuthBridgeReporter objects, each wrapping a Tracker that the injected provider supplies.
 * create() wraps the provider, get() resolves it, and newInstance() does the construction for
 * callers that already hold a Tracker.
 */
package com.sybenia.android.neutron.player.commons.internal.authbridge;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthBridgeReporter_Factory implements Factory<AuthBridgeReporter> {
  private final Provider<Tracker> trackerProvider;

  public AuthBridgeReporter_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AuthBridgeReporter get() {
    // Asks trackerProvider for a Tracker on every call and caches nothing, so each get() returns a
    // new reporter.
    return newInstance(trackerProvider.get());
  }

  public static AuthBridgeReporter_Factory create(Provider<Tracker> trackerProvider) {
    return new AuthBridgeReporter_Factory(trackerProvider);
  }

  public static AuthBridgeReporter newInstance(Tracker tracker) {
    return new AuthBridgeReporter(tracker);
  }
}
