/*
 * Supplies ErrorReporter objects to Dagger by resolving the Tracker provider on each get call and
 * handing the result to the ErrorReporter constructor through newInstance.
 */
package com.quadafen.playplex.tv.reporting.reporter;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorReporter_Factory implements Factory<ErrorReporter> {
  private final Provider<Tracker> trackerProvider;

  public ErrorReporter_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ErrorReporter get() {
    // Each call yields a new ErrorReporter, even when the provider reuses the tracker.
    return newInstance(trackerProvider.get());
  }

  public static ErrorReporter_Factory create(Provider<Tracker> trackerProvider) {
    return new ErrorReporter_Factory(trackerProvider);
  }

  public static ErrorReporter newInstance(Tracker tracker) {
    return new ErrorReporter(tracker);
  }
}
