/*
 * Supplies NewRelicCrashReporting objects by holding five providers and, on each get(), fetching
 * the config, application, both trackers and the uncaught-exception handler in that order before
 * passing them to newInstance. create wraps the given providers into a new factory, and
 * newInstance calls the constructor directly for callers that already hold the five values.
 */
package com.ralleria.android.neutron.reporting.error;

import android.app.Application;

import com.ralleria.android.neutron.reporting.NewRelicTracker;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewRelicCrashReporting_Factory implements Factory<NewRelicCrashReporting> {
  private final Provider<NewRelicConfig> configProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<NewRelicTracker> newRelicTrackerProvider;

  /**
   * Because the handler comes through its own provider, building it, including the interceptor set
   * that UncaughtExceptionHandler_Factory needs, happens only when get() runs.
   */
  private final Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  public NewRelicCrashReporting_Factory(Provider<NewRelicConfig> configProvider,
      Provider<Application> applicationProvider, Provider<Tracker> trackerProvider,
      Provider<NewRelicTracker> newRelicTrackerProvider,
      Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider) {
    this.configProvider = configProvider;
    this.applicationProvider = applicationProvider;
    this.trackerProvider = trackerProvider;
    this.newRelicTrackerProvider = newRelicTrackerProvider;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
  }

  @Override
  public NewRelicCrashReporting get() {
    // Each get() builds a new reporting object, so any single-instance behaviour has to come from
    // how this factory is scoped, not from this class.
    return newInstance(configProvider.get(), applicationProvider.get(), trackerProvider.get(), newRelicTrackerProvider.get(), uncaughtExceptionHandlerProvider.get());
  }

  public static NewRelicCrashReporting_Factory create(Provider<NewRelicConfig> configProvider,
      Provider<Application> applicationProvider, Provider<Tracker> trackerProvider,
      Provider<NewRelicTracker> newRelicTrackerProvider,
      Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider) {
    return new NewRelicCrashReporting_Factory(configProvider, applicationProvider, trackerProvider, newRelicTrackerProvider, uncaughtExceptionHandlerProvider);
  }

  /**
   * Tracker and NewRelicTracker are distinct types, so swapping them in the argument list fails to
   * compile instead of silently miswiring the two trackers.
   */
  public static NewRelicCrashReporting newInstance(NewRelicConfig config, Application application,
      Tracker tracker, NewRelicTracker newRelicTracker,
      UncaughtExceptionHandler uncaughtExceptionHandler) {
    return new NewRelicCrashReporting(config, application, tracker, newRelicTracker, uncaughtExceptionHandler);
  }
}
