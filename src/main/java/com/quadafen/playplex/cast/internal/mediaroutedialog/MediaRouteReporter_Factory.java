/*
 * Dagger factory that wraps a NavigationClickedReporter provider and produces MediaRouteReporter
 * objects. It stores the provider at construction and resolves it only inside get. create is the
 * static way to build the factory, and newInstance does the construction that get delegates to.
 */
package com.quadafen.playplex.cast.internal.mediaroutedialog;

import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MediaRouteReporter_Factory implements Factory<MediaRouteReporter> {
  // Not read until get, so the reporter dependency is resolved lazily.
  private final Provider<NavigationClickedReporter> navigationClickedReporterProvider;

  public MediaRouteReporter_Factory(Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    this.navigationClickedReporterProvider = navigationClickedReporterProvider;
  }

  @Override
  public MediaRouteReporter get() {
    // Builds a new reporter per call around the reporter the provider supplies.
    return newInstance(navigationClickedReporterProvider.get());
  }

  // Equivalent to the constructor; building the factory never calls the provider.
  public static MediaRouteReporter_Factory create(Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    return new MediaRouteReporter_Factory(navigationClickedReporterProvider);
  }

  // Direct construction path for callers that already hold a NavigationClickedReporter.
  public static MediaRouteReporter newInstance(
      NavigationClickedReporter navigationClickedReporter) {
    return new MediaRouteReporter(navigationClickedReporter);
  }
}
