package com.quadafen.playplex.cast.internal.mediaroutedialog;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MediaRouteReporter_Factory implements Factory<MediaRouteReporter> {
  private final Provider<Tracker> trackerProvider;

  public MediaRouteReporter_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public MediaRouteReporter get() {
    // Builds a new reporter per call around the tracker the provider supplies.
    return newInstance(trackerProvider.get());
  }

  public static MediaRouteReporter_Factory create(Provider<Tracker> trackerProvider) {
    return new MediaRouteReporter_Factory(trackerProvider);
  }

  // Direct construction path for callers that already hold a Tracker.
  public static MediaRouteReporter newInstance(Tracker tracker) {
    return new MediaRouteReporter(tracker);
  }
}
