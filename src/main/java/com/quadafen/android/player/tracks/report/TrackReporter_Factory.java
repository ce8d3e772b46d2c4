package com.quadafen.android.player.tracks.report;

import android.content.Context;

import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a TrackReporter around a NavigationClickedReporter and a Context supplied by the
 * providers.
 */
public final class TrackReporter_Factory implements Factory<TrackReporter> {
  private final Provider<NavigationClickedReporter> navigationClickedReporterProvider;

  private final Provider<Context> contextProvider;

  public TrackReporter_Factory(Provider<NavigationClickedReporter> navigationClickedReporterProvider,
      Provider<Context> contextProvider) {
    this.navigationClickedReporterProvider = navigationClickedReporterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TrackReporter get() {
    // The reporter is resolved per call, so scoping of its binding decides whether reporters
    // share it.
    return newInstance(navigationClickedReporterProvider.get(), contextProvider.get());
  }

  public static TrackReporter_Factory create(
      Provider<NavigationClickedReporter> navigationClickedReporterProvider,
      Provider<Context> contextProvider) {
    return new TrackReporter_Factory(navigationClickedReporterProvider, contextProvider);
  }

  public static TrackReporter newInstance(NavigationClickedReporter navigationClickedReporter,
      Context context) {
    return new TrackReporter(navigationClickedReporter, context);
  }
}
