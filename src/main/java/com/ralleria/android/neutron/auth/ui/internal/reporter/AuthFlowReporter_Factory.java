package com.ralleria.android.neutron.auth.ui.internal.reporter;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for AuthFlowReporter; the Tracker is fetched anew on every get, so sharing depends on
 * the Tracker's binding.
 */
public final class AuthFlowReporter_Factory implements Factory<AuthFlowReporter> {
  private final Provider<Tracker> trackerProvider;

  public AuthFlowReporter_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AuthFlowReporter get() {
    return newInstance(trackerProvider.get());
  }

  public static AuthFlowReporter_Factory create(Provider<Tracker> trackerProvider) {
    return new AuthFlowReporter_Factory(trackerProvider);
  }

  /**
   * Builds the reporter directly from a Tracker without going through a provider.
   */
  public static AuthFlowReporter newInstance(Tracker tracker) {
    return new AuthFlowReporter(tracker);
  }
}
